/*
 * Checks the home page, the more-news page, the hot tab and the AI quota check against
 * ApiServerRule's canned JSON. Routes are keyed by exact path and query, and every other route
 * answers 404. Loads run off the main thread, so assertions wait through textAt or waitFor. Tests
 * that expect a failed load install crashes() first, to collect any exception that would reach the
 * default handler. requests() counts the hits on one path. Global switches such as
 * AdPolicyHelper.adEnabled and PurchaseHelper.paid are restored in finally, so later tests start
 * with them off.
 */
package com.cyvinix.uprivacybrowser.module.home_page

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import app.crash.ChainedExceptionHandler
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.common.PurchaseHelper
import com.ahzy.common.util.AdPolicyHelper
import com.cyvinix.uprivacybrowser.R
import com.cyvinix.uprivacybrowser.data.bean.web.Nav
import com.cyvinix.uprivacybrowser.module.backup.idle
import com.cyvinix.uprivacybrowser.module.backup.waitFor
import com.cyvinix.uprivacybrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.cyvinix.uprivacybrowser.module.hot.HotSearchNewFragment
import com.cyvinix.uprivacybrowser.module.hot.HotTabFragment
import com.cyvinix.uprivacybrowser.module.news.FirstFragment
import com.cyvinix.uprivacybrowser.module.news.FirstFragment2
import com.cyvinix.uprivacybrowser.util.UsageCountChecker
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class HomeNetworkTest {
    /**
     * Only type=0 of /news/list is served. Every other news channel gets a 404, which the failure
     * checks rely on.
     */
    @get:Rule
    val api = ApiServerRule(
        mapOf(
            "/hot/search?platformType=1" to """{"data":["微博热词"]}""",
            "/hot/search?platformType=2" to """{"data":["抖音热词"]}""",
            "/hot/search?platformType=3" to """{"data":["头条热词"]}""",
            "/hot/category?code=130000" to """{"data":["财经热点"]}""",
            "/biz-app-hub4api/v1/life/browser-nav/find" to """{"code":0,"data":{"list":[{"name":"常用","navs":[
                {"name":"百度","url":"https://www.baidu.com/","iconUrl":"","bgColor":""},
                {"name":"知乎","url":"https://www.zhihu.com/","iconUrl":"","bgColor":""}]}]}}""",
            "/news/list?type=0" to """{"data":[{"id":"1","typeId":0,"contId":11,"title":"新闻一","pictureUrl":""},
                {"id":"2","typeId":0,"contId":12,"title":"新闻二","pictureUrl":""},
                {"id":"3","typeId":0,"contId":13,"title":"新闻三","pictureUrl":""}]}""",
            "/ai/use-count" to """{"data":{"count":3}}""",
            "/ai/work-count" to """{"data":{"freeCount":5}}""",
        )
    )

    /** The text of the row at [position], once the list shows it. */
    private fun RecyclerView.textAt(position: Int): String {
        // Bound rows carry their text in the data-binding view tagged binding_1. The wait covers
        // the list's async fill.
        waitFor { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView.findViewWithTag<TextView>("binding_1").text.toString()
    }

    private fun OpenWebFragment.loadedUrl() = shadowOf(viewModel.getWebView()).lastLoadedUrl

    /** The crashes that reach the system's handler from now on. */
    private fun crashes() = ArrayList<Throwable>().also { crashes ->
        (Thread.getDefaultUncaughtExceptionHandler() as ChainedExceptionHandler).fallbackHandler =
            Thread.UncaughtExceptionHandler { _, e -> crashes += e }
    }

    /**
     * takeRequest removes each recorded request, so this drains the log. Call it once per test,
     * after the requests have arrived.
     */
    private fun requests(path: String) = (0 until api.server.requestCount).map { api.server.takeRequest().path }.count { it == path }

    @Test
    fun homeShowsEachPlatformsHotWordsUnderItsTab() {
        val page = open(HomePageFragment::class.java)
        val tabs = page.mViewBinding.tabHotLayout
        assertEquals(listOf("微博", "抖音", "头条"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val weibo = page.requireActivity().supportFragmentManager.fragments.filterIsInstance<HotSearchNewFragment>().first()
        assertEquals("微博热词", weibo.mViewBinding.recyclerView.textAt(0))
    }

    @Test
    fun navigationIsFetchedOnceThenStoredAndATapOpensASiteWhileALongPressDropsIt() {
        val page = open(HomePageFragment::class.java)
        val grid = page.mViewBinding.recyclerView
        // Rows keep the JSON order: 百度, then 知乎.
        assertEquals("百度", grid.textAt(0))
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("https://www.zhihu.com/", page.requireActivity().openNext(OpenWebFragment::class.java).loadedUrl())
        // A long press followed by OK removes 百度, leaving one row.
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { grid.adapter!!.itemCount == 1 }

        // A second home page shows the stored Nav rows. Only 知乎 remains, and the nav route was hit
        // only once in the whole test.
        val again = open(HomePageFragment::class.java)
        assertEquals("知乎", again.mViewBinding.recyclerView.textAt(0))
        assertEquals(listOf("知乎"), LitePal.findAll(Nav::class.java).map { it.name })
        assertEquals(1, requests("/biz-app-hub4api/v1/life/browser-nav/find"))
    }

    @Test
    fun homeNewsListsTheFeedAndATapSearchesTheTitle() {
        val page = open(HomePageFragment::class.java)
        // FirstFragment2 is added to the child manager after the home view exists, so the test
        // waits for it.
        waitFor { page.childFragmentManager.fragments.any { it is FirstFragment2 } }
        val news = page.childFragmentManager.fragments.filterIsInstance<FirstFragment2>().single().mViewBinding.rvNews
        assertEquals("新闻二", news.textAt(1))
        news.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The tapped title 新闻一 is percent-encoded as UTF-8 into Baidu's wd parameter.
        assertEquals("https://www.baidu.com/s?wd=%E6%96%B0%E9%97%BB%E4%B8%80", page.requireActivity().openNext(OpenWebFragment::class.java).loadedUrl())
    }

    @Test
    fun aHomeNewsRowTurnedIntoAnAdRowShowsItsAdAreaAgain() {
        // adEnabled is global state, so finally resets it whatever the assertions do.
        AdPolicyHelper.adEnabled = true
        try {
            val page = open(HomePageFragment::class.java)
            waitFor { page.childFragmentManager.fragments.any { it is FirstFragment2 } }
            val news = page.childFragmentManager.fragments.filterIsInstance<FirstFragment2>().single().mViewBinding.rvNews
            assertEquals("新闻一", news.textAt(0))
            val row = news.findViewHolderForAdapterPosition(0)!!
            val adArea = row.itemView.findViewById<View>(R.id.ll_ad_manage)
            assertEquals(View.GONE, adArea.visibility)
            // Rebinding row 0's holder at position 2 while ads are on must make the same view show
            // ll_ad_manage, which row 0 had hidden.
            news.adapter!!.bindViewHolder(row, 2)
            assertEquals(View.VISIBLE, adArea.visibility)
        } finally {
            AdPolicyHelper.adEnabled = false
        }
    }

    @Test
    fun homeNewsStaysEmptyWhenTheFeedCannotBeHad() {
        val crashes = crashes()
        // With the server down before the page opens, the news request cannot connect.
        api.server.shutdown()
        val page = open(HomePageFragment::class.java)
        waitFor { page.childFragmentManager.fragments.any { it is FirstFragment2 } }
        // A failed feed changes nothing on screen. So a fixed pause lets the failed call finish
        // before the checks.
        Thread.sleep(200)
        idle()
        // A failed feed leaves rvNews without an adapter and reaches no crash handler.
        assertEquals(null, page.childFragmentManager.fragments.filterIsInstance<FirstFragment2>().single().mViewBinding.rvNews.adapter)
        assertEquals(emptyList<Throwable>(), crashes)
    }

    @Test
    fun moreNewsShowsSixChannelsNumbersTheRowsOfTheFirstAndATapSearchesTheTitle() {
        val page = open(HomePageMoreFragment::class.java)
        assertEquals(6, page.mViewBinding.tabLayout.tabCount)
        val first = page.childFragmentManager.fragments.filterIsInstance<FirstFragment>().first()
        val rows = first.mViewBinding.rvNews
        assertEquals("新闻一", rows.textAt(0))
        // Rows are numbered from 1, so the second row shows 2.
        assertEquals("2", rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(com.cyvinix.uprivacybrowser.R.id.tv_number_news).text.toString())
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("https://www.baidu.com/s?wd=%E6%96%B0%E9%97%BB%E4%BA%8C", page.requireActivity().openNext(OpenWebFragment::class.java).loadedUrl())
    }

    @Test
    fun aNewsChannelShowsItsRowsOnceWhenItsViewIsMadeAgainAndOneThatFailsStaysEmpty() {
        val crashes = crashes()
        val page = open(HomePageMoreFragment::class.java)
        val channels = page.childFragmentManager.fragments.filterIsInstance<FirstFragment>()
        val first = channels.first()
        assertEquals("新闻一", first.mViewBinding.rvNews.textAt(0))
        // Detach and attach destroy and recreate the fragment's view. The rows must come back
        // exactly once, so there are still 3.
        page.childFragmentManager.beginTransaction().detach(first).commitNow()
        page.childFragmentManager.beginTransaction().attach(first).commitNow()
        assertEquals("新闻二", first.mViewBinding.rvNews.textAt(1))
        assertEquals(3, first.mViewBinding.rvNews.adapter!!.itemCount)
        // the other channels are not served
        waitFor { api.server.requestCount == 7 }
        Thread.sleep(200)
        idle()
        assertEquals(null, channels.last().mViewBinding.rvNews.adapter)
        assertEquals(emptyList<Throwable>(), crashes)
    }

    @Test
    fun hotTabShowsSixCategoriesAndTheHotTopicsOfTheOneChosen() {
        val page = open(HotTabFragment::class.java)
        val tabs = page.mViewBinding.tabHotLayout
        // The tab labels live in custom TextViews, not in the tab text.
        assertEquals(listOf("推荐", "时事", "财经", "科技", "思想", "生活"), (0 until tabs.tabCount).map { (tabs.getTabAt(it)!!.customView as TextView).text.toString() })
        // The only category route served answers 财经热点, so that text shows only after choosing 财经.
        tabs.getTabAt(2)!!.select()
        val topics = page.requireView().findViewWithTag<TextView>("binding_1")
        waitFor { topics.text.toString() == "财经热点" }
    }

    @Test
    fun aiQuotaIsAskedOnlyOfPaidUsersAndAnswersByTheCounts() {
        val answers = ArrayList<String>()
        // The lambdas are the callbacks for quota left, none left and failure. An unpaid user gets
        // the first one with no request made.
        UsageCountChecker.checkUsageCount({ answers += "have" }, { answers += "none" }, { answers += "fail" })
        assertEquals(listOf("have"), answers)
        assertEquals(0, api.server.requestCount)
        PurchaseHelper.paid = true
        try {
            // A paid user's check queries the AI count routes, and with counts 3 and 5 served the
            // answer is have.
            UsageCountChecker.checkUsageCount({ answers += "have" }, { answers += "none" }, { answers += "fail" })
            waitFor { answers.size == 2 }
            assertEquals(listOf("have", "have"), answers)
            // With the server stopped, the same check reports fail.
            api.server.shutdown()
            UsageCountChecker.checkUsageCount({ answers += "have" }, { answers += "none" }, { answers += "fail" })
            waitFor { answers.size == 3 }
            assertEquals("fail", answers.last())
        } finally {
            PurchaseHelper.paid = false
        }
    }
}
