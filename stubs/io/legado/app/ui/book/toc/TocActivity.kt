// Stand-in for the reading app's TocActivity (io.legado.app): observed values go to the callback.
package io.legado.app.ui.book.toc

import io.legado.app.base.BaseActivity

class TocActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun relayToCallback(value: Any?, callback: (Any?) -> Unit) = callback(value)
    }
}
