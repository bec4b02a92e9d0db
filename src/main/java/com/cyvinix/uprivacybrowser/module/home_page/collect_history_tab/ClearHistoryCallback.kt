/*
 * Uses the pager's current index as the row type, deletes every CollectHistory row of that type,
 * then asks the page to reload that type's list.
 */
package com.cyvinix.uprivacybrowser.module.home_page.collect_history_tab

import com.cyvinix.uprivacybrowser.data.bean.CollectHistory
import org.litepal.LitePal

/**
 * Deletes every row of the page shown (收藏 or 历史).
 */
class ClearHistoryCallback(private val page: CollectHistoryTabFragment) : () -> Unit {
    override fun invoke() {
        val type = page.mViewBinding.viewPager.currentItem
        LitePal.findAll(CollectHistory::class.java).filter { it.type == type }.forEach { it.delete() }
        page.reload(type)
    }
}
