/*
 * Exercises the video screens against the test server. A picked file is added to the privacy list
 * and opened in VideoPlayerActivity, and a wallpaper video's page is reached from the Mine tab.
 * That page's More dialog copies the link, stores it and opens the live wallpaper chooser, or
 * starts the call-in preview. openDetail walks from Mine to the detail page and checks its two
 * requests in order. One test drives AppWallpaperService's engines directly to see which surface
 * the player stays attached to.
 */
package com.cyvinix.uprivacybrowser.module.video

import android.app.Activity
import android.app.WallpaperManager
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import com.cyvinix.uprivacybrowser.R
import com.cyvinix.uprivacybrowser.ServerTest
import com.cyvinix.uprivacybrowser.module.backup.click
import com.cyvinix.uprivacybrowser.module.backup.waitFor
import com.cyvinix.uprivacybrowser.module.base.AppWallpaperService
import com.cyvinix.uprivacybrowser.module.mine.MineFragment
import com.cyvinix.uprivacybrowser.module.privacy_video.PrivacyVideoListFragment
import com.cyvinix.uprivacybrowser.module.privacy_video.video_player.VideoPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import prefs.SpUtils
import java.io.File

@RunWith(RobolectricTestRunner::class)
class VideoScreensTest : ServerTest() {

    @Test
    fun aVideoAddedToThePrivacyListPlaysFullScreen() {
        val page = open(PrivacyVideoListFragment::class.java)
        assertTrue(page.findViewById<TextView>(R.id.tv_empty).isShown)

        val picked = File(app.cacheDir, "clip.mp4").apply { writeText("video") }
        page.findViewById<TextView>(R.id.add).performClick()
        // The add button must start a GET_CONTENT picker for a result; the test answers it with a
        // file URI of the file written above.
        val pick = shadowOf(page).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(page).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.childCount == 1 }
        assertEquals("clip.mp4", (list.getChildAt(0) as TextView).text.toString())
        assertFalse(page.findViewById<TextView>(R.id.tv_empty).isShown)

        list.getChildAt(0).performClick()
        val player = shadowOf(page).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, player.component!!.className)
        // Only the content is compared, so the path handed to the player may be a copy of the
        // picked file rather than the file itself.
        assertEquals("video", File(player.getStringExtra("bundle_player_url")!!).readText())
    }

    @Test
    fun aWallpaperRowOpensItsVideoWhichPlaysCopiesItsLinkAndSetsTheLiveWallpaper() {
        val page = openDetail()
        val player = page.findViewById<PlayerView>(R.id.playerView).player!!
        assertEquals("http://localhost/w1.mp4", player.currentMediaItem!!.localConfiguration!!.uri.toString())

        moreDialog(page).findViewById<View>(R.id.copy).performClick()
        val clipboard = app.getSystemService(ClipboardManager::class.java)
        assertEquals("http://localhost/w1.mp4", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("已复制链接地址", ShadowToast.getTextOfLatestToast())

        moreDialog(page).findViewById<View>(R.id.wallpaper).performClick()
        // Setting the wallpaper stores the video URL under AppWallpaperService.URL_KEY, then
        // starts the system chooser with this app's wallpaper service as the preselected
        // component.
        assertEquals("http://localhost/w1.mp4", SpUtils.getString(app, AppWallpaperService.URL_KEY, null))
        val settings = shadowOf(page).nextStartedActivity
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, settings.action)
        assertEquals(
            ComponentName(app, AppWallpaperService::class.java),
            settings.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT)
        )
    }

    @Test
    fun theWallpaperTakesItsSurfaceBackWhenShownAfterAPreview() {
        val service = Robolectric.buildService(AppWallpaperService::class.java).create()
        // Two engines from one service: the first stands for the shown wallpaper, the second for a
        // preview that is created after it and destroyed before the wallpaper becomes visible
        // again.
        val wallpaper = service.get().onCreateEngine()
        wallpaper.onCreate(wallpaper.surfaceHolder)
        val preview = service.get().onCreateEngine()
        preview.onCreate(preview.surfaceHolder)
        preview.onDestroy()
        wallpaper.onVisibilityChanged(true)
        // the player listens to the surface that it draws on
        fun listeners(engine: android.service.wallpaper.WallpaperService.Engine) =
            engine.surfaceHolder.javaClass.getField("mCallbacks").get(engine.surfaceHolder) as List<*>
        assertEquals(1, listeners(wallpaper).size)
        // One callback left on the wallpaper engine and none on the preview means the player has
        // moved back to the wallpaper's surface.
        assertEquals(0, listeners(preview).size)
        service.destroy()
    }

    @Test
    fun callInPreviewPlaysTheVideoUntilHungUp() {
        val page = openDetail()
        moreDialog(page).findViewById<View>(R.id.callIn).performClick()
        val sample = Robolectric.buildActivity(VideoSampleCallInActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        val player = sample.findViewById<PlayerView>(R.id.callUp2Player).player!!
        assertEquals("http://localhost/w1.mp4", player.currentMediaItem!!.localConfiguration!!.uri.toString())

        val hangUp = arrayListOf<View>()
        // The hang-up control is found by the content description 挂断 rather than by id, and
        // exactly one view in the window may carry it.
        sample.window.decorView.findViewsWithText(hangUp, "挂断", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        hangUp.single().performClick()
        assertTrue(sample.isFinishing)
    }

    /** 我的 → 壁纸设置 → the first row: its video's page. */
    private fun openDetail(): Activity {
        // The list response is queued before Mine is opened and the detail response only just
        // before the row tap, matching the two request paths checked below.
        reply("""[{"videoId":"w1","title":"海浪","cover":null,"url":"http://localhost/w1.mp4"}]""")
        val mine = open(MineFragment::class.java)
        mine.window.decorView.click("壁纸设置")
        val wallpapers = follow(mine)
        val list = wallpapers.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.childCount == 1 }
        assertEquals("海浪", list.getChildAt(0).findViewById<TextView>(R.id.title).text.toString())
        assertEquals("/wallpaper/list", server.takeRequest().path)

        reply("""{"videoId":"w1","title":"海浪","cover":null,"url":"http://localhost/w1.mp4"}""")
        list.getChildAt(0).performClick()
        val page = follow(wallpapers)
        // The page counts as loaded once its title has been filled from the detail response.
        waitFor { page.findViewById<TextView>(R.id.title).text.isNotEmpty() }
        assertEquals("/video/detail?videoId=w1", server.takeRequest().path)
        return page
    }

    private fun moreDialog(page: Activity): View {
        page.findViewById<View>(R.id.more).performClick()
        ShadowLooper.idleMainLooper()
        // Each call taps More again and returns the latest dialog's window, so every action in the
        // tests above starts from a freshly opened dialog.
        return ShadowDialog.getLatestDialog().window!!.decorView
    }
}
