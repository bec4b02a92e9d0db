// Stand-in for the reading app's SpeakEngineDialog (io.legado.app): a dialog that a click closes.
package io.legado.app.ui.book.read.config

import android.view.View
import io.legado.app.base.BaseDialogFragment

class SpeakEngineDialog : BaseDialogFragment() {
    companion object {
        @JvmStatic
        fun onSpeakEngineViewClick(dialog: SpeakEngineDialog, view: View) = dialog.dismiss()
    }
}
