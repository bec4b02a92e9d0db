/*
 * Click handler for the More dialog's exit entry. It closes the dialog if there is one, then runs
 * ExitAppAction.
 */
package com.cyvinix.uprivacybrowser.module.main

import android.app.Dialog
import android.view.View
import com.cyvinix.uprivacybrowser.databinding.DialogMoreLayoutBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 更多弹窗的退出 (kind 0): 弹窗关闭, 应用退出.
 */
@Suppress("UNUSED_PARAMETER")
class MainActionClickListener(
    kind: Int,
    bindDialog: CommonBindDialog<DialogMoreLayoutBinding>,
    private val dialog: Dialog?,
) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog?.dismiss()
        ExitAppAction()
    }
}
