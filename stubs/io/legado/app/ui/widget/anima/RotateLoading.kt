// Stand-in for the reading app's RotateLoading (io.legado.app): a loading view that its task shows.
package io.legado.app.ui.widget.anima

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.isVisible

class RotateLoading @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    companion object {
        @JvmStatic
        fun runLoadingTask(loading: RotateLoading) {
            loading.isVisible = true
        }
    }
}
