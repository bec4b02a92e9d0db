/*
 * Exercises the browser's own pages: the web page, search history, the window list and the
 * favourites/history tabs. LitePal tables are the state these pages read and write, alongside
 * MyApplication's shared incognitoMode and currentWindowIndex. Pages open through open, and the
 * pages they launch through openNext. Loaded URLs are read from Robolectric's WebView shadow, so
 * no site is fetched. Confirmation dialogs go through confirm, which presses the positive button
 * of the newest AlertDialog.
 */
package com.cyvinix.uprivacybrowser.module.home_page

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import androidx.core.os.bundleOf
import com.cyvinix.uprivacybrowser.MyApplication
import com.cyvinix.uprivacybrowser.data.bean.CollectHistory
import com.cyvinix.uprivacybrowser.data.bean.QueryHistory
import com.cyvinix.uprivacybrowser.data.bean.Window
import com.cyvinix.uprivacybrowser.module.backup.idle
import com.cyvinix.uprivacybrowser.module.backup.waitFor
import com.cyvinix.uprivacybrowser.module.book.BookFragment
import com.cyvinix.uprivacybrowser.module.home_page.collect_history_tab.CollectHistoryTabFragment
import com.cyvinix.uprivacybrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListFragment
import com.cyvinix.uprivacybrowser.module.home_page.search_history_list.SearchHistoryListFragment
import com.cyvinix.uprivacybrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.cyvinix.uprivacybrowser.module.home_page.window_list.WindowListFragment
import com.rainy.dialog.CommonBindDialog
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import prefs.SpUtils

@RunWith(RobolectricTestRunner::class)
class BrowserPagesTest {
    /**
     * No routes are given, so any API request these pages make gets a 404.
     */
    @get:Rule
    val api = ApiServerRule()

