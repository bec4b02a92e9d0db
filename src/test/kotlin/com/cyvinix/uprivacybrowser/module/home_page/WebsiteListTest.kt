/*
 * Checks the website tab flow under Robolectric: two categories and one site for each are saved,
 * and the tab view model built by Koin loads them. CategoryHolder is then expected to hold the
 * categories in the order they were saved. A list view model for one category supplies that
 * category's single site, which PlanetPromptView renders as a name label (child 0) over a colour
 * swatch (child 1).
 */
package com.cyvinix.uprivacybrowser.module.home_page

import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import com.cyvinix.uprivacybrowser.data.CategoryHolder
import com.cyvinix.uprivacybrowser.data.bean.web.Category
import com.cyvinix.uprivacybrowser.data.bean.web.Nav
import com.cyvinix.uprivacybrowser.module.home_page.website_tab.WebsiteTabViewModel
import com.cyvinix.uprivacybrowser.module.home_page.website_tab.website_list.WebsiteListViewModel
import com.cyvinix.uprivacybrowser.wxapi.PlanetPromptView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WebsiteListTest {
    @get:Rule
    val api = ApiServerRule()

    @Test
    fun websiteTabsAreTheStoredCategoriesAndEachListsItsSitesAsPlanetPrompts() {
        Category("常用").save()
        Category("视频").save()
        Nav("百度", "https://www.baidu.com/", "", "#FF2B7CF6", "常用").save()
        Nav("优酷", "https://www.youku.com/", "", "", "视频").save()
        val tabs = GlobalContext.get().get<WebsiteTabViewModel>()
        tabs.load()
        assertEquals(listOf("常用", "视频"), CategoryHolder.instance().list.map { it.name })

        // The category reaches the list view model through the Bundle passed as a Koin parameter
        // under the key category, so only the one site saved under 常用 is expected, with its colour
        // string #FF2B7CF6 becoming the swatch's ColorDrawable colour.
        val sites = GlobalContext.get().get<WebsiteListViewModel> { parametersOf(bundleOf("category" to "常用")) }
        sites.load()
        val prompt = PlanetPromptView(RuntimeEnvironment.getApplication())
        prompt.setPrompt(sites.navs.value!!.single())
        assertEquals("百度", (prompt.getChildAt(0) as TextView).text.toString())
        assertEquals(0xFF2B7CF6.toInt(), ((prompt.getChildAt(1) as ImageView).background as ColorDrawable).color)
    }
}
