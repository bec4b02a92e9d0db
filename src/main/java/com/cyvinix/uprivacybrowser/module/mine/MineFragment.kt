/*
 * Shows the "mine" page. It attaches this fragment, its view model and its lifecycle to the
 * data-bound layout, makes the status bar translucent with dark icons, and loads a native ad into
 * the layout's ad view.
 */
package com.cyvinix.uprivacybrowser.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.module.mine.AhzyMineFragment
import com.ahzy.common.topon.AhzyNativeAdHelper
import com.cyvinix.uprivacybrowser.databinding.FragmentMineBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment<FragmentMineBinding>() {

    /**
     * This returns the Koin lazy delegate declared below, so the base class and the layout share
     * one MineViewModel instance.
     */
    override fun provideViewModel(): BaseViewModel = viewModel

    val viewModel by viewModel<MineViewModel>()

    override fun createTextView(): TextView {
        return TextView(requireContext())
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        // The super call runs first, so mViewBinding is ready when its variables are assigned.
        super.onFragmentCreated(view, savedInstanceState)
        // Setting the lifecycle owner lets observable values in the layout refresh with this
        // fragment.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel

        QMUIStatusBarHelper.translucent(requireActivity())
        QMUIStatusBarHelper.setStatusBarLightMode(activity)


        AhzyNativeAdHelper(requireActivity()).showNativeAd(mViewBinding.aTNativeAdView)
    }

}
