/*
 * Builds a screen with six hot-search tabs above a chat list. Each tab is a HotSearchNewFragment
 * given platformType 1–6, paged by ViewPager2 and labelled by TabLayoutMediator with custom
 * TextViews. selectTab restyles those TextViews, and the tab listener turns the selected position
 * into a category code for HomePageViewModel.loadCategory. The RecyclerView shows
 * aiViewModel.chatList, with a row layout chosen by each message's role.
 */
package com.cyvinix.uprivacybrowser.module.hot

import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.cyvinix.uprivacybrowser.BR
import com.cyvinix.uprivacybrowser.R
import com.cyvinix.uprivacybrowser.data.bean.AiIBean
import com.cyvinix.uprivacybrowser.databinding.FragmentHotTabBinding
import com.cyvinix.uprivacybrowser.module.base.MYBaseFragment
import com.cyvinix.uprivacybrowser.module.home_page.HomePageViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.viewModel

class HotTabFragment : MYBaseFragment<FragmentHotTabBinding, HomePageViewModel>() {

    companion object {
        const val defaultTab = 0
    }

    /**
     * Returns the same instance that is bound to the layout, so the base class and the binding
     * share state.
     */
    override val viewModel get() = homeViewModel.value

    private val tabTitles = listOf("推荐", "时事", "财经", "科技", "思想", "生活")

    val homeViewModel: Lazy<HomePageViewModel> = viewModel()
    val aiViewModel: Lazy<AiVm> = viewModel()

    /**
     * Multiplies by screen density and truncates, so at density 2.75, 12 dp gives 33 px.
     */
    fun dpToPx(dp: Int): Int {
        val scale = resources.displayMetrics.density
        return (dp * scale).toInt()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mViewBinding.viewModel = homeViewModel.value
        mViewBinding.aiViewModel = aiViewModel.value
        mViewBinding.apply {
            onClickListener = this@HotTabFragment
        }

        val tabFragments = mutableListOf<HotSearchNewFragment>()
        // Types 1 to 6 give one fragment per tabTitles entry; the mediator indexes tabTitles by
        // page position, so both counts must stay equal.
        for (type in 1..6) {
            val fragment = HotSearchNewFragment().apply {
                arguments = Bundle().apply { putInt("platformType", type) }
            }
            tabFragments.add(fragment)
        }

        // 设置ViewPager2
        mViewBinding.vpHotSearch.apply {
            // With the limit equal to the page count, every page stays laid out beside the current
            // one instead of being dropped off screen.
            offscreenPageLimit = tabFragments.size
            adapter = ViewPager2FragmentAdapter(requireActivity(), tabFragments) // tabFragments动态创建的Fragment列表
        }

        // 关联TabLayout和ViewPager2
        TabLayoutMediator(mViewBinding.tabHotLayout, mViewBinding.vpHotSearch) { tab, position ->
            val textView = TextView(requireContext()).apply {
                text = tabTitles[position]
                textSize = 14f
                gravity = Gravity.CENTER
                setPadding(dpToPx(12), dpToPx(8), dpToPx(12), dpToPx(8))
            }
            tab.customView = textView
        }.attach()

        // Runs after attach has created the tabs and their custom views, and before the listener
        // exists, so this initial styling triggers no loadCategory call.
        selectTab(defaultTab)
        // 监听Tab选择
        mViewBinding.tabHotLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val position = tab?.position ?: 0
                selectTab(position)
                // Any position outside 0–5 falls back to the first tab's code.
                val type= when (position) {
                    0 -> "110000"
                    1 -> "120000"
                    2 -> "130000"
                    3 -> "140000"
                    4 -> "150000"
                    5 -> "160000"
                    else -> "110000"
                }
                homeViewModel.value.loadCategory(type)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // 可以取消高亮，但默认再选已经处理
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                // 可自定义重复点击行为
            }
        })

        // Loads the first tab's category directly, because the listener was registered after the
        // initial selection and does not fire for it.
        homeViewModel.value.loadCategory("110000")

        mViewBinding.recyclerView.adapter = adapter.value

        // 初始化数据
        adapter.value.submitList(aiViewModel.value.chatList)

    }

    private fun selectTab(index: Int) {
        for (i in 0 until mViewBinding.tabHotLayout.tabCount) {
            val tab = mViewBinding.tabHotLayout.getTabAt(i)
            (tab?.customView as? TextView)?.apply {
                // The ARGB literals exceed Int range and are Long, so toInt keeps their bits as a
                // color int; the first styles the selected tab, the second all others.
                setTextColor(if (i == index) 0xFFFF7A1A.toInt() else 0xFF8F8F8F.toInt())
                setTypeface(null, if (i == index) Typeface.BOLD else Typeface.NORMAL)
            }
        }
    }

    private val adapter = lazy {
        object : CommonAdapter<AiIBean>(
            ListHelper.getSimpleItemCallback<AiIBean>(),
            BR.message,
            onViewClick = {

            }
        ) {
            // Reads the role from chatList by position, so rows match only while that list is the
            // one submitted; e.g. role "user" gives type 2.
            override fun getItemViewType(position: Int): Int =
                when (aiViewModel.value.chatList[position].role) {
                    "assistant" -> 1
                    "user" -> 2
                    else -> 0
                }

            // Types 0, 1 and 2 pick the copy, aside and side layouts; unknown types use aside.
            override fun getLayoutId(viewType: Int): Int =
                when (viewType) {
                    0 -> R.layout.item_chat_ai_copy
                    1 -> R.layout.item_chat_ai_aside
                    2 -> R.layout.item_chat_ai_side
                    else -> R.layout.item_chat_ai_aside
                }
        }
    }

}
