/*
 * Meets the bookshelf binding contract while doing no binding. The constructor finds three views
 * by id and declares no observed fields, the setters only store, and the pass methods are empty.
 * executePendingBindings therefore never changes a view.
 */
package com.cyvinix.uprivacybrowser.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.cyvinix.uprivacybrowser.BR
import com.cyvinix.uprivacybrowser.R
import com.cyvinix.uprivacybrowser.module.book.BookshelfFragment
import com.cyvinix.uprivacybrowser.module.book.BookshelfViewModel

/**
 * No expression of the layout reads page or viewModel, so setting them binds nothing.
 */
class FragmentBookshelfBindingImpl(bindingComponent: DataBindingComponent?, root: View) : FragmentBookshelfBinding(
    bindingComponent, root, 0, root.findViewById(R.id.rvBookshelf), root.findViewById(R.id.topBar), root.findViewById(R.id.tv_empty)
) {
    init {
        // Ties the root to this binding so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root)
    }

    override fun setPage(page: BookshelfFragment?) {
        mPage = page
    }

    override fun setViewModel(viewModel: BookshelfViewModel?) {
        mViewModel = viewModel
    }

    /**
     * Example: BR.page with a fragment stores it and returns true; a value of the wrong type
     * throws on the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as BookshelfFragment?)
            BR.viewModel -> setViewModel(variable as BookshelfViewModel?)
            else -> return false
        }
        return true
    }

    override fun invalidateAll() {
    }

    override fun hasPendingBindings(): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
    }
}
