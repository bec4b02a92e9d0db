/*
 * Click handler for the More dialog. It starts a page chosen by kind from the dialog's navigation
 * context, then closes the dialog.
 */
package com.cyvinix.uprivacybrowser.module.main

import android.app.Dialog
import android.view.View
import com.ahzy.base.util.NavigationHelper
import com.cyvinix.uprivacybrowser.databinding.DialogMoreLayoutBinding
import com.cyvinix.uprivacybrowser.module.home_page.HomePageMoreFragment
import com.cyvinix.uprivacybrowser.module.home_page.window_list.WindowListFragment
import com.rainy.dialog.CommonBindDialog

/**
 * 更多弹窗的入口: kind 0 打开多窗口, 4 打开资讯; 弹窗随之关闭.
 */
class Interaction(
    val kind: Int,
    private val bindDialog: CommonBindDialog<DialogMoreLayoutBinding>,
    private val dialog: Dialog?,
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Only 0 is matched; every other kind, 4 included, opens HomePageMoreFragment.
        val page = when (kind) {
            0 -> WindowListFragment::class.java
            else -> HomePageMoreFragment::class.java
        }
        NavigationHelper.startFragment(NavigationHelper.NavigationArgs.from(bindDialog), page)
        dialog?.dismiss()
    }
}
