/*
 * Serves ViewPager2 pages from a fixed, prebuilt fragment list: the count is its size, and each
 * position returns the stored instance instead of creating one.
 */
package com.cyvinix.uprivacybrowser.module.hot

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPager2FragmentAdapter(
    fragmentActivity: FragmentActivity,
    private val fragmentList: List<Fragment>
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int = fragmentList.size

    override fun createFragment(position: Int): Fragment = fragmentList[position]
}
