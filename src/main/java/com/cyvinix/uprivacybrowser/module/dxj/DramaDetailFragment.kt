package com.cyvinix.uprivacybrowser.module.dxj

import com.cyvinix.uprivacybrowser.databinding.FragmentDramaDetailBinding
import com.cyvinix.uprivacybrowser.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 剧集详情界面: its dramas come from the drama SDK's server; opened through NavigationHelper like the other pages.
 */
class DramaDetailFragment : MYBaseFragment<FragmentDramaDetailBinding, DramaDetailViewModel>() {
    override val viewModel: DramaDetailViewModel by viewModel()
}
