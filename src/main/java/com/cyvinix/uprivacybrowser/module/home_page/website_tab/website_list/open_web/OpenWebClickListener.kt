/*
 * Handles a click in the More dialog in three steps. It starts CollectHistoryTabFragment from the
 * dialog's navigation context, closes the dialog, and reports the tapped view to ThinkingData.
 */
package com.cyvinix.uprivacybrowser.module.home_page.website_tab.website_list.open_web

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.ahzy.base.util.NavigationHelper
import com.cyvinix.uprivacybrowser.databinding.DialogMoreLayoutBinding
import com.cyvinix.uprivacybrowser.module.home_page.collect_history_tab.CollectHistoryTabFragment
import com.rainy.dialog.CommonBindDialog

/**
 * The More menu's 收藏/历史 item (kind 1): opens the favourites and history, and closes the menu.
 */
@Suppress("UNUSED_PARAMETER")
class OpenWebClickListener(
    private val bindDialog: CommonBindDialog<DialogMoreLayoutBinding>,
    private val dialog: Dialog?,
    kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        NavigationHelper.startFragment(NavigationHelper.NavigationArgs.from(bindDialog), CollectHistoryTabFragment::class.java)
        // Nothing is dismissed when no dialog was passed, but navigation and tracking still run.
        dialog?.dismiss()
        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }
}
