/*
 * Turns TabLayout selection events into one callback taking the tab and a selected flag. Selection
 * also reports to ThinkingData auto-tracking while unselection does not, and reselection is
 * ignored.
 */
package com.cyvinix.uprivacybrowser.util

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.google.android.material.tabs.TabLayout

class TabSelectionListener(private val tabSelectedCallback: (tab: TabLayout.Tab, isSelected: Boolean) -> Unit) :
    TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        tabSelectedCallback.invoke(tab, true)
        // The app callback runs before the tracking call.
        ThinkingDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        tabSelectedCallback.invoke(tab, false)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
