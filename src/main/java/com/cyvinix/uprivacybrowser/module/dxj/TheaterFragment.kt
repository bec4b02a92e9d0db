/*
 * Hosts the theater screen on TheaterViewModel, which holds no state of its own. The only wiring
 * is the search entry: each tap starts SearchFragment through NavigationHelper, with args built
 * from this fragment.
 */
package com.cyvinix.uprivacybrowser.module.dxj

import android.os.Bundle
import android.view.View
import com.ahzy.base.util.NavigationHelper
import com.cyvinix.uprivacybrowser.databinding.FragmentTheaterBinding
import com.cyvinix.uprivacybrowser.module.base.MYBaseFragment
import com.cyvinix.uprivacybrowser.module.dxj.search.SearchFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 剧场界面, opened from the More dialog; its search entry opens the drama search.
 */
class TheaterFragment : MYBaseFragment<FragmentTheaterBinding, TheaterViewModel>() {
    override val viewModel: TheaterViewModel by viewModel()

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.tvSearch.setOnClickListener {
            NavigationHelper.startFragment(NavigationHelper.NavigationArgs.from(this), SearchFragment::class.java)
        }
    }
}
