/*
 * Finds the praise dialog's content and close labels by id at construction, leaving the caller to
 * fill the text and wire the close; the subclass adds nothing.
 */
package com.cyvinix.uprivacybrowser.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.cyvinix.uprivacybrowser.R

/**
 * Binding for R.layout.dialog_praise: the praise dialog.
 */
abstract class DialogPraiseBinding(bindingComponent: Any?, root: View) : ViewsOnlyBinding(bindingComponent, root) {
    val tvContent: TextView = root.findViewById(R.id.tvContent)
    val tvClose: TextView = root.findViewById(R.id.tvClose)
}

class DialogPraiseBindingImpl(bindingComponent: DataBindingComponent?, root: View) : DialogPraiseBinding(bindingComponent, root)
