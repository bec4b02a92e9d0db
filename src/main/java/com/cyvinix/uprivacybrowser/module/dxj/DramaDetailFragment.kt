package com.cyvinix.uprivacybrowser.module.dxj

import com.cyvinix.uprivacybrowser.databinding.FragmentDramaDetailBinding
import com.cyvinix.uprivacybrowser.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 剧集详情界面: its dramas are the drama SDK's, whose server is not reached here, so it shows its layout alone.
 */
class DramaDetailFragment : MYBaseFragment<FragmentDramaDetailBinding, DramaDetailViewModel>() {
    override val viewModel: DramaDetailViewModel by viewModel()
}
