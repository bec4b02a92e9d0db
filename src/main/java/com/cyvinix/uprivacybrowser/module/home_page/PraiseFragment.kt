/*
 * Builds the praise page on its own HomePageViewModel, plus MainViewModel for quotes. On creation
 * it reads the picked pet's drawable id from "image", using image1 when none is stored. It
 * publishes the id as imageRes and as an android.resource URI in appbg, shows the stored
 * consecutive check-in days, and starts the weather load. onClickAll opens the dialog through
 * dialogStatus.
 */
package com.cyvinix.uprivacybrowser.module.home_page

import android.os.Bundle
import android.view.View
import com.cyvinix.uprivacybrowser.R
import com.cyvinix.uprivacybrowser.databinding.FragmentPraiseBinding
import com.cyvinix.uprivacybrowser.module.base.MYBaseFragment
import com.cyvinix.uprivacybrowser.module.main.MainViewModel
import com.cyvinix.uprivacybrowser.util.SignInPreferences
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.SpUtils

/**
 * 夸夸: the picked pet ("image"), weather, check-ins, a search box and its dialog; its clicks are in
 * the binding.
 */
class PraiseFragment : MYBaseFragment<FragmentPraiseBinding, HomePageViewModel>() {

    override val viewModel: HomePageViewModel by viewModel()

    val mainViewModel: MainViewModel by viewModel()

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        val image = SpUtils.getInt(this, "image", R.drawable.image1)
        viewModel.imageRes.value = image
        viewModel.appbg.value = "android.resource://${requireContext().packageName}/$image"
        viewModel.checkCount.value = SignInPreferences.getInstance(requireContext()).getContinuousDays()
        viewModel.loadWeather()
    }

    /** 打开弹层, 由关闭按钮收起 */
    fun onClickAll() {
        viewModel.dialogStatus.value = true
    }
}
