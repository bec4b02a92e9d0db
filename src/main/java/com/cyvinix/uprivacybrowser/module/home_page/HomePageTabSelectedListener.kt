/*
 * Styles the home page's hot-search tabs by changing every TextView directly inside a tab's view:
 * bold when the tab is selected, normal when it is deselected. Reselection changes nothing.
 */
package com.cyvinix.uprivacybrowser.module.home_page

import android.graphics.Typeface
import android.widget.TextView
import androidx.core.view.children
import com.google.android.material.tabs.TabLayout

/**
 * The selected hot-search tab of the home page shows its title in bold.
 */
@Suppress("UNUSED_PARAMETER")
class HomePageTabSelectedListener(fragment: HomePageTabFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) = setBold(tab, true)

    override fun onTabUnselected(tab: TabLayout.Tab) = setBold(tab, false)

    override fun onTabReselected(tab: TabLayout.Tab) {
        // the tab keeps its style
    }

    private fun setBold(tab: TabLayout.Tab, bold: Boolean) {
        // Only direct children are searched, and passing a null typeface with a style picks the
        // default family in that style.
        tab.view.children.filterIsInstance<TextView>().forEach { it.setTypeface(null, if (bold) Typeface.BOLD else Typeface.NORMAL) }
    }
}
