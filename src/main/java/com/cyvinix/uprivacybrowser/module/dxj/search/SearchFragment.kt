/*
 * Drama search page with a list of past queries and a list of DJXDrama results, both fed by
 * SearchViewModel. Pressing the keyboard action or tapping a history row goes through search.
 * search writes the text into the box and asks the view model to look it up. The two lists'
 * LiveData are observed through HistoryListObserver and SearchResultsObserver, and past queries
 * are loaded last.
 */
package com.cyvinix.uprivacybrowser.module.dxj.search

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.bytedance.sdk.djx.model.DJXDrama
import com.cyvinix.uprivacybrowser.BR
import com.cyvinix.uprivacybrowser.R
import com.cyvinix.uprivacybrowser.data.bean.QueryHistory
import com.cyvinix.uprivacybrowser.databinding.FragmentSearchBinding
import com.cyvinix.uprivacybrowser.module.backup.HistoryListObserver
import com.cyvinix.uprivacybrowser.module.backup.SearchResultsObserver
import com.cyvinix.uprivacybrowser.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 短剧搜索: the search box's search action, or a tap on a past search, looks the words up.
 */
class SearchFragment : MYBaseFragment<FragmentSearchBinding, SearchViewModel>() {
    override val viewModel: SearchViewModel by viewModel()

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        // A history row tap repeats its stored content as a new search.
        mViewBinding.rvHistory.adapter = object : CommonAdapter<QueryHistory>(ListHelper.getSimpleItemCallback(), BR.item, clickMethod = { search(it.content) }) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_search
        }
        mViewBinding.rvResult.adapter = object : CommonAdapter<DJXDrama>(ListHelper.getSimpleItemCallback(), BR.item) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_search_result
        }
        mViewBinding.etSearch.setOnEditorActionListener { v, _, _ ->
            search(v.text.toString())
            // Returning true consumes every editor action, whatever its action id.
            true
        }
        viewModel.historyList.observe(viewLifecycleOwner, HistoryListObserver(this, 2))
        viewModel.resultList.observe(viewLifecycleOwner, SearchResultsObserver(this, 2))
        viewModel.loadHistory()
    }

    private fun search(query: String) {
        // The box is set first, so a search started from history shows the words being looked up.
        mViewBinding.etSearch.setText(query)
        viewModel.search(query)
    }
}
