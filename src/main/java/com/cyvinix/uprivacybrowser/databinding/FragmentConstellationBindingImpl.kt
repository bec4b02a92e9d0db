/*
 * Builds the constellation binding by finding R.id.recyclerView under the inflated root and
 * passing it to the abstract class's constructor.
 */
package com.cyvinix.uprivacybrowser.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.cyvinix.uprivacybrowser.R

class FragmentConstellationBindingImpl(bindingComponent: DataBindingComponent?, root: View) : FragmentConstellationBinding(
    bindingComponent, root, root.findViewById(R.id.recyclerView)
)
