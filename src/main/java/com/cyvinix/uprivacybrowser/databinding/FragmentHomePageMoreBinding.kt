/*
 * Exposes the news-channel layout's TabLayout and pager, found by id when the binding is
 * constructed. The page and view model are stored as plain nullable properties, so setting them
 * has no effect on the views. inflate goes through DataBindingUtil for
 * R.layout.fragment_home_page_more and yields FragmentHomePageMoreBindingImpl.
 */
package com.cyvinix.uprivacybrowser.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.cyvinix.uprivacybrowser.R
import com.cyvinix.uprivacybrowser.module.home_page.HomePageMoreFragment
import com.cyvinix.uprivacybrowser.module.home_page.HomePageViewModel
import com.google.android.material.tabs.TabLayout

/**
 * Binding for R.layout.fragment_home_page_more: the news channels.
 */
abstract class FragmentHomePageMoreBinding(bindingComponent: Any?, root: View) : ViewsOnlyBinding(bindingComponent, root) {
    val tabLayout: TabLayout = root.findViewById(R.id.tabLayout)
    /**
     * This is an androidx.viewpager ViewPager, not a ViewPager2 like the other pagers in this
     * package, so it takes a PagerAdapter rather than a RecyclerView adapter.
     */
    val viewPager1: ViewPager = root.findViewById(R.id.viewPager1)

    var page: HomePageMoreFragment? = null
    var viewModel: HomePageViewModel? = null

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentHomePageMoreBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_home_page_more, root, attachToRoot)
    }
}

class FragmentHomePageMoreBindingImpl(bindingComponent: DataBindingComponent?, root: View) : FragmentHomePageMoreBinding(bindingComponent, root)
