// Stand-in for the reading app's ClickActionConfigDialog (io.legado.app): a dialog that a click closes.
package io.legado.app.ui.book.read.config

import android.view.View
import io.legado.app.base.BaseDialogFragment

class ClickActionConfigDialog : BaseDialogFragment() {
    companion object {
        @JvmStatic
        fun onClickActionViewClick(dialog: ClickActionConfigDialog, view: View) = dialog.dismiss()
    }
}
