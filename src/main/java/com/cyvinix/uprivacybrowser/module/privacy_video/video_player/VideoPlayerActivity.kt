/*
 * Plays one local video file with ExoPlayer. The activity's intent extras go to
 * VideoPlayerViewModel, which reads the file path. The activity then builds a player, attaches it
 * to the binding's playerView and starts playback. The player lives until onDestroy releases it,
 * and the back control only finishes the activity.
 */
package com.cyvinix.uprivacybrowser.module.privacy_video.video_player

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.cyvinix.uprivacybrowser.databinding.FragmentVideoPlayerBinding
import com.cyvinix.uprivacybrowser.module.base.MYBaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.io.File

class VideoPlayerActivity : MYBaseActivity<FragmentVideoPlayerBinding, VideoPlayerViewModel>() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    private var player: ExoPlayer? = null

    /**
     * Koin passes the intent extras to the ViewModel's constructor, so the path must arrive in the
     * launching intent.
     */
    override val viewModel by viewModel<VideoPlayerViewModel> { parametersOf(this@VideoPlayerActivity.intent.extras) }

    override fun shouldShowTopBar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        mViewBinding.apply {
            setViewModel(this@VideoPlayerActivity.viewModel)
            page = this@VideoPlayerActivity
            lifecycleOwner = this@VideoPlayerActivity
        }

        topBar?.setTitle("")
        player = ExoPlayer.Builder(baseContext).build()
        mViewBinding.playerView.player = player

        // The url is used as a filesystem path. A missing extra makes the !! throw here.
        val mediaItem = MediaItem.fromUri(Uri.fromFile(File(viewModel.url!!)))
        player?.setMediaItem(mediaItem)
        player?.prepare()
        player?.play()
    }

    fun onClickBack(view: View) {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        player?.release()
    }

}
