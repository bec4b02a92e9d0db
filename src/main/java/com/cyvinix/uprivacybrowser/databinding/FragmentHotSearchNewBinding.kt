/*
 * Exposes the RecyclerView that lists one platform's hot words, found by R.id.recyclerView when
 * the binding is built. It carries no variables, so nothing on the binding fills the list. inflate
 * asks DataBindingUtil for R.layout.fragment_hot_search_new and gets
 * FragmentHotSearchNewBindingImpl, which adds nothing.
 */
package com.cyvinix.uprivacybrowser.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cyvinix.uprivacybrowser.R

/**
 * Binding for R.layout.fragment_hot_search_new: the hot words of one platform.
 */
abstract class FragmentHotSearchNewBinding(bindingComponent: Any?, root: View) : ViewsOnlyBinding(bindingComponent, root) {
    val recyclerView: RecyclerView = root.findViewById(R.id.recyclerView)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentHotSearchNewBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_hot_search_new, root, attachToRoot)
    }
}

class FragmentHotSearchNewBindingImpl(bindingComponent: DataBindingComponent?, root: View) : FragmentHotSearchNewBinding(bindingComponent, root)
