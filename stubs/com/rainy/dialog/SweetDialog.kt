// Stand-in for the maker's dialog library (com.rainy.dialog): an alert dialog with a title and a text.
package com.rainy.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

class SweetDialog : DialogFragment() {

    var title: CharSequence? = null
    var content: CharSequence? = null

    class ButtonWrapper(val dismissOnClick: Boolean, val action: (() -> Unit)?)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext()).setTitle(title).setMessage(content).create()

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, null)
}
