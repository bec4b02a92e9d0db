/*
 * Opens a tapped navigation site in OpenWebFragment with the site's name as the title and its url,
 * started from the home page fragment.
 */
package com.cyvinix.uprivacybrowser.module.home_page

import com.cyvinix.uprivacybrowser.data.bean.web.Nav
import com.cyvinix.uprivacybrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment

/**
 * A tap on a navigation site opens it in the in-app browser.
 */
class ItemClickHandler(private val fragment: HomePageFragment) : (Nav) -> Unit {
    override fun invoke(nav: Nav) {
        OpenWebFragment.OpenWebFragmentFactory.start(fragment, nav.name, nav.url)
    }
}
