// Stand-in for the reading app's FilePickerDialog (io.legado.app): observed values go to the callback.
package io.legado.app.ui.file

import io.legado.app.base.BaseDialogFragment

class FilePickerDialog : BaseDialogFragment() {
    companion object {
        @JvmStatic
        fun relayToCallback(value: Any?, callback: (Any?) -> Unit) = callback(value)
    }
}
