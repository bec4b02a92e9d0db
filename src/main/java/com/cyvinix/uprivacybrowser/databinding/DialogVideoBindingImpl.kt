/*
 * Finds the three action views by id and passes them straight to the Java base constructor; it
 * keeps no state.
 */
package com.cyvinix.uprivacybrowser.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.cyvinix.uprivacybrowser.R

class DialogVideoBindingImpl(bindingComponent: DataBindingComponent?, root: View) : DialogVideoBinding(
    bindingComponent, root, root.findViewById(R.id.copy), root.findViewById(R.id.callIn), root.findViewById(R.id.wallpaper)
)
