/*
 * Binding helpers for list rows: a 1-based position label, an optional image resource and a press
 * effect.
 */
package com.cyvinix.uprivacybrowser.data.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import bindingadapter.AlphaTouchListener

/**
 * 列表序号, 图片和按下效果的绑定方法
 */
object ItemNumberBinder {

    /** 行号从 1 开始: position 0 显示 "1" */
    fun setItemNumber(view: TextView, position: Int) {
        // For example, position 4 shows "5".
        view.text = (position + 1).toString()
    }

    /** 0 表示没有图片, 保留当前图片 */
    fun setImageRes(view: ImageView, res: Int) {
        if (res != 0) view.setImageResource(res)
    }

    /** 按下时半透明 */
    fun applyClickEffect(view: View) {
        // A view holds one touch listener, so this replaces any earlier one; while pressed, the
        // view's alpha is 0.8.
        view.setOnTouchListener(AlphaTouchListener(0.8f))
    }
}
