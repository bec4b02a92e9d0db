/*
 * Looks up the 首页 layout's six views when the binding is built: two TabLayouts, two ViewPager2
 * pagers, the navigation RecyclerView and the FrameLayout kept for the native ad. page and
 * viewModel are plain nullable properties that only hold what a caller assigns. inflate asks
 * DataBindingUtil for R.layout.fragment_home_page, which produces FragmentHomePageBindingImpl.
 */
package com.cyvinix.uprivacybrowser.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cyvinix.uprivacybrowser.R
import com.cyvinix.uprivacybrowser.module.home_page.HomePageFragment
import com.cyvinix.uprivacybrowser.module.home_page.HomePageViewModel
import com.google.android.material.tabs.TabLayout

/**
 * Binding for R.layout.fragment_home_page: 首页: hot-search pages, the navigation grid and the news pages.
 */
abstract class FragmentHomePageBinding(bindingComponent: Any?, root: View) : ViewsOnlyBinding(bindingComponent, root) {
    val tabHotLayout: TabLayout = root.findViewById(R.id.tabHotLayout)
    val viewPager2: ViewPager2 = root.findViewById(R.id.viewPager2)
    val nativeAdView: FrameLayout = root.findViewById(R.id.nativeAdView)
    val recyclerView: RecyclerView = root.findViewById(R.id.recyclerView)
    val tabLayout: TabLayout = root.findViewById(R.id.tabLayout)
    val viewPager3: ViewPager2 = root.findViewById(R.id.viewPager3)

    /**
     * Neither property is read here, so writing either refreshes no view.
     */
    var page: HomePageFragment? = null
    var viewModel: HomePageViewModel? = null

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentHomePageBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_home_page, root, attachToRoot)
    }
}

class FragmentHomePageBindingImpl(bindingComponent: DataBindingComponent?, root: View) : FragmentHomePageBinding(bindingComponent, root)
