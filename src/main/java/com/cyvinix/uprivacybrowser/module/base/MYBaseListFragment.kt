/*
 * Base list fragment that applies the status bar color and transparency after the parent's
 * onFragmentCreated, in the same way as the single-screen fragment base. Its onViewCreated
 * override only calls the parent.
 */
package com.cyvinix.uprivacybrowser.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.list.BaseListFragment
import com.ahzy.base.arch.list.BaseListViewModel
import statusbar.StatusBarUtil

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T : Any> :
    BaseListFragment<VB, VM, T>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)

        // 设置状态栏颜色
        StatusBarUtil.setStatusBarColor(requireActivity())
        // 设置透明状态栏
        StatusBarUtil.setTransparentStatusBar(activity)
    }

}
