// Stand-in for the reading app's BookmarkFragment (io.legado.app): observed values go to the callback.
package io.legado.app.ui.book.toc

import io.legado.app.base.BaseFragment

class BookmarkFragment : BaseFragment() {
    companion object {
        @JvmStatic
        fun dispatchChange(value: Any?, callback: (Any?) -> Unit) = callback(value)
    }
}
