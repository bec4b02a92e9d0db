/*
 * Loads the stored categories into the app-wide CategoryHolder list and publishes that same list
 * object to categories for the tab page.
 */
package com.cyvinix.uprivacybrowser.module.home_page.website_tab

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cyvinix.uprivacybrowser.data.CategoryHolder
import com.cyvinix.uprivacybrowser.data.bean.web.Category
import com.cyvinix.uprivacybrowser.data.net.WebApi
import com.cyvinix.uprivacybrowser.module.base.MYBaseViewModel
import org.litepal.LitePal

/**
 * 网址分类: one tab per stored category.
 */
@Suppress("UNUSED_PARAMETER")
class WebsiteTabViewModel(app: Application, webApi: WebApi) : MYBaseViewModel(app) {

    val categories = MutableLiveData<List<Category>>()

    fun load() {
        val list = CategoryHolder.instance().list
        // Clearing and refilling in place keeps every holder of CategoryHolder's list in step,
        // without stale or doubled entries.
        list.clear()
        list.addAll(LitePal.findAll(Category::class.java))
        categories.value = list
    }
}
