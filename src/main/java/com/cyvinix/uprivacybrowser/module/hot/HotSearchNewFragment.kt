/*
 * Shows hotWords from HotSearchViewModel as a list. Tapping a word runs OpenWebFragment's search,
 * which builds the URL from the chosen engine and opens the in-app browser. This fragment starts
 * no loading itself; the list follows whatever hotWords holds.
 */
package com.cyvinix.uprivacybrowser.module.hot

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.cyvinix.uprivacybrowser.BR
import com.cyvinix.uprivacybrowser.R
import com.cyvinix.uprivacybrowser.databinding.FragmentHotSearchNewBinding
import com.cyvinix.uprivacybrowser.module.base.MYBaseFragment
import com.cyvinix.uprivacybrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 热搜列表: the hot words of the platform given as "platformType"; a tap searches the word.
 */
class HotSearchNewFragment : MYBaseFragment<FragmentHotSearchNewBinding, HotSearchViewModel>() {

    override val viewModel: HotSearchViewModel by viewModel()

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        // Items are plain strings, so the tapped item is itself the search keyword.
        val adapter = object : CommonAdapter<String>(
            ListHelper.getSimpleItemCallback(), BR.item,
            clickMethod = { OpenWebFragment.OpenWebFragmentFactory.search(this@HotSearchNewFragment, it) }
        ) {
            override fun getLayoutId(viewType: Int) = R.layout.item_hot_search
        }
        mViewBinding.recyclerView.adapter = adapter
        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed.
        viewModel.hotWords.observe(viewLifecycleOwner) { adapter.submitList(it) }
    }
}
