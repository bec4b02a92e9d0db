/*
 * Lists the stored browser windows. Tapping one makes it the window OpenWebViewModel writes into,
 * opens its page if it has a URL, and finishes the host activity. The list reloads when the view
 * is created and on pull-to-refresh.
 */
package com.cyvinix.uprivacybrowser.module.home_page.window_list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ListAdapter
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.cyvinix.uprivacybrowser.BR
import com.cyvinix.uprivacybrowser.MyApplication
import com.cyvinix.uprivacybrowser.R
import com.cyvinix.uprivacybrowser.data.bean.Window
import com.cyvinix.uprivacybrowser.databinding.WindowFragmentListBinding
import com.cyvinix.uprivacybrowser.module.base.MYBaseListFragment
import com.cyvinix.uprivacybrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 多窗口: a tap on a window makes it the current one and opens its page, if it has one.
 */
class WindowListFragment : MYBaseListFragment<WindowFragmentListBinding, WindowListViewModel, Window>() {

    override val viewModel: WindowListViewModel by viewModel()

    /**
     * The stored index is the tapped window's position in the loaded list. recordWindow indexes
     * the same LitePal.findAll(Window) results, so the two positions line up.
     */
    private val adapter = object : CommonAdapter<Window>(ListHelper.getSimpleItemCallback(), BR.item, clickMethod = {
        MyApplication.currentWindowIndex.value = viewModel.windows.value!!.indexOf(it)
        if (it.url.isNotEmpty()) OpenWebFragment.start(this@WindowListFragment, it.title, it.url)
        close()
    }) {
        override fun getLayoutId(viewType: Int) = R.layout.item_window
    }

    override fun getListAdapter(): ListAdapter<Window, *> = adapter

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.recyclerView.adapter = adapter
        // load is synchronous, so the refresh spinner can be stopped right after it.
        mViewBinding.refreshLayoutView.setOnRefreshListener {
            viewModel.load()
            mViewBinding.refreshLayoutView.isRefreshing = false
        }
        // Each new list goes through submitList, which diffs it against the list already shown.
        viewModel.windows.observe(viewLifecycleOwner) { adapter.submitList(it) }
        viewModel.load()
    }

    fun close() = requireActivity().finish()
}
