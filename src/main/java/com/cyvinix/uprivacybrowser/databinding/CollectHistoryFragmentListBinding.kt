/*
 * Exposes the list of the collect or history page and inflates its layout through DataBindingUtil,
 * whose generic result takes the declared return type.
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
 * Binding for R.layout.collect_history_fragment_list: the rows of 收藏 or 历史.
 */
abstract class CollectHistoryFragmentListBinding(bindingComponent: Any?, root: View) : ViewsOnlyBinding(bindingComponent, root) {
    /**
     * Found once at construction; the non-null type makes a layout without this id fail right
     * there.
     */
    val recyclerView: RecyclerView = root.findViewById(R.id.recyclerView)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): CollectHistoryFragmentListBinding =
            DataBindingUtil.inflate(inflater, R.layout.collect_history_fragment_list, root, attachToRoot)
    }
}

/**
 * Adds nothing: the base finds the view itself.
 */
class CollectHistoryFragmentListBindingImpl(bindingComponent: DataBindingComponent?, root: View) : CollectHistoryFragmentListBinding(bindingComponent, root)
