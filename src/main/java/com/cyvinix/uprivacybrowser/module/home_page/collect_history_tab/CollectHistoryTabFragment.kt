/*
 * Hosts two CollectHistoryListFragment pages in a ViewPager with matching tabs; each page's
 * position is also the type argument it filters by. The page shown first is the type passed in the
 * arguments, read through the view model. reload lets callers such as ClearHistoryCallback refresh
 * the page of one type.
 */
package com.cyvinix.uprivacybrowser.module.home_page.collect_history_tab

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.cyvinix.uprivacybrowser.databinding.FragmentCollectHistoryTabBinding
import com.cyvinix.uprivacybrowser.module.base.MYBaseFragment
import com.cyvinix.uprivacybrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * 收藏 / 历史: one page each; the page at index n holds the rows of type n.
 */
class CollectHistoryTabFragment : MYBaseFragment<FragmentCollectHistoryTabBinding, CollectHistoryTabViewModel>() {

    /**
     * Missing arguments become an empty Bundle, so type reads 0 and the first page shows.
     */
    override val viewModel: CollectHistoryTabViewModel by viewModel { parametersOf(arguments ?: Bundle()) }

    private val titles = listOf("收藏", "历史")

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // Only the visible page is resumed, and the list pages reload in onResume, so switching
        // tabs refreshes the newly shown list.
        mViewBinding.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = titles.size

            override fun getItem(position: Int): Fragment =
                CollectHistoryListFragment().apply { arguments = bundleOf("type" to position) }

            override fun getPageTitle(position: Int) = titles[position]
        }
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager)
        mViewBinding.viewPager.currentItem = viewModel.type
    }

    fun onClickBack() = goBack()

    /** Shows the rows of [type] again on its page. */
    fun reload(type: Int) {
        // Only pages the child manager currently holds are reloaded; a page not yet created loads
        // when it resumes.
        childFragmentManager.fragments.filterIsInstance<CollectHistoryListFragment>()
            .filter { it.viewModel.type == type }.forEach { it.viewModel.load() }
    }
}
