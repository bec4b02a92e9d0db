/*
 * Holds the home news list's RecyclerView, found by R.id.rvNews when the binding is built, and two
 * plain references, page and viewModel, that callers may keep on the binding. Assigning them only
 * stores the value, and nothing in this class reads them back into a view. inflate asks
 * DataBindingUtil for R.layout.fragment_first2, which yields FragmentFirst2BindingImpl.
 */
package com.cyvinix.uprivacybrowser.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cyvinix.uprivacybrowser.R
import com.cyvinix.uprivacybrowser.module.news.FirstFragment2
import com.cyvinix.uprivacybrowser.module.news.FirstViewModel

/**
 * Binding for R.layout.fragment_first2: the home news list.
 */
abstract class FragmentFirst2Binding(bindingComponent: Any?, root: View) : ViewsOnlyBinding(bindingComponent, root) {
    val rvNews: RecyclerView = root.findViewById(R.id.rvNews)

    /**
     * Stays null until a caller assigns it, and no code here reads it.
     */
    var page: FirstFragment2? = null
    var viewModel: FirstViewModel? = null

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentFirst2Binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_first2, root, attachToRoot)
    }
}

class FragmentFirst2BindingImpl(bindingComponent: DataBindingComponent?, root: View) : FragmentFirst2Binding(bindingComponent, root)
