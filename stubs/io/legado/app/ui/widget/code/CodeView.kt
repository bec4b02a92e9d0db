// Stand-in for the reading app's CodeView (io.legado.app): a plain text view.
package io.legado.app.ui.widget.code

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class CodeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs) {
    companion object {
        @JvmStatic
        fun runCodeViewTask(view: CodeView) = view.invalidate()
    }
}
