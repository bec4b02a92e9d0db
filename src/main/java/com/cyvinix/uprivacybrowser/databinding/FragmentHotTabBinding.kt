package com.cyvinix.uprivacybrowser.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cyvinix.uprivacybrowser.R
import com.cyvinix.uprivacybrowser.module.home_page.HomePageViewModel
import com.cyvinix.uprivacybrowser.module.hot.AiVm
import com.cyvinix.uprivacybrowser.module.hot.HotTabFragment
import com.google.android.material.tabs.TabLayout

/**
 * Binding for R.layout.fragment_hot_tab: 热榜: category tabs, their hot-search pages and the AI chat list.
 */
abstract class FragmentHotTabBinding(bindingComponent: Any?, root: View) : ViewsOnlyBinding(bindingComponent, root) {
    val tabHotLayout: TabLayout = root.findViewById(R.id.tabHotLayout)
    val vpHotSearch: ViewPager2 = root.findViewById(R.id.vpHotSearch)
    val recyclerView: RecyclerView = root.findViewById(R.id.recyclerView)

    var viewModel: HomePageViewModel? = null
    var aiViewModel: AiVm? = null
    var onClickListener: HotTabFragment? = null

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentHotTabBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_hot_tab, root, attachToRoot)
    }
}

class FragmentHotTabBindingImpl(bindingComponent: DataBindingComponent?, root: View) : FragmentHotTabBinding(bindingComponent, root)
