// Stand-in for the reading app's FastScroller (io.legado.app): a scroll handle that its task hides.
package io.legado.app.ui.widget.recycler.scroller

import android.content.Context
import android.util.AttributeSet
import android.view.View

class FastScroller @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    companion object {
        @JvmStatic
        fun runScrollerTask(scroller: FastScroller) {
            scroller.visibility = INVISIBLE
        }
    }
}
