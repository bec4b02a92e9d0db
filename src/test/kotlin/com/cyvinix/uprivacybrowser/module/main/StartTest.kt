/*
 * Covers start-up: the splash runs its progress to 100% and finishes, then opens either the guide,
 * hosted in FragmentAttachActivity, on a first run, or MainActivity once the guide_show preference
 * is true. It also checks that the guide's button pages forward before opening main as a fresh
 * task. Further tests check that each bottom tab of main shows its own page on the first tap, and
 * that back must be pressed twice to leave main.
 */
package com.cyvinix.uprivacybrowser.module.main

import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.ahzy.modulecommon.base.FragmentAttachActivity
import com.cyvinix.uprivacybrowser.R
import com.cyvinix.uprivacybrowser.module.home_page.HomePageFragment
import com.cyvinix.uprivacybrowser.module.home_page.HomePageTabFragment
import com.cyvinix.uprivacybrowser.module.mine.MineFragment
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
        // Five seconds of main-looper time are let pass, and the assertions below expect the
        // splash to have reached 100% and finished within that span.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        assertEquals("100%", splash.findViewById<TextView>(R.id.progress_num).text.toString())
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity
    }

    @Test
    fun firstRunShowsTheGuideWhoseButtonTurnsToItsSecondPageThenOpensMain() {
        val guide = pageAfterSplash()
        assertEquals(FragmentAttachActivity::class.java.name, guide.component!!.className)
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, guide).setup().get()
        ShadowLooper.idleMainLooper()
        val next = host.findViewById<TextView>(R.id.next)
        assertEquals("下一步", next.text.toString())

        next.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(1, host.findViewById<ViewPager2>(R.id.pager).currentItem)
        assertEquals("立即开启", next.text.toString())
        // The first tap only turns the pager; nothing is started until the button on the last page
        // is pressed.
        assertEquals(null, shadowOf(host).nextStartedActivity)
        next.performClick()
        val main = shadowOf(host).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        // Main is opened as the root of a new task with the earlier task cleared, so back from
        // main cannot return to the guide or splash.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, main.flags)
    }

    @Test
    fun laterRunGoesStraightToMain() {
        // A stored guide_show of true is what marks a later run and skips the guide.
        SpUtils.put(RuntimeEnvironment.getApplication(), "guide_show", true)
        assertEquals(MainActivity::class.java.name, pageAfterSplash().component!!.className)
    }

    @Test
    fun fromTheLauncherEachTabShowsItsOwnPageOnTheFirstTap() {
        SpUtils.put(RuntimeEnvironment.getApplication(), "guide_show", true)
        val main = Robolectric.buildActivity(MainActivity::class.java, pageAfterSplash()).setup().get()
        ShadowLooper.idleMainLooper()
        val tabs = main.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("首页", "导航", "宠物", "我的"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        assertEquals(0, tabs.selectedTabPosition)

        val pages: List<Class<out Fragment>> = listOf(HomePageTabFragment::class.java, HomePageFragment::class.java, HomeFragment::class.java, MineFragment::class.java)
        // Tabs are visited out of order, 1, 3 then 2; after each, the pager must sit on that tab
        // and exactly one of the four page fragments, the one at that index of pages, may be
        // resumed.
        for (tab in listOf(1, 3, 2)) {
            tabs.getTabAt(tab)!!.select()
            ShadowLooper.idleMainLooper()
            assertEquals(tab, main.findViewById<ViewPager2>(R.id.viewPager).currentItem)
            assertEquals(listOf(pages[tab]), main.supportFragmentManager.fragments.filter { it.isResumed && it.javaClass in pages }.map { it.javaClass })
        }
        val pets = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // The pets page is expected to have filled its list with 30 items once it has been shown.
        assertEquals(30, pets.mViewBinding.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun backTwiceWithinTwoSecondsLeavesMain() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The first back only shows a toast and keeps main open; a second back made straight after
        // finishes it.
        main.onBackPressed()
        assertEquals("再点击一次返回桌面", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)

        main.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