    /**
     * Returns the dialog after pressing OK and idling, so the caller can still inspect it
     * afterwards.
     */
    private fun confirm(): AlertDialog = (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).also {
        it.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    /**
     * The last URL passed to the page's WebView, as recorded by the shadow.
     */
    private fun OpenWebFragment.loadedUrl() = shadowOf(viewModel.getWebView()).lastLoadedUrl

    @Test
    fun openWebShowsThePageKeepsItInTheWindowAndInFavouritesAndHistoryButNotWhenIncognito() {
        val page = open(OpenWebFragment::class.java, Intent().putExtras(bundleOf("title" to "首页", "url" to "https://news.example/")))
        assertEquals("https://news.example/", page.loadedUrl())
        assertEquals("首页", page.mViewBinding.tvTitle.text.toString())
        // Collects the page's starting URL as a favourite.
        page.mViewBinding.tvCollect.performClick()
        val webView = page.viewModel.getWebView()
        val client = shadowOf(webView).webViewClient
        // Calling onPageFinished directly simulates a finished navigation. A finished page goes
        // into history and into the window's url.
        client.onPageFinished(webView, "https://news.example/a")
        // incognitoMode is global, so it is turned back off right after. In incognito, /b adds no
        // history row, yet the window still records /b.
        MyApplication.incognitoMode.value = true
        client.onPageFinished(webView, "https://news.example/b")
        MyApplication.incognitoMode.value = false
        val rows = LitePal.findAll(CollectHistory::class.java)
        assertEquals(listOf(CollectHistory.COLLECT to "https://news.example/", CollectHistory.HISTORY to "https://news.example/a"), rows.map { it.type to it.url })
        assertEquals(listOf("https://news.example/b"), LitePal.findAll(Window::class.java).map { it.url })
    }

    @Test
    fun webPageBarSharesToQqOrWechatAndItsMoreMenuOpensTheBookStore() {
        val page = open(OpenWebFragment::class.java, Intent().putExtras(bundleOf("title" to "首页", "url" to "https://news.example/")))
        // find matches content descriptions as well, so it also reaches icon buttons labelled 分享.
        page.requireView().find("分享").performClick()
        idle()
        // The share sheet is a CommonBindDialog child fragment. single() requires exactly one
        // sheet to be open.
        val share = page.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single().requireView()
        assertTrue(share.find("微信").isShown)
        share.find("QQ").performClick()
        // The QQ choice starts an intent aimed at the QQ package. Robolectric only records it.
        assertEquals("com.tencent.mobileqq", shadowOf(page.requireActivity()).nextStartedActivity.`package`)

        page.requireView().find("更多").performClick()
        idle()
        page.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single().requireView().find("书城").performClick()
        // 书城 in the more menu launches the book store as its own page, which must reach resumed.
        assertTrue(page.requireActivity().openNext(BookFragment::class.java).isResumed)
    }

    @Test
    fun searchOpensTheChosenEngineAndKeepsEachQueryOnceNewestFirstUntilCleared() {
        val page = open(SearchHistoryListFragment::class.java)
        // kotlin is searched twice, so the history must keep it once and move it to the top.
        for (query in listOf("kotlin", "java", "kotlin")) {
            page.mViewBinding.etSearch.setText(query)
            page.mViewBinding.tvSearch.performClick()
            idle()
        }
        // With the default engine, the query text becomes Baidu's wd parameter.
        assertEquals("https://www.baidu.com/s?wd=kotlin", page.requireActivity().openNext(OpenWebFragment::class.java).loadedUrl())
        // Three searches leave two rows, with the repeated kotlin moved to the front.
        assertEquals(listOf("kotlin", "java"), page.viewModel.histories.value!!.map { it.content })
        // Setting engine to 2 before the next search switches the built URL to Bing's q parameter.
        SpUtils.put(page, "engine", 2)
        // Row 1 is java, the older of the two queries.
        page.mViewBinding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("https://www.bing.com/search?q=java", page.requireActivity().openNext(OpenWebFragment::class.java).loadedUrl())
        page.mViewBinding.tvClear.performClick()
        confirm()
        assertTrue(LitePal.findAll(QueryHistory::class.java).isEmpty())
        // The table is empty right after confirming, but the list refreshes later, hence the wait.
        waitFor { page.mViewBinding.recyclerView.adapter!!.itemCount == 0 }
        assertEquals(0, page.mViewBinding.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun windowListReopensAWindowAddsACurrentWindowAndClearsEveryWindowWithItsSnapshot() {
        // A real temp file serves as the snapshot, so clearing can be shown to delete it.
        val shot = File.createTempFile("window", ".png")
        Window(1, "首页", shot.path).save()
        Window(2, "新闻", "", "https://news.example/").save()
        val page = open(WindowListFragment::class.java)
        assertEquals(2, page.mViewBinding.recyclerView.adapter!!.itemCount)
        // Tapping the second window sets the current index to 1. It finishes the list page and
        // opens a web page loaded with that window's url.
        page.mViewBinding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(1, MyApplication.currentWindowIndex.value)
        assertTrue(page.requireActivity().isFinishing)
        val reopened = page.requireActivity().openNext(OpenWebFragment::class.java)
        assertEquals("https://news.example/", reopened.loadedUrl())
        // The finished load rewrites window 1's url to /c, which is checked after the new window
        // is added.
        shadowOf(reopened.viewModel.getWebView()).webViewClient.onPageFinished(reopened.viewModel.getWebView(), "https://news.example/c")

        open(WindowListFragment::class.java).requireView().find("新建").performClick()
        // 新建 appends a blank window and makes it current, at index 2. Window 1 still holds /c.
        assertEquals(listOf("", "https://news.example/c", ""), LitePal.findAll(Window::class.java).map { it.url })
        assertEquals(2, MyApplication.currentWindowIndex.value)

        // 清空 here acts without a dialog. It removes the rows and the snapshot file, and resets the
        // index to 0.
        open(WindowListFragment::class.java).requireView().find("清空").performClick()
        assertTrue(LitePal.findAll(Window::class.java).isEmpty())
        assertFalse(shot.exists())
        assertEquals(0, MyApplication.currentWindowIndex.value)
    }

    @Test
    fun favouritesAndHistoryOpenTheirPagesAndClearOnlyTheTabShown() {
        CollectHistory("收藏页", "https://a.example/", 1, CollectHistory.COLLECT).save()
        CollectHistory("旧历史", "https://b.example/", 2, CollectHistory.HISTORY).save()
        CollectHistory("新历史", "https://c.example/", 3, CollectHistory.HISTORY).save()
        val page = open(CollectHistoryTabFragment::class.java)
        // type 0 is the favourites list and type 1 the history list, as the rows cleared and kept
        // below show.
        val favourites = page.childFragmentManager.fragments.filterIsInstance<CollectHistoryListFragment>().single { it.viewModel.type == 0 }
        val rows = favourites.mViewBinding.recyclerView
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("https://a.example/", page.requireActivity().openNext(OpenWebFragment::class.java).loadedUrl())

        // The dialog title names favourites, the tab on screen. Clearing must leave the history
        // rows alone.
        page.requireView().find("清空").performClick()
        assertEquals("确认清空收藏吗?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
        confirm()
        waitFor { rows.adapter!!.itemCount == 0 }
        assertEquals(0, rows.adapter!!.itemCount)
        assertEquals(listOf("旧历史", "新历史"), LitePal.findAll(CollectHistory::class.java).map { it.title })

        // Makes the history tab current; idle lets its list fragment be created and bound.
        page.mViewBinding.viewPager.currentItem = 1
        idle()
        val history = page.childFragmentManager.fragments.filterIsInstance<CollectHistoryListFragment>().single { it.viewModel.type == 1 }
        // Long-pressing row 1 removes 旧历史 after confirmation. This also shows the history list
        // puts the newer row first.
        history.mViewBinding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performLongClick()
        confirm()
        assertEquals(listOf("新历史"), LitePal.findAll(CollectHistory::class.java).map { it.title })
    }
}
