// Stand-in for the reading app's ReadMenu (io.legado.app): a menu panel that a click hides.
package io.legado.app.ui.book.read

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible

class ReadMenu @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    companion object {
        @JvmStatic
        fun onMenuViewClick(menu: ReadMenu, view: View) {
            menu.isVisible = false
        }
    }
}
