/*
 * Starts VideoPlayerActivity with a file path in the bundle_player_url extra. It then checks that
 * the player has loaded that file as a file URI and is set to play as soon as it is ready.
 */
package com.cyvinix.uprivacybrowser.module.privacy_video.video_player

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class VideoPlayerActivityTest {
    @Test
    fun playsTheLocalFileItIsGiven() {
        val app = RuntimeEnvironment.getApplication()
        // Sixteen zero bytes suffice here because only the media item's URI and playWhenReady are
        // checked, never decoded frames.
        val file = File(app.filesDir, "clip.mp4").apply { writeBytes(ByteArray(16)) }
        val intent = Intent(app, VideoPlayerActivity::class.java).putExtra("bundle_player_url", file.absolutePath)
        val activity = Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setup().get()

        val player = activity.mViewBinding.playerView.player!!
        assertEquals(Uri.fromFile(file), player.currentMediaItem!!.localConfiguration!!.uri)
        assertTrue(player.playWhenReady)
    }
}
