/*
 * Finds the add button, the empty text and the list by id on the root and passes them to the base
 * constructor, so no binding tags are needed.
 */
package com.cyvinix.uprivacybrowser.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.cyvinix.uprivacybrowser.R

class PrivacyVideoFragmentListBindingImpl(bindingComponent: DataBindingComponent?, root: View) : PrivacyVideoFragmentListBinding(
    bindingComponent, root, root.findViewById(R.id.add), root.findViewById(R.id.tv_empty), root.findViewById(R.id.recyclerView)
)
