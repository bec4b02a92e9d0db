/*
 * Asks for confirmation before deleting a navigation site's stored row. Once the user confirms,
 * the row is deleted and the page's refreshAction, if set, redraws the grid from storage.
 */
package com.cyvinix.uprivacybrowser.module.home_page

import com.cyvinix.uprivacybrowser.data.adapter.ConfirmDialogHelper
import com.cyvinix.uprivacybrowser.data.bean.web.Nav

/**
 * A long press on a navigation site offers to remove it from the grid.
 */
class ItemLongClickHandler(private val fragment: HomePageFragment) : (Nav) -> Unit {
    override fun invoke(nav: Nav) {
        ConfirmDialogHelper.showConfirmDialog(fragment.requireActivity(), "确认删除${nav.name}吗?", "删除后不再显示在首页") {
            nav.delete()
            fragment.viewModel.refreshAction?.invoke()
        }
    }
}
