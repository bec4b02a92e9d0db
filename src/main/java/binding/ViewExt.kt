/*
 * Provides two View extensions used by the binding adapters: image loading through Glide, and
 * rounded corners made by clipping to an outline.
 */
package binding

import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * 加载网络图片; 为空时不加载, 保留当前图片
 */
fun ImageView.loadImage(url: String?, placeholder: Drawable?, error: Drawable?) {
    if (url.isNullOrEmpty()) return
    // Glide.with(this) ties the request to the view's lifecycle; into(this) replaces any earlier
    // request on the same view.
    Glide.with(this).load(url).placeholder(placeholder).error(error).into(this)
}

/**
 * 圆角, 按 View 的大小裁剪
 */
fun View.setCornerRadius(radius: Float) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // The size is read each time the outline is built, not when the provider is set, so a
            // view still 0×0 here is rounded correctly later.
            outline.setRoundRect(0, 0, view.width, view.height, radius)
        }
    }
    // Without this, the outline only shapes the shadow and the content is not cut.
    clipToOutline = true
}
