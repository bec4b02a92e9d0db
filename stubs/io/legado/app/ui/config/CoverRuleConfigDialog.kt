// Stand-in for the reading app's CoverRuleConfigDialog (io.legado.app): a dialog that a click closes.
package io.legado.app.ui.config

import android.view.View
import io.legado.app.base.BaseDialogFragment

class CoverRuleConfigDialog : BaseDialogFragment() {
    companion object {
        @JvmStatic
        fun onCoverRuleViewClick(dialog: CoverRuleConfigDialog, view: View) = dialog.dismiss()
    }
}
