package com.cyvinix.uprivacybrowser.module.home_page

import android.os.Bundle
import android.view.View
import com.cyvinix.uprivacybrowser.databinding.FragmentPraiseBinding
import com.cyvinix.uprivacybrowser.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 夸夸: weather, check-ins, a search box and its dialog; its clicks are in the binding.
 */
class PraiseFragment : MYBaseFragment<FragmentPraiseBinding, HomePageViewModel>() {

    override val viewModel: HomePageViewModel by viewModel()

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
    }

    /** 打开弹层, 由关闭按钮收起 */
    fun onClickAll() {
        viewModel.dialogStatus.value = true
    }
}
