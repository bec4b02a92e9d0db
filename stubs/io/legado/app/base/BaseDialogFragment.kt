// Stand-in for the reading app's BaseDialogFragment (io.legado.app): a dialog that shows the title in its arguments.
package io.legado.app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment

open class BaseDialogFragment : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply { text = arguments?.getString(BaseActivity.EXTRA_TITLE) }

    companion object {
        @JvmStatic
        fun onDialogViewClick(dialog: BaseDialogFragment, view: View) = dialog.dismiss()
    }
}
