/*
 * Binding adapters usable as layout attributes. Two pick the on or off tab icon for the QQ and
 * WeChat backup tabs, two switch a view between visible and gone, and one loads an image URL with
 * Glide.
 */
package com.cyvinix.uprivacybrowser.databinding

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.cyvinix.uprivacybrowser.R

/**
 * 备份选择类型
 */
@BindingAdapter("bindQQBackupTab")
fun bindQQBackupTab(imageView: ImageView, select: Boolean) {
    imageView.setImageResource(
        if (select) R.drawable.icon_qq_tab_on else R.drawable.icon_qq_tab_off
    )
}

@BindingAdapter("bindWinXinBackupTab")
fun bindWinXinBackupTab(imageView: ImageView, select: Boolean) {
    imageView.setImageResource(
        if (select) R.drawable.icon_wx_tab_on else R.drawable.icon_wx_tab_off
    )
}

@BindingAdapter("isShow")
fun isShow(view: View, show: Boolean) {
    // False uses GONE, so the view also stops taking layout space. isVisible below behaves the
    // same way.
    view.visibility = if (show) View.VISIBLE else View.GONE
}

@BindingAdapter("loadImageUrl")
fun loadImageUrl(imageView: ImageView, url: String?) {
    // A null or empty URL starts no load, so the ImageView keeps whatever it showed before.
    if (!url.isNullOrEmpty()) {
        val mContext = imageView.context
        Glide.with(mContext)
            .load(url)
            .into(imageView)
    }
}

@BindingAdapter("isVisible")
fun isVisible(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}
