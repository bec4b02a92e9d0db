// Stand-in for the maker's binding adapters (com.ahzy.modulecommon.util).
package com.ahzy.modulecommon.util

import android.widget.TextView

object BindingUtils {

    /** Leaves the text alone when it is unchanged, so an edited field keeps its cursor. */
    fun setText(view: TextView, text: String?) {
        if (view.text.toString() != (text ?: "")) view.text = text
    }
}
