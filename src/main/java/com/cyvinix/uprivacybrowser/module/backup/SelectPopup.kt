/*
 * Shows a text in a popup under an anchor view and hands the popup to the caller. The caller gets
 * it after it is shown, so it can keep it and close it later.
 */
package com.cyvinix.uprivacybrowser.module.backup

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.FragmentActivity

/**
 * 锚点下方的提示弹窗, 点击外部关闭
 */
object SelectPopup {

    fun open(anchorView: View, activity: FragmentActivity, content: String, callback: (PopupWindow) -> Unit) {
        val textView = TextView(activity).apply {
            text = content
            setBackgroundColor(Color.WHITE)
            // Padding is in pixels, as setPadding takes it.
            setPadding(24, 24, 24, 24)
        }
        // The true argument makes the popup focusable, so it takes input while open.
        val popupWindow = PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popupWindow.isOutsideTouchable = true
        popupWindow.showAsDropDown(anchorView)
        // Called after showing, so the popup passed to the caller is already on screen.
        callback(popupWindow)
    }
}
