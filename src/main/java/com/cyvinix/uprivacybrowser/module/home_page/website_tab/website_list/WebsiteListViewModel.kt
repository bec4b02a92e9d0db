/*
 * Shows the sites of one category. The category comes from the page's arguments, and load filters
 * all stored Nav rows by it.
 */
package com.cyvinix.uprivacybrowser.module.home_page.website_tab.website_list

import android.app.Application
import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import com.cyvinix.uprivacybrowser.data.bean.web.Nav
import com.cyvinix.uprivacybrowser.data.net.WebApi
import com.cyvinix.uprivacybrowser.module.base.MYBaseListViewModel
import org.litepal.LitePal

/**
 * 网址列表: the sites of the category named "category".
 */
@Suppress("UNUSED_PARAMETER")
class WebsiteListViewModel(app: Application, bundle: Bundle, webApi: WebApi) : MYBaseListViewModel<Nav>(app) {

    /**
     * Null when the arguments have no "category" entry.
     */
    val category = bundle.getString("category")

    val navs = MutableLiveData<List<Nav>>()

    fun load() {
        // The whole table is read and filtered in memory on every call.
        navs.value = LitePal.findAll(Nav::class.java).filter { it.category == category }
    }

    companion object {
        /** 网站图标的底色 */
        @JvmStatic
        fun setIconBackgroundColor(view: ImageView, color: Int) {
            view.setBackgroundColor(color)
        }
    }
}
