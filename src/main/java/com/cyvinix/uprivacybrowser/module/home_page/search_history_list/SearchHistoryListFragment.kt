/*
 * Runs web searches and shows past keywords from SearchHistoryListViewModel. The search button and
 * a tap on a past keyword both go through search, which records the keyword and hands it to
 * OpenWebFragmentFactory.search. The clear button asks for confirmation, then clears the history
 * through the view model. Past keywords load once on creation, after the observer is attached.
 */
package com.cyvinix.uprivacybrowser.module.home_page.search_history_list

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.cyvinix.uprivacybrowser.BR
import com.cyvinix.uprivacybrowser.R
import com.cyvinix.uprivacybrowser.data.adapter.ConfirmDialogHelper
import com.cyvinix.uprivacybrowser.data.bean.QueryHistory
import com.cyvinix.uprivacybrowser.databinding.FragmentSearchHistoryListBinding
import com.cyvinix.uprivacybrowser.module.base.MYBaseFragment
import com.cyvinix.uprivacybrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 搜索: a search with the chosen engine, and the searches made before.
 */
class SearchHistoryListFragment : MYBaseFragment<FragmentSearchHistoryListBinding, SearchHistoryListViewModel>() {

    override val viewModel: SearchHistoryListViewModel by viewModel()

    /** The timer of a dialog shown over this page, cancelled when the dialog is confirmed. */
    var countDownTimer: CountDownTimer? = null

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        // History taps pass the stored text as it is, without trimming.
        val adapter = object : CommonAdapter<QueryHistory>(ListHelper.getSimpleItemCallback(), BR.item, clickMethod = { search(it.content) }) {
            override fun getLayoutId(viewType: Int) = R.layout.item_search_history_text
        }
        mViewBinding.recyclerView.adapter = adapter
        viewModel.histories.observe(viewLifecycleOwner) { adapter.submitList(it) }
        // The box text is trimmed, so "  cat " searches "cat" and a box of only spaces searches
        // nothing.
        mViewBinding.tvSearch.setOnClickListener { search(mViewBinding.etSearch.text.toString().trim()) }
        mViewBinding.tvClear.setOnClickListener {
            ConfirmDialogHelper.showConfirmDialog(requireActivity(), "确认清空搜索历史吗?", "清空后，记录无法恢复") { onDialogConfirmed() }
        }
        viewModel.load()
    }

    private fun search(keyword: String) {
        // Empty keywords stop here, before anything is recorded or opened.
        if (keyword.isEmpty()) return
        viewModel.add(keyword)
        OpenWebFragment.OpenWebFragmentFactory.search(this, keyword)
    }

    /** 清空搜索历史 */
    fun onDialogConfirmed() {
        viewModel.clear()
    }
}
