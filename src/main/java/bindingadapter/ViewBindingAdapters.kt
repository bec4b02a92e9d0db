/*
 * Binding helpers under many names, all leading to three actions: setting a click listener,
 * toggling visibility and styling images. The aliases only forward to setOnClick,
 * setOnClickAction, setVisible or the ViewExt extensions.
 */
package bindingadapter

import android.view.View
import android.widget.ImageView
import binding.loadImage
import binding.setCornerRadius

/**
 * 布局绑定用的 View 方法
 */
object ViewBindingAdapters {

    fun setOnClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    @JvmStatic
    fun setOnClick(view: View, action: (() -> Unit)?) {
        setOnClickAction(view, action)
    }

    fun setOnClickAction(view: View, action: (() -> Unit)?) {
        // A null action clears the listener instead of installing one that does nothing.
        view.setOnClickListener(action?.let { a -> View.OnClickListener { a() } })
    }

    /**
     * Same as setOnClickAction, under another name.
     */
    fun setOnClickFunction(view: View, action: (() -> Unit)?) = setOnClickAction(view, action)

    fun bindClick(view: View, listener: View.OnClickListener) = setOnClick(view, listener)

    fun setOnClickListener(view: View, listener: View.OnClickListener) = setOnClick(view, listener)

    fun setOnClickCommand(view: View, listener: View.OnClickListener) = setOnClick(view, listener)

    /** false 为 GONE, 不占位置 */
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Both this alias and the next hide the view as GONE when passed false.
     */
    fun bindIsShow(view: View, show: Boolean) = setVisible(view, show)

    fun bindIsVisible(view: View, visible: Boolean) = setVisible(view, visible)

    fun setImageVisible(view: ImageView, visible: Boolean) = setVisible(view, visible)

    /**
     * Clips the view to a rounded rectangle of its current size.
     */
    fun setRadius(view: View, radius: Float) = view.setCornerRadius(radius)

    /**
     * Passes no placeholder and no error drawable; a null or empty url leaves the current image.
     */
    fun loadImage(view: ImageView, url: String?) = view.loadImage(url, null, null)
}
