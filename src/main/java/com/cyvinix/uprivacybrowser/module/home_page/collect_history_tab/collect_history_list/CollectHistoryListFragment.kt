/*
 * Shows the CollectHistory rows of the type in its arguments, newest first, from
 * CollectHistoryListViewModel. The page observes list on creation and reloads in onResume, so
 * returning to the page or switching to its tab shows rows changed elsewhere. A confirmed delete
 * removes the row and reloads at once.
 */
package com.cyvinix.uprivacybrowser.module.home_page.collect_history_tab.collect_history_list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ListAdapter
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.cyvinix.uprivacybrowser.BR
import com.cyvinix.uprivacybrowser.R
import com.cyvinix.uprivacybrowser.data.adapter.ConfirmDialogHelper
import com.cyvinix.uprivacybrowser.data.bean.CollectHistory
import com.cyvinix.uprivacybrowser.databinding.CollectHistoryFragmentListBinding
import com.cyvinix.uprivacybrowser.module.base.MYBaseListFragment
import com.cyvinix.uprivacybrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The rows of one type: a tap opens the page, a long press offers to delete the row.
 */
class CollectHistoryListFragment :
    MYBaseListFragment<CollectHistoryFragmentListBinding, CollectHistoryListViewModel, CollectHistory>() {

    /**
     * requireArguments throws when the page is built without arguments; the tab host always passes
     * type.
     */
    override val viewModel: CollectHistoryListViewModel by viewModel { parametersOf(requireArguments()) }

    private val adapter = object : CommonAdapter<CollectHistory>(
        ListHelper.getSimpleItemCallback(), BR.item,
        clickMethod = { OpenWebFragment.OpenWebFragmentFactory.start(this@CollectHistoryListFragment, it.title, it.url) },
        longClickMethod = { row ->
            ConfirmDialogHelper.showConfirmDialog(requireActivity(), "确认删除吗?", row.title) {
                row.delete()
                viewModel.load()
            }
        }
    ) {
        override fun getLayoutId(viewType: Int) = R.layout.item_collect_history
    }

    override fun getListAdapter(): ListAdapter<CollectHistory, *> = adapter

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.recyclerView.adapter = adapter
        viewModel.list.observe(viewLifecycleOwner) { adapter.submitList(it) }
    }

    override fun onResume() {
        super.onResume()
        viewModel.load()
    }
}
