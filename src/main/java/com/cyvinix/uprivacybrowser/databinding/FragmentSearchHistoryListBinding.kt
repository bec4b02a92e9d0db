/*
 * Finds the search screen's input field, its search and clear texts and the history RecyclerView
 * when the binding is built, and exposes them as read-only properties. The binding carries no
 * data: whoever owns it reads etSearch and fills the list. inflate obtains
 * FragmentSearchHistoryListBindingImpl from DataBindingUtil for
 * R.layout.fragment_search_history_list.
 */
package com.cyvinix.uprivacybrowser.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cyvinix.uprivacybrowser.R

/**
 * Binding for R.layout.fragment_search_history_list: the search box and the search history.
 */
abstract class FragmentSearchHistoryListBinding(bindingComponent: Any?, root: View) : ViewsOnlyBinding(bindingComponent, root) {
    val etSearch: EditText = root.findViewById(R.id.etSearch)
    val tvSearch: TextView = root.findViewById(R.id.tvSearch)
    val tvClear: TextView = root.findViewById(R.id.tvClear)
    val recyclerView: RecyclerView = root.findViewById(R.id.recyclerView)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentSearchHistoryListBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_search_history_list, root, attachToRoot)
    }
}

class FragmentSearchHistoryListBindingImpl(bindingComponent: DataBindingComponent?, root: View) : FragmentSearchHistoryListBinding(bindingComponent, root)
