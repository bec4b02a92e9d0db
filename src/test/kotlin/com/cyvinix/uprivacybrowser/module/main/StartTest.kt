package com.cyvinix.uprivacybrowser.module.main

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ahzy.modulecommon.base.FragmentAttachActivity
import com.cyvinix.uprivacybrowser.R
import com.cyvinix.uprivacybrowser.module.splash.SplashActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import prefs.SpUtils
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class StartTest {

    /** Runs the splash until it hands over, and returns the page it opened. */
    private fun pageAfterSplash(): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        assertEquals("100%", splash.findViewById<TextView>(R.id.progress_num).text.toString())
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity
    }

    @Test
    fun firstRunShowsTheGuideWhoseButtonOpensMain() {
        val guide = pageAfterSplash()
        assertEquals(FragmentAttachActivity::class.java.name, guide.component!!.className)
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, guide).setup().get()
        ShadowLooper.idleMainLooper()
        val next = host.findViewById<TextView>(R.id.next)
        assertEquals("下一步", next.text.toString())

        next.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    @Test
    fun laterRunGoesStraightToMain() {
        SpUtils.put(RuntimeEnvironment.getApplication(), "guide_show", true)
        assertEquals(MainActivity::class.java.name, pageAfterSplash().component!!.className)
    }

    @Test
    fun mainShowsItsTabsAndATapSwitchesThem() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val tabs = main.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("首页", "导航", "宠物"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        assertEquals(0, tabs.selectedTabPosition)

        tabs.getTabAt(2)!!.select()
        ShadowLooper.idleMainLooper()
        assertEquals(2, main.findViewById<ViewPager2>(R.id.viewPager).currentItem)
        assertEquals(30, main.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }

    @Test
    fun backTwiceWithinTwoSecondsLeavesMain() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.onBackPressed()
        assertEquals("再点击一次返回桌面", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)

        main.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
