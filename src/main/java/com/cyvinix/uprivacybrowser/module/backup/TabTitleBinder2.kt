package com.cyvinix.uprivacybrowser.module.backup

import com.google.android.material.tabs.TabLayout

class TabTitleBinder2(private val tabTitle: List<String>) : Function2<TabLayout.Tab, Int, Unit> {
    override fun invoke(tab: TabLayout.Tab, position: Int) {
        // position must be a valid index into tabTitle, or this throws IndexOutOfBoundsException.
        tab.setText(tabTitle[position])
    }
}
