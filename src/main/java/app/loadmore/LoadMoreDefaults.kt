/*
 * Holds one SimpleLoadMoreView, exposed to Java as a static field.
 */
package app.loadmore

import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView

class LoadMoreDefaults {
    companion object {
        @JvmField
        val defaultView: SimpleLoadMoreView = SimpleLoadMoreView()
    }
}
