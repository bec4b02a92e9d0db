/*
 * Shows a two-button AlertDialog whose negative button has no listener, so pressing it or
 * dismissing the dialog only closes it.
 */
package com.cyvinix.uprivacybrowser.data.adapter

import android.app.AlertDialog
import androidx.fragment.app.FragmentActivity

/**
 * 确认对话框: 点确定才执行 [callback]
 */
object ConfirmDialogHelper {

    fun showConfirmDialog(activity: FragmentActivity, title: String, content: String, callback: () -> Unit) {
        // The title, message and button labels are set before show(), which builds and displays
        // the dialog in one step.
        AlertDialog.Builder(activity).setTitle(title).setMessage(content)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ -> callback() }
            .show()
    }
}
