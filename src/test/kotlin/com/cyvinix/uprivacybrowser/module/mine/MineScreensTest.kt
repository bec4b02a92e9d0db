package com.cyvinix.uprivacybrowser.module.mine

import android.app.WallpaperManager
import android.content.ComponentName
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvinix.uprivacybrowser.R
import com.cyvinix.uprivacybrowser.ServerTest
import com.cyvinix.uprivacybrowser.module.base.AppWallpaperService
import com.cyvinix.uprivacybrowser.module.constellation.ConstellationFragment
import com.cyvinix.uprivacybrowser.module.mine.wallpaper_list.WallpaperListFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.SpUtils

@RunWith(RobolectricTestRunner::class)
class MineScreensTest : ServerTest() {

    @Test
    fun constellationListShowsEachSignWithTodaysFortune() {
        reply("""[{"name":"白羊座","date":"3.21-4.19","fortune":"宜出行"},{"name":"金牛座","date":"4.20-5.20","fortune":"宜读书"}]""")
        val page = open(ConstellationFragment::class.java)
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.childCount == 2 }
        assertEquals("金牛座", list.getChildAt(1).findViewById<TextView>(R.id.name).text.toString())
        assertEquals("宜读书", list.getChildAt(1).findViewById<TextView>(R.id.fortune).text.toString())
        assertEquals("/constellation/list", server.takeRequest().path)
    }

    @Test
    fun aPickedWallpaperIsSavedForTheLiveWallpaperAndItsSettingsOpen() {
        reply("""[{"videoId":"w1","title":"海浪","cover":null,"url":"http://localhost/w1.mp4"}]""")
        val page = open(WallpaperListFragment::class.java)
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.childCount == 1 }
        assertEquals("海浪", list.getChildAt(0).findViewById<TextView>(R.id.title).text.toString())

        list.getChildAt(0).performClick()
        assertEquals("http://localhost/w1.mp4", SpUtils.getString(app, AppWallpaperService.URL_KEY, null))
        val settings = shadowOf(page).nextStartedActivity
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, settings.action)
        assertEquals(
            ComponentName(app, AppWallpaperService::class.java),
            settings.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT)
        )
    }
}
