/*
 * Replaces the grid's rows with every Nav row in LitePal. The recyclerView's adapter must already
 * be a CommonAdapter of Nav, as the unchecked cast expects.
 */
package com.cyvinix.uprivacybrowser.module.home_page

import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.cyvinix.uprivacybrowser.data.bean.web.Nav
import org.litepal.LitePal

/**
 * Shows every stored navigation site in the page's grid.
 */
class NavListener(private val fragment: HomePageFragment) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (fragment.mViewBinding.recyclerView.adapter as CommonAdapter<Nav>).submitList(LitePal.findAll(Nav::class.java))
    }
}
