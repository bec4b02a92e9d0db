/*
 * Routes LiveData values by kind: kind 0 calls the target callback, kind 1 relays through
 * TocActivity, and any other kind shows drama search results in the search fragment.
 */
package com.cyvinix.uprivacybrowser.module.backup

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.cyvinix.uprivacybrowser.module.dxj.search.SearchFragment
import com.bytedance.sdk.djx.model.DJXDrama
import io.legado.app.ui.book.toc.TocActivity

class SearchResultsObserver(
    val target: Any,
    val kind: Int,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> (target as (Any?) -> Unit).invoke(value)

            1 -> TocActivity.relayToCallback(value, target as (Any?) -> Unit)

            else -> {
                val fragment = target as SearchFragment
                val list = value as List<DJXDrama>
                (fragment.mViewBinding.rvResult.adapter as CommonAdapter<DJXDrama>).submitList(list.toMutableList())
                // An empty list still reveals the result area, with the empty message shown in
                // place of items.
                fragment.mViewBinding.tvSearchEmpty.isVisible = list.isEmpty()

                // The view model is told the search finished only after the adapter has the new
                // list.
                fragment.viewModel.onSearchFinished()
                fragment.mViewBinding.llResult.isVisible = true
            }
        }
    }

}
