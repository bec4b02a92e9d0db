/*
 * Handles a tap on the more dialog's item: it starts BookFragment with navigation arguments taken
 * from the dialog binding, then dismisses the dialog. The navigation arguments are read before the
 * dismiss. With a null dialog only the navigation happens.
 */
package com.cyvinix.uprivacybrowser.module.book

import android.app.Dialog
import android.view.View
import com.ahzy.base.util.NavigationHelper
import com.cyvinix.uprivacybrowser.databinding.DialogMoreLayoutBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 更多弹窗第 1 项: 关闭弹窗, 打开书城
 */
class BookClickListener(val bindDialog: CommonBindDialog<DialogMoreLayoutBinding>, val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View) {
        NavigationHelper.startFragment(NavigationHelper.NavigationArgs.from(bindDialog), BookFragment::class.java)
        dialog?.dismiss()
    }
}
