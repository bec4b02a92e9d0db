package com.cyvinix.uprivacybrowser.module.book

import com.cyvinix.uprivacybrowser.data.net.reponse.NewsList
import com.cyvinix.uprivacybrowser.module.dxj.NewsItemListener
import com.cyvinix.uprivacybrowser.module.news.FirstFragment

/**
 * A tap on a row of the news channels (kind 1) searches its title, as on the home page's news.
 */
class BookItemListener(fragment: FirstFragment, kind: Int) : (NewsList) -> Unit by NewsItemListener(fragment, kind)
