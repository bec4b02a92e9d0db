/*
 * Holds one news channel's RecyclerView, found by R.id.rvNews when the binding is built, plus the
 * FirstFragment page and FirstViewModel that callers attach. The two variables are plain
 * properties: writing them changes no view, and they stay null until set. inflate asks
 * DataBindingUtil for R.layout.fragment_first, which builds FragmentFirstBindingImpl.
 */
package com.cyvinix.uprivacybrowser.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cyvinix.uprivacybrowser.R
import com.cyvinix.uprivacybrowser.module.news.FirstFragment
import com.cyvinix.uprivacybrowser.module.news.FirstViewModel

/**
 * Binding for R.layout.fragment_first: a news channel.
 */
abstract class FragmentFirstBinding(bindingComponent: Any?, root: View) : ViewsOnlyBinding(bindingComponent, root) {
    val rvNews: RecyclerView = root.findViewById(R.id.rvNews)

    var page: FirstFragment? = null
    var viewModel: FirstViewModel? = null

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentFirstBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_first, root, attachToRoot)
    }
}

class FragmentFirstBindingImpl(bindingComponent: DataBindingComponent?, root: View) : FragmentFirstBinding(bindingComponent, root)
