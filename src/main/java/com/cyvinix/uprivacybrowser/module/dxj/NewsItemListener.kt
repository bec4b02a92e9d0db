/*
 * Passes the tapped news row's title to OpenWebFragmentFactory.search, started from the fragment
 * given at construction, so every row behaves the same way.
 */
package com.cyvinix.uprivacybrowser.module.dxj

import androidx.fragment.app.Fragment
import com.cyvinix.uprivacybrowser.data.net.reponse.NewsList
import com.cyvinix.uprivacybrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment

/**
 * A tap on a news row searches its title with the chosen search engine; the news pages use kind 1.
 */
@Suppress("UNUSED_PARAMETER")
class NewsItemListener(private val fragment: Fragment, kind: Int) : (NewsList) -> Unit {
    override fun invoke(news: NewsList) {
        OpenWebFragment.OpenWebFragmentFactory.search(fragment, news.title)
    }
}
