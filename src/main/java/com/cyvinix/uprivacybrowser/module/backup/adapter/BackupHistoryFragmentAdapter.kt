/*
 * Serves a fixed list of fragments to a ViewPager2 hosted by a BackupHistoryFragment, with one
 * page per list entry.
 */
package com.cyvinix.uprivacybrowser.module.backup.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cyvinix.uprivacybrowser.module.backup.BackupHistoryFragment

class BackupHistoryFragmentAdapter(fragment: BackupHistoryFragment, private val fragmentList: List<Fragment>) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = fragmentList.size

    /**
     * A position outside the list throws IndexOutOfBoundsException.
     */
    override fun createFragment(position: Int): Fragment = fragmentList[position]
}
