// Stand-in for the reading app's FileManageActivity (io.legado.app): observed values go to the callback.
package io.legado.app.ui.file

import io.legado.app.base.BaseActivity

class FileManageActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun relayToCallback(value: Any?, callback: (Any?) -> Unit) = callback(value)
    }
}
