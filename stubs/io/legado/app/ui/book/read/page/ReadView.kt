// Stand-in for the reading app's ReadView (io.legado.app): a plain page view; no reader.
package io.legado.app.ui.book.read.page

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ReadView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    companion object {
        @JvmStatic
        fun runReadViewTask(view: ReadView) = view.invalidate()
    }
}
