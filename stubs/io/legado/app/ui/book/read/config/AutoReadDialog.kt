// Stand-in for the reading app's AutoReadDialog (io.legado.app): a dialog that a click closes.
package io.legado.app.ui.book.read.config

import android.view.View
import io.legado.app.base.BaseDialogFragment

class AutoReadDialog : BaseDialogFragment() {
    companion object {
        @JvmStatic
        fun onAutoReadViewClick(dialog: AutoReadDialog, view: View) = dialog.dismiss()

        @JvmStatic
        fun runAutoReadTask(dialog: AutoReadDialog) = dialog.dismiss()
    }
}
