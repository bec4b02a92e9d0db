/*
 * Labels each tab with the title at its index; an index past the end of the list throws.
 */
package com.cyvinix.uprivacybrowser.module.backup

import com.google.android.material.tabs.TabLayout

class TabTitleBinder(private val tabTitle: List<String>) : (TabLayout.Tab, Int) -> Unit {

    override fun invoke(tab: TabLayout.Tab, index: Int) {
        tab.text = tabTitle[index]
    }

}
