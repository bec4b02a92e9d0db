/*
 * Finds the share sheet's two targets by id at construction so the caller can attach their clicks;
 * a layout missing either id fails in the constructor.
 */
package com.cyvinix.uprivacybrowser.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.cyvinix.uprivacybrowser.R

/**
 * Binding for R.layout.dialog_share_layout: 分享到 QQ 或微信.
 */
abstract class DialogShareLayoutBinding(bindingComponent: Any?, root: View) : ViewsOnlyBinding(bindingComponent, root) {
    val tvQq: TextView = root.findViewById(R.id.tvQq)
    val tvWechat: TextView = root.findViewById(R.id.tvWechat)
}

class DialogShareLayoutBindingImpl(bindingComponent: DataBindingComponent?, root: View) : DialogShareLayoutBinding(bindingComponent, root)
