// Stand-in for the reading app's BgTextConfigDialog (io.legado.app): a dialog that a click closes.
package io.legado.app.ui.book.read.config

import android.view.View
import io.legado.app.base.BaseDialogFragment
import io.legado.app.help.config.ReadBookConfig

class BgTextConfigDialog : BaseDialogFragment() {
    companion object {
        @JvmStatic
        fun onViewClick(config: ReadBookConfig.Config, dialog: BgTextConfigDialog, view: View?) = dialog.dismiss()
    }
}
