/*
 * Base view-model fragment that returns false from useDefaultConfig. It styles a transparent
 * status bar after the parent's onFragmentCreated has run. It also offers a helper that adds a
 * right margin to every tab of a TabLayout.
 */
package com.cyvinix.uprivacybrowser.module.base

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel
import com.google.android.material.tabs.TabLayout
import statusbar.StatusBarUtil

/**
 * StatusBarUtil , 沉浸状态栏
 *
 */
abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {
    override fun useDefaultConfig(): Boolean {
        return false
    }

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

    protected fun setTabMargins(tabLayout: TabLayout) {
        // Assumes the TabLayout's first child is the LinearLayout strip that holds the tab views;
        // if it is not, the cast throws.
        val tabStrip = tabLayout.getChildAt(0) as LinearLayout
        for (i in 0 until tabStrip.childCount) {
            val tabView = tabStrip.getChildAt(i)
            val layoutParams = tabView.layoutParams as LinearLayout.LayoutParams
            // Converts 10 dp to pixels at the current density, for example 30 px at density 3.0.
            layoutParams.rightMargin = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                10f,
                resources.displayMetrics
            ).toInt()
            tabView.layoutParams = layoutParams
        }
    }

}
