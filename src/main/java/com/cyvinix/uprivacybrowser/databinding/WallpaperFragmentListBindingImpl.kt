/*
 * Finds the list by id on the root and passes it to the base, so no binding tags are needed.
 */
package com.cyvinix.uprivacybrowser.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.cyvinix.uprivacybrowser.R

class WallpaperFragmentListBindingImpl(bindingComponent: DataBindingComponent?, root: View) : WallpaperFragmentListBinding(
    bindingComponent, root, root.findViewById(R.id.recyclerView)
)
