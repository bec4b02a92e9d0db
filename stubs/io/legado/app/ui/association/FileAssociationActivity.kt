// Stand-in for the reading app's FileAssociationActivity (io.legado.app): observed values go to the callback.
package io.legado.app.ui.association

import io.legado.app.base.BaseActivity

class FileAssociationActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun forwardToCallback(value: Any?, callback: (Any?) -> Unit) = callback(value)

        @JvmStatic
        fun relayToCallback(value: Any?, callback: (Any?) -> Unit) = callback(value)

        @JvmStatic
        fun passToCallback(value: Any?, callback: (Any?) -> Unit) = callback(value)

        @JvmStatic
        fun onObserved(value: Any?, callback: (Any?) -> Unit) = callback(value)
    }
}
