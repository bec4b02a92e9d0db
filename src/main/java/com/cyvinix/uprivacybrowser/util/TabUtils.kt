/*
 * Extension helpers for tab pages and the selectable-list adapter. setupTabLayout links a
 * TabLayout to a ViewPager2, then after one global layout removes long-press and tooltips from the
 * tabs. setAdapterItems feeds a possibly null list to a BaseSelectRecyclerViewAdapter.
 * setItemClickListener wraps a position callback in ItemClickListenerAdapter.
 */
package com.cyvinix.uprivacybrowser.util

import android.os.Build
import android.view.ViewTreeObserver
import androidx.annotation.RequiresApi
import androidx.viewpager2.widget.ViewPager2
import com.cyvinix.uprivacybrowser.data.bean.BaseSelect
import com.cyvinix.uprivacybrowser.module.backup.base.BaseSelectRecyclerViewAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 初始化分页控制器
 */
fun TabLayout.setupTabLayout(vp2: ViewPager2, tabSetting: (tab: TabLayout.Tab, position: Int) -> Unit) {
    // Attached first so the tabs exist by the first global layout pass.
    TabLayoutMediator(this, vp2, tabSetting).attach()

    // Runs once, after layout, when every tab view has been created.
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        // Declares API 26 for the method, the level at which View.tooltipText exists.
        @RequiresApi(Build.VERSION_CODES.O)
        override fun onGlobalLayout() {
            // Inside the object, this refers to the listener, so the TabLayout receiver is named
            // explicitly.
            val tabLayout = this@setupTabLayout
            // 只执行一次，屏蔽各个 Tab 的长按
            tabLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
            // The count is taken during this single pass, so tabs added later keep their
            // long-press behaviour.
            val tabCount = tabLayout.tabCount
            for (i in 0 until tabCount) {
                // getTabAt may return null, so each tab view is reached null-safely.
                tabLayout.getTabAt(i)?.view?.isLongClickable = false
                // With null tooltip text, a long press shows no tooltip either.
                tabLayout.getTabAt(i)?.view?.tooltipText = null
            }
        }
    })
}

/**
 * 给Adapter设置数据，Data为null时不做处理
 */
fun <T : BaseSelect> BaseSelectRecyclerViewAdapter<T, *>.setAdapterItems(list: List<Any?>?) {
    // A null list leaves the adapter untouched. An empty list still clears it with a fresh list.
    list?.run {
        if (isNotEmpty()) {
            // A non-empty list is passed as the same instance, cast to MutableList.
            setNewInstance(list as MutableList<T>)
        } else {
            setNewInstance(mutableListOf())
        }
    }
}

/**
 * 设置Item点击监听
 */
fun BaseSelectRecyclerViewAdapter<*, *>.setItemClickListener(onItemClickListener: (position: Int) -> Unit) {
    // Replaces any previously set listener, so only the latest one is kept.
    setOnItemClickListener(ItemClickListenerAdapter(onItemClickListener))
}
