/*
 * Shows a tab strip over a ViewPager whose six pages are FirstFragment instances, each given a
 * numeric type chosen by its position. In onActivityCreated the binding is pointed at this
 * fragment and the HomePageViewModel, a FragmentStatePagerAdapter on the child fragment manager is
 * installed, the tab layout is linked to the pager, and the default tab is selected. The local
 * titles list sets both the page count and each tab's label, so its size decides how many pages
 * exist.
 */
package com.cyvinix.uprivacybrowser.module.home_page

import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.cyvinix.uprivacybrowser.databinding.FragmentHomePageMoreBinding
import com.cyvinix.uprivacybrowser.module.base.MYBaseFragment
import com.cyvinix.uprivacybrowser.module.news.FirstFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomePageMoreFragment : MYBaseFragment<FragmentHomePageMoreBinding, HomePageViewModel>() {

    companion object {
        /**
         * Index of the page selected once the tabs are linked; 0 is the first page.
         */
        const val defaultTab = 0
    }

    override val viewModel: HomePageViewModel by viewModel()

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this

        val titles = listOf("", "", "", "", "", "")

        // The limit equals the page count, so once a page is created it stays attached rather than
        // being destroyed when it scrolls off screen.
        mViewBinding.viewPager1.offscreenPageLimit = titles.size


        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches RESUMED; the
        // other pages stop at STARTED.
        mViewBinding.viewPager1.adapter = object : FragmentStatePagerAdapter(
            childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getItem(position: Int): Fragment {
                // Positions map to types 0, 3, 4, 5, 6 and 8 in order, so position 2 gives type 4;
                // any position outside 0..5 keeps the default type 0.
                var type = 0
                when (position) {
                    0 -> {
                        type = 0
                    }
                    1 -> {
                        type = 3
                    }
                    2 -> {
                        type = 4
                    }
                    3 -> {
                        type = 5
                    }
                    4 -> {
                        type = 6
                    }
                    5 -> {
                        type = 8
                    }
                }
                return FirstFragment.FirstFragmentFactory.newInstance(childFragmentManager, type)
            }

            override fun getCount(): Int {
                return titles.size
            }

            override fun getPageTitle(position: Int): CharSequence {
                return titles[position]
            }
        }



        mViewBinding.viewPager1.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // Must run after the adapter is set, because setupWithViewPager builds one tab per adapter
        // page and labels it with getPageTitle.
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager1)
        // 设置默认项
        mViewBinding.viewPager1.setCurrentItem(defaultTab)

        onResume()


        setTabMargins(mViewBinding.tabLayout)
    }
}
