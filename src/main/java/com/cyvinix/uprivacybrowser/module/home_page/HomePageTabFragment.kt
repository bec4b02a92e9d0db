/*
 * Home tab that shows today's day and month, a randomly chosen season picture, three hot-search
 * pages in a ViewPager2 with named tabs, and a native ad. It registers itself as the view model's
 * ViewModelAction, so the view model can call refreshCounters to copy MyApplication's two counters
 * into its displayed values. Each onResume restores the stored image resource and reloads the
 * weather. openSection and openSite take an index and either navigate to another fragment or open
 * an entry from the companion's parallel title and URL arrays; an index with no matching branch
 * does nothing.
 */
package com.cyvinix.uprivacybrowser.module.home_page

import android.os.Bundle
import android.view.View
import com.ahzy.base.util.NavigationHelper
import com.cyvinix.uprivacybrowser.MyApplication
import com.cyvinix.uprivacybrowser.R
import com.cyvinix.uprivacybrowser.databinding.FragmentHomePageTabBinding
import com.cyvinix.uprivacybrowser.module.base.MYBaseFragment
import com.cyvinix.uprivacybrowser.module.book.BookFragment
import com.cyvinix.uprivacybrowser.module.constellation.ConstellationFragment
import com.cyvinix.uprivacybrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.cyvinix.uprivacybrowser.module.hot.HotSearchNewFragment
import com.cyvinix.uprivacybrowser.module.hot.HotTabFragment
import com.cyvinix.uprivacybrowser.module.hot.ViewPager2FragmentAdapter
import com.cyvinix.uprivacybrowser.module.privacy_video.PrivacyVideoListFragment
import com.cyvinix.uprivacybrowser.util.AdHelper
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.SpUtils
import java.util.Calendar

class HomePageTabFragment : MYBaseFragment<FragmentHomePageTabBinding, HomePageViewModel>(),
    HomePageViewModel.ViewModelAction {
    override val viewModel: HomePageViewModel by viewModel()

    /**
     * Reads both counters at the moment of the call and turns them into strings. The primary count
     * is written straight into its LiveData, while the secondary count goes through the view
     * model's setter.
     */
    override fun refreshCounters() {
        viewModel.primaryCountText.value = MyApplication.primaryCount.get().toString()
        viewModel.setSecondaryCount(MyApplication.secondaryCount.get().toString())
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)

        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // viewLifecycleOwner ties the binding's observers to the view, so they stop when the view
        // is destroyed even if the fragment object lives on.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")
        // Must be set before the view model can reach refreshCounters through this callback.
        viewModel.viewModelAction = this
        val calendar = Calendar.getInstance()
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        // The result is 1..12, which indexes the 13-entry monthArray directly, so March gives
        // monthArray[3] and entry 0 is never read.
        val month = calendar.get(Calendar.MONTH) + 1  // 注意：月份从0开始计数
        val monthArray = arrayOf(
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            ""
        )
        mViewBinding.tvDay.text = day.toString()
        mViewBinding.tvMonth.text = "/" + monthArray[month]
        // A new drawable is chosen from the four each time the view is created, independent of the
        // current date.
        val season = intArrayOf(R.drawable.season_winter, R.drawable.season_spring, R.drawable.season_summer, R.drawable.season_autumn).random()
        mViewBinding.ivSeason.setImageResource(season)
        val tabTitles = listOf("微博", "抖音", "头条")
        // Pages get platformType 1, 2 and 3 in the same order as tabTitles, so the tab at position
        // i shows the page with platformType i + 1.
        val fragments = listOf(
            HotSearchNewFragment().apply {
                arguments = Bundle().apply {
                    putInt("platformType",1)
                }
            },
            HotSearchNewFragment().apply {
                arguments = Bundle().apply {
                    putInt("platformType",2)
                }
            },
            HotSearchNewFragment().apply {
                arguments = Bundle().apply {
                    putInt("platformType",3)
                }
            },

        )

        mViewBinding.viewPager2.offscreenPageLimit = fragments.size
        mViewBinding.viewPager2.adapter = ViewPager2FragmentAdapter(requireActivity(), fragments)


        // Creates one tab per adapter item and labels it from tabTitles by position; attach() only
        // works once the ViewPager2 already has its adapter.
        val tabLayoutMediator = TabLayoutMediator(
            mViewBinding.tabHotLayout,
            mViewBinding.viewPager2
        ) { tab, position ->
            tab.text = tabTitles[position]
        }
        tabLayoutMediator.attach()
        mViewBinding.tabHotLayout.addOnTabSelectedListener(HomePageTabSelectedListener(this))

        AdHelper.showNativeAd(this,mViewBinding.nativeAdView)

    }

    override fun onResume() {
        super.onResume()

        // If the view model already holds a nonzero image resource, it is replaced by the value
        // saved under "image" (0 if nothing is saved). Otherwise image1 is saved and shown, so a
        // first resume with a null value stores image1.
        if (viewModel.imageRes.value != null && viewModel.imageRes.value.toString()!="0") {
            viewModel.imageRes.value =
                SpUtils.getInt(this, "image", 0)
        } else {
            SpUtils.put(this, "image", R.drawable.image1)
            viewModel.imageRes.value = R.drawable.image1
        }
        // 从天气页返回时城市可能已换
        viewModel.loadWeather()
    }

    /**
     * 1 opens books, 2 the hot tab, 3 the privacy video list and 4 the constellation page; any
     * other value does nothing. Case 2 starts navigation from the activity rather than from this
     * fragment.
     */
    fun openSection(i: Int) {
        when (i) {
            1 ->{
                val args = NavigationHelper.NavigationArgs.from(this)
                NavigationHelper.startFragment(args, BookFragment::class.java)
            }
            2 ->{
                val args = NavigationHelper.NavigationArgs.from(requireActivity())
                NavigationHelper.startFragment(args, HotTabFragment::class.java)
            }
            3 ->{
                PrivacyVideoListFragment.PrivacyVideoListFragmentFactory.start(this)
            }
            4 -> {
                val args = NavigationHelper.NavigationArgs.from(this)
                NavigationHelper.startFragment(args, ConstellationFragment::class.java)
            }
        }
    }


    /**
     * Index i opens titles[i] with urls[i] for i from 0 to 4; any other index is ignored.
     */
    fun openSite(i: Int) {
        when (i) {
            0 -> {
                OpenWebFragment.OpenWebFragmentFactory.start(this, titles[0], urls[0])
            }
            1 -> {
                OpenWebFragment.OpenWebFragmentFactory.start(this, titles[1], urls[1])
            }
            2 -> {
                OpenWebFragment.OpenWebFragmentFactory.start(this, titles[2], urls[2])
            }
            3 -> {
                OpenWebFragment.OpenWebFragmentFactory.start(this, titles[3], urls[3])
            }
            4 -> {
                OpenWebFragment.OpenWebFragmentFactory.start(this, titles[4], urls[4])
            }

        }
    }

    companion object {
        /**
         * openSite reads urls and titles together by the same index, so both arrays must keep five
         * entries in matching order.
         */
        val urls = arrayOf(
            "",
            "",
            "",
            "",
            ""
        )

        val titles = arrayOf(
            "",
            "",
            "",
            "",
            ""
        )
    }
}
