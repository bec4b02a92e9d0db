/*
 * A vertical, horizontally centred view that shows a Nav as a one-line label above a round icon.
 * setPrompt rebuilds both children on every call, and setScale scales the whole view uniformly.
 */
package com.cyvinix.uprivacybrowser.wxapi

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import binding.loadImage
import binding.setCornerRadius
import com.cyvinix.uprivacybrowser.data.bean.web.Nav
import com.cyvinix.uprivacybrowser.module.home_page.website_tab.website_list.WebsiteListViewModel
import density.dpToPx

class PlanetPromptView : LinearLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
    }

    fun setPrompt(prompt: Nav) {
        // Clearing first keeps repeated calls from stacking extra labels and icons.
        removeAllViews()

        addView(TextView(context).apply {
            textSize = 6f
            setTextColor(Color.BLACK)
            text = prompt.name
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            maxLines = 1
            // Names wider than the capped width are cut to one line ending in an ellipsis.
            maxWidth = context.dpToPx(40)
            ellipsize = TextUtils.TruncateAt.END
        })

        addView(ImageView(context).apply {
            val p = context.dpToPx(2)
            // p is dpToPx(2) and the icon is 8p square with p as its top margin, so p = 6 gives a
            // 48px icon 6px below the label.
            val size = 8 * p
            layoutParams = LayoutParams(size, size).apply {
                setMargins(0, p, 0, 0)
            }
            setCornerRadius(50f)
            loadImage(prompt.iconUrl, null, null)

            // Empty color strings are skipped. A non-empty value must be in a form
            // Color.parseColor accepts, or it throws.
            if (prompt.bgColor.isNotEmpty()) {
                WebsiteListViewModel.setIconBackgroundColor(this, Color.parseColor(prompt.bgColor))
            }
        })
    }

    fun setScale(scale: Float) {
        scaleX = scale
        scaleY = scale
    }
}
