package com.cyvinix.uprivacybrowser.module.dxj

import com.cyvinix.uprivacybrowser.databinding.FragmentTheaterPageTabBinding
import com.cyvinix.uprivacybrowser.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 剧场tab界面: its dramas come from the drama SDK's server; opened through NavigationHelper like the other pages.
 */
class TheaterPageTabFragment : MYBaseFragment<FragmentTheaterPageTabBinding, TheaterPageTabViewModel>() {
    override val viewModel: TheaterPageTabViewModel by viewModel()
}
