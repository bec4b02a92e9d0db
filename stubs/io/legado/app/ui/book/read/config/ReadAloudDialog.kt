// Stand-in for the reading app's ReadAloudDialog (io.legado.app): a dialog that a click closes.
package io.legado.app.ui.book.read.config

import android.view.View
import io.legado.app.base.BaseDialogFragment
import io.legado.app.databinding.DialogReadAloudBinding

class ReadAloudDialog : BaseDialogFragment() {
    companion object {
        @JvmStatic
        fun onReadAloudViewClick(dialog: ReadAloudDialog, view: View) = dialog.dismiss()

        @JvmStatic
        fun onViewClick(binding: DialogReadAloudBinding, dialog: ReadAloudDialog, view: View?) = dialog.dismiss()
    }
}
