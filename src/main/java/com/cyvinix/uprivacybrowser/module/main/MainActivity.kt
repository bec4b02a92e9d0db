/*
 * Main screen: a ViewPager2 of four tab pages joined to a TabLayout and kept in step with
 * MainViewModel.currentTab in both directions. The view model receives EventBus events between
 * onActivityCreated and onDestroy, and it decides whether pages can be swiped.
 */
package com.cyvinix.uprivacybrowser.module.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.cyvinix.uprivacybrowser.databinding.ActivityMainBinding
import com.cyvinix.uprivacybrowser.module.home_page.HomePageFragment
import com.cyvinix.uprivacybrowser.module.home_page.HomePageTabFragment
import com.cyvinix.uprivacybrowser.module.mine.MineFragment
import com.cyvinix.uprivacybrowser.module.base.MYBaseActivity
import com.google.android.material.tabs.TabLayoutMediator
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 主界面: 底部 Tab 切换各个页面。The page shown follows MainViewModel.currentTab.
 */
class MainActivity : MYBaseActivity<ActivityMainBinding, MainViewModel>() {

    override val viewModel by viewModel<MainViewModel>()

    /**
     * The tabs in order: a tab's index here is its number in currentTab and its icon's index in
     * tabIcons.
     */
    private val tabs: List<Pair<String, () -> Fragment>> = listOf(
        "首页" to { HomePageTabFragment() },
        "导航" to { HomePageFragment() },
        "宠物" to { HomeFragment() },
        "我的" to { MineFragment() },
    )

    companion object {
        /** Opens main as the only page of a new task, so back from main leaves the app. */
        fun start(activity: Activity) {
            // CLEAR_TASK takes effect only together with NEW_TASK. It removes every activity
            // already in the task, such as the guide, before main starts.
            activity.startActivity(Intent(activity, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
    }

    override fun shouldShowTopBar(): Boolean = false

    override fun usesSwipeBack(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Paired with the unregister in onDestroy; without that, the default bus would keep the
        // view model reachable after the activity is gone.
        EventBus.getDefault().register(viewModel)
        mViewBinding.viewPager.isUserInputEnabled = viewModel.isTabSwipeEnabled()
        mViewBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = tabs.size

            // Each call builds a new fragment from the lambda, because FragmentStateAdapter asks
            // for a fresh instance whenever a page is recreated.
            override fun createFragment(position: Int): Fragment = tabs[position].second()
        }
        // position indexes both tabs and viewModel.tabIcons, so tabIcons must follow the same
        // order and hold at least as many entries.
        TabLayoutMediator(mViewBinding.tabLayout, mViewBinding.viewPager) { tab, position ->
            tab.text = tabs[position].first
            tab.setIcon(viewModel.tabIcons[position])
        }.attach()
        // A swipe writes the position to currentTab. The observer below then sets currentItem to
        // the page already shown, which does not select it again, so the two do not loop.
        mViewBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.currentTab.value = position
            }
        })
        // Lets other code switch tabs by setting currentTab.
        viewModel.currentTab.observe(this) { mViewBinding.viewPager.currentItem = it }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(viewModel)
        super.onDestroy()
    }
}
