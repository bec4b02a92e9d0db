/*
 * Handles a click in the More dialog by dismissing the dialog and starting TheaterFragment from
 * the dialog's activity.
 */
package com.cyvinix.uprivacybrowser.module.dxj

import android.app.Dialog
import android.view.View
import com.ahzy.base.util.NavigationHelper
import com.rainy.dialog.CommonBindDialog

/**
 * The More dialog's drama item (kind 1): the dialog closes and the theater opens.
 */
@Suppress("UNUSED_PARAMETER")
class DxjClickListener(
    private val bindDialog: CommonBindDialog<*>,
    private val dialog: Dialog?,
    kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        // The args are built from the activity before dismiss, so they do not rely on the dialog
        // still being shown.
        val args = NavigationHelper.NavigationArgs.from(bindDialog.requireActivity())
        dialog?.dismiss()
        NavigationHelper.startFragment(args, TheaterFragment::class.java)
    }
}
