/*
 * Gathers the drama search bindings: the theater entry, the search screen with its history and
 * results, and the two rows that show one past search or one found drama. The screens find their
 * views by id at construction. The rows skip the binding pass and write straight into their root
 * TextView from setVariable. A few screens get bindings with nothing bound at all.
 */
package com.cyvinix.uprivacybrowser.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.djx.model.DJXDrama
import com.cyvinix.uprivacybrowser.BR
import com.cyvinix.uprivacybrowser.R
import com.cyvinix.uprivacybrowser.data.bean.QueryHistory

/** Binding for R.layout.fragment_theater: the entry to the drama search. */
abstract class FragmentTheaterBinding(bindingComponent: Any?, root: View) : ViewsOnlyBinding(bindingComponent, root) {
    val tvSearch: TextView = root.findViewById(R.id.tvSearch)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentTheaterBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_theater, parent, attachToParent)
    }
}

class FragmentTheaterBindingImpl(bindingComponent: DataBindingComponent?, root: View) : FragmentTheaterBinding(bindingComponent, root)

// Layouts of drama screens that no page shows: bindings with nothing bound.
class FragmentTheaterPageTabBindingImpl(bindingComponent: DataBindingComponent?, root: View) : ViewsOnlyBinding(bindingComponent, root)
/**
 * Like the tab binding above, these extend ViewsOnlyBinding directly with no base type of their
 * own, so they expose no views and no inflate.
 */
class FragmentCategoryBindingImpl(bindingComponent: DataBindingComponent?, root: View) : ViewsOnlyBinding(bindingComponent, root)
class FragmentDramaDetailBindingImpl(bindingComponent: DataBindingComponent?, root: View) : ViewsOnlyBinding(bindingComponent, root)

/** Binding for R.layout.fragment_search: the search box, the history, and the results with their empty label. */
abstract class FragmentSearchBinding(bindingComponent: Any?, root: View) : ViewsOnlyBinding(bindingComponent, root) {
    /**
     * All five views are looked up when the binding is built, so each id must exist in the layout.
     */
    val etSearch: EditText = root.findViewById(R.id.etSearch)
    val rvHistory: RecyclerView = root.findViewById(R.id.rvHistory)
    val llResult: LinearLayout = root.findViewById(R.id.llResult)
    val tvSearchEmpty: TextView = root.findViewById(R.id.tvSearchEmpty)
    val rvResult: RecyclerView = root.findViewById(R.id.rvResult)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentSearchBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_search, parent, attachToParent)
    }
}

class FragmentSearchBindingImpl(bindingComponent: DataBindingComponent?, root: View) : FragmentSearchBinding(bindingComponent, root)

/** Binding for R.layout.item_search: variable item, a past search, shows its words. */
abstract class ItemSearchBinding(bindingComponent: Any?, root: View) : ViewsOnlyBinding(bindingComponent, root)

class ItemSearchBindingImpl(bindingComponent: DataBindingComponent?, root: View) : ItemSearchBinding(bindingComponent, root) {
    /**
     * Writes the text at once rather than in a later pass. The layout's root must be a TextView
     * and the value a non-null QueryHistory, or the casts throw.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Any other id is refused with false, and nothing changes.
        if (variableId != BR.item) {
            return false
        }
        (root as TextView).text = (variable as QueryHistory).content
        return true
    }
}

/** Binding for R.layout.item_search_result: variable item, a drama found, shows its title. */
abstract class ItemSearchResultBinding(bindingComponent: Any?, root: View) : ViewsOnlyBinding(bindingComponent, root)

class ItemSearchResultBindingImpl(bindingComponent: DataBindingComponent?, root: View) : ItemSearchResultBinding(bindingComponent, root) {
    /**
     * Writes directly, like the history row, so the same rules on the root and the value apply.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != BR.item) {
            return false
        }
        (root as TextView).text = (variable as DJXDrama).title
        return true
    }
}
