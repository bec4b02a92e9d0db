/*
 * Builds the home screen: a three-page hot-search pager with tabs, a native ad, a one-tab news
 * pager with swiping turned off, and a two-column navigation grid. Data loads in two chained
 * viewModel.execute calls. First, loadData runs on the IO dispatcher. Then the Category rows are
 * read from LitePal into the CategoryHolder list. Only when both succeed does the grid get its
 * spacing, layout manager, adapter and click handlers, and only then are the refresh listener and
 * the isUIFirst observer registered. A failure in either step shows a toast. onResume rereads the
 * title and hides the splash after a short delay.
 */
package com.cyvinix.uprivacybrowser.module.home_page

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.widget.LinearLayout
import androidx.annotation.RequiresApi
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.widget.GridSpacingItemDecoration
import com.cyvinix.uprivacybrowser.BR
import com.cyvinix.uprivacybrowser.R
import com.cyvinix.uprivacybrowser.data.CategoryHolder
import com.cyvinix.uprivacybrowser.data.bean.web.Category
import com.cyvinix.uprivacybrowser.data.bean.web.Nav
import com.cyvinix.uprivacybrowser.databinding.FragmentHomePageBinding
import com.cyvinix.uprivacybrowser.module.backup.PageObserver
import com.cyvinix.uprivacybrowser.module.base.MYBaseFragment
import com.cyvinix.uprivacybrowser.module.hot.HotSearchNewFragment
import com.cyvinix.uprivacybrowser.module.hot.ViewPager2FragmentAdapter
import com.cyvinix.uprivacybrowser.module.news.FirstFragment2
import com.cyvinix.uprivacybrowser.util.AdHelper
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import toast.ToastUtils

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {

    override val viewModel: HomePageViewModel by viewModel()

    /**
     * Holds one Tab, whose fragment is a FirstFragment2 made through the child fragment manager's
     * factory with select_type 0. Being lazy, it touches requireContext and childFragmentManager
     * only on first use, when viewPager3 is set up, after the fragment is attached.
     */
    private val tabs by lazy {
        arrayListOf(Tab()).apply {
            forEachIndexed { _, tab ->
                tab.fragment = childFragmentManager.fragmentFactory.instantiate(
                    requireContext().classLoader,
                    FirstFragment2::class.java.name
                ).apply {
                    arguments = Bundle().apply {
                        putInt("select_type", 0)
                    }
                }
            }
        }
    }
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Setting lifecycleOwner lets LiveData bound in the layout update the views while this
        // fragment is alive.
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this

        // 选项卡标题
        val tabTitles = listOf("微博", "抖音", "头条")

        // 创建每个 Tab 对应的 HotSearchNewFragment（带参数）
        val fragments = listOf(
            HotSearchNewFragment().apply { arguments = Bundle().apply { putInt("platformType", 1) } },
            HotSearchNewFragment().apply { arguments = Bundle().apply { putInt("platformType", 2) } },
            HotSearchNewFragment().apply { arguments = Bundle().apply { putInt("platformType", 3) } }
        )

        // The limit of 4 is above the three hot-search pages, so every page stays alive once it
        // has been created.
        mViewBinding.viewPager2.offscreenPageLimit = 4
        // 绑定适配器
        mViewBinding.viewPager2.adapter = ViewPager2FragmentAdapter(requireActivity(), fragments)

        // 将 TabLayout 与 ViewPager2 关联
        TabLayoutMediator(mViewBinding.tabHotLayout, mViewBinding.viewPager2) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()

        // 监听选项卡点击事件
        mViewBinding.tabHotLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {}

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })


        // topBar may be null; its title is cleared only when it exists.
        topBar?.let {
            it.setTitle("")
        }

        AdHelper.showNativeAd(
            this@HomePageFragment,
            mViewBinding.nativeAdView
        )

        // 创建适配器并设置 ViewPager
        mViewBinding.viewPager3.offscreenPageLimit = tabs.size
        // createFragment hands back the instance stored in tabs, not a new one. It throws if that
        // slot is null, which the lazy init of tabs prevents for its single entry.
        mViewBinding.viewPager3.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = tabs.size
            override fun createFragment(position: Int): Fragment {
                return tabs[position].fragment ?: throw IllegalArgumentException("Fragment 不能为空")
            }
        }
        // 连接 TabLayout 和 ViewPager
        TabLayoutMediator(mViewBinding.tabLayout, mViewBinding.viewPager3) { tab, position -> tab.text = tabs[position].text }.attach()
        // With swiping off, the news page changes only through the tab row.
        mViewBinding.viewPager3.isUserInputEnabled = false

        // execute returns a call object that exposes onSuccess and onError; the second load is
        // chained inside onSuccess, so it runs only after loadData succeeds.
        val loadCall = viewModel.execute {
            withContext(Dispatchers.IO) {
                viewModel.loadData()
            }
        }
        loadCall.onSuccess {
            val categoryCall = viewModel.execute {
                    // Clearing first keeps repeated loads from adding the same categories twice to
                    // the shared holder.
                    CategoryHolder.instance().apply {
                        list.clear()
                        // 查询所有数据
                        val allData = LitePal.findAll(Category::class.java)
                        list.addAll(allData)
                    }
            }
            // The grid is configured only after categories load, so a failure in either step
            // leaves it without an adapter, and is reported.
            categoryCall.onSuccess {
                //设置recyclerView
                mViewBinding.recyclerView.addItemDecoration(
                    GridSpacingItemDecoration(
                        2,
                        com.qmuiteam.qmui.util.QMUIDisplayHelper.dp2px(org.koin.core.context.GlobalContext.get().get<Context>(), 23)
                    )
                )
                // Two columns, matching the span count of 2 in the spacing decoration, which puts
                // 23 dp between items; the dp value is converted to pixels with the Context taken
                // from Koin.
                mViewBinding.recyclerView.layoutManager =
                    GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false)
                mViewBinding.recyclerView.adapter =
                    object : CommonAdapter<Nav>(
                        ListHelper.getSimpleItemCallback<Nav>(),
                        BR.viewModel, BR.onItemClickListener, BR.onItemLongClickListener,
                        clickMethod = ItemClickHandler(this@HomePageFragment),
                        longClickMethod = ItemLongClickHandler(this@HomePageFragment)
                    ) {
                        // Every row uses the same item_nav layout, whatever its view type.
                        override fun getLayoutId(viewType: Int): Int {
                            return R.layout.item_nav
                        }

                        override fun onBindViewHolder(
                            holder: BaseViewHolder<ViewDataBinding>,
                            position: Int
                        ) {
                            // The base bind runs first, so the data binding is done before the
                            // background colour is set over it.
                            super.onBindViewHolder(holder, position)

                            val itemBackground = holder.itemView.findViewById<LinearLayout>(R.id.linear_bg)
                            // Picks the background by position: positions 0 to 4 each get their
                            // own colour, and every later one shares the else colour. For example,
                            // position 7 falls to the else branch.
                            when (position) {
                                0 -> { "#DCF6E3" }
                                1 -> { "#E4EDFF"}
                                2 -> { "#FFEFD8" }
                                3 -> { "#FFE3E2" }
                                4 -> { "#E5EEFF" }
                                else -> { "#FFE9D8" }
                            }.also {
                                itemBackground.setBackgroundColor(Color.parseColor(it))
                            }
                        }
                    }
                // The refresh listener and the isUIFirst observer are attached only after the
                // adapter exists, so their callbacks have a grid to update.
                viewModel.refreshAction = NavListener(this@HomePageFragment)

                // 监听观察者
                viewModel.isUIFirst.observe(
                    viewLifecycleOwner,
                    PageObserver(UiFirstChangeHandler(this@HomePageFragment), 1)
                )
            }
            // Reached when loadData succeeded but the category query failed; the grid then stays
            // without an adapter.
            categoryCall.onError {
                ToastUtils.show("加载失败")
            }
        }
        loadCall.onError {
            ToastUtils.show("加载失败")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    // 当应用返回前台的时候
    override fun onResume() {
        // On every resume the title is reread from "app_name" in SpUtils; it becomes null when no
        // context is attached.
        super.onResume()
        // 更新标题
        viewModel.title.value = context?.let { prefs.SpUtils.getString(it, "app_name", null) }
        // The splash flag is cleared only if it is currently true: a coroutine in the viewModel's
        // scope waits 750 ms, then sets it to false.
        if(viewModel.showSplash.value == true){
            viewModel.launch{
                delay(750)
                viewModel.showSplash.value = false
            }
        }
    }

    // 选项卡配置
    data class Tab(
        val text: String = "新闻热点",
        var fragment: Fragment? = null
    )
}
