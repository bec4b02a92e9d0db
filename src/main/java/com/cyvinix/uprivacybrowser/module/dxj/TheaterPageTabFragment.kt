package com.cyvinix.uprivacybrowser.module.dxj

import com.cyvinix.uprivacybrowser.databinding.FragmentTheaterPageTabBinding
import com.cyvinix.uprivacybrowser.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 剧场tab界面: its dramas are the drama SDK's, whose server is not reached here, so it shows its layout alone.
 */
class TheaterPageTabFragment : MYBaseFragment<FragmentTheaterPageTabBinding, TheaterPageTabViewModel>() {
    override val viewModel: TheaterPageTabViewModel by viewModel()
}
