/*
 * Shows the constellations with a CommonAdapter of constellation_item rows. The same adapter is
 * returned to the list base class and set on recyclerView. On creation the page observes items and
 * then calls load, which fills the list once the repository call succeeds.
 */
package com.cyvinix.uprivacybrowser.module.constellation

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.cyvinix.uprivacybrowser.BR
import com.cyvinix.uprivacybrowser.R
import com.cyvinix.uprivacybrowser.data.bean.Constellation
import com.cyvinix.uprivacybrowser.databinding.FragmentConstellationBinding
import com.cyvinix.uprivacybrowser.module.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 星座: 十二星座和各自的今日运势
 */
class ConstellationFragment :
    MYBaseListFragment<FragmentConstellationBinding, ConstellationListViewModel, Constellation>() {

    override val viewModel by viewModel<ConstellationListViewModel>()

    /**
     * Created with the fragment, so one adapter serves every view the fragment creates.
     */
    private val adapter = object : CommonAdapter<Constellation>(ListHelper.getSimpleItemCallback(), BR.item) {
        override fun getLayoutId(viewType: Int): Int = R.layout.constellation_item
    }

    override fun getListAdapter() = adapter

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.recyclerView.adapter = adapter
        viewModel.items.observe(viewLifecycleOwner) { adapter.submitList(it) }
        viewModel.load()
    }
}
