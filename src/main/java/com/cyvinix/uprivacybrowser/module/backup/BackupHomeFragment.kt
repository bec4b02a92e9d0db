/*
 * Entry screen of the backup module. It binds a BackupHomeViewModel, shows a native ad, and opens
 * BackupHistoryFragment for a chosen source type.
 */
package com.cyvinix.uprivacybrowser.module.backup

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.util.NavigationHelper
import com.cyvinix.uprivacybrowser.databinding.FragmentBackupHomeBinding
import com.cyvinix.uprivacybrowser.module.base.MYBaseFragment
import com.cyvinix.uprivacybrowser.util.AdHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class BackupHomeFragment : MYBaseFragment<FragmentBackupHomeBinding, BaseViewModel>() {

    private val homeViewModel by viewModel<BackupHomeViewModel>()

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)

        mViewBinding.viewModel = homeViewModel
        mViewBinding.onClickListener = this // 设置点击事件
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        AdHelper.showNativeAd(this, mViewBinding.adContainer)
    }

    /**
     * Exposes the Koin-created homeViewModel as the base class's BaseViewModel, so the binding and
     * the base class refer to one instance.
     */
    override val viewModel: BaseViewModel
        get() = homeViewModel

    /**
     * Passes type as the "type" argument that BackupHistoryFragment reads, where a missing value
     * defaults to 1.
     */
    fun openHistory(type: Int) {
        val navigationArgs = NavigationHelper.NavigationArgs.from(this)
        navigationArgs.putExtra("type", type)
        NavigationHelper.startFragment(navigationArgs, BackupHistoryFragment::class.java)
    }
}
