/*
 * Drives the book store, detail, shelf and reader hand-off against a mock HTTP server that
 * ServerTest supplies. Each test checks what the screen shows and also which path it requested.
 * Each step supplies the next JSON answer with reply before the action that fetches it. waitFor
 * then covers the load that happens off the main thread. The last two tests take DetailViewModel
 * straight from Koin's global context, so they can watch its downloading and bookFile values
 * without any screen.
 */
package com.cyvinix.uprivacybrowser.module.book

import android.app.Activity
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.cyvinix.uprivacybrowser.R
import com.cyvinix.uprivacybrowser.ServerTest
import com.cyvinix.uprivacybrowser.data.bean.Book
import com.cyvinix.uprivacybrowser.module.backup.waitFor
import io.legado.app.base.BaseActivity
import io.legado.app.ui.book.read.ReadBookActivity
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BookScreensTest : ServerTest() {

    /**
     * Reads the R.id.name text of each row that is currently laid out, in child order. Rows not
     * yet attached are not included.
     */
    private fun names(list: RecyclerView) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.name).text.toString() }

    /**
     * nextStartedActivity also consumes the recorded intent. So after this check, the reader
     * launch is no longer pending.
     */
    private fun assertOpensReader(page: Activity, list: RecyclerView, title: String) {
        list.getChildAt(0).performClick()
        val reader = shadowOf(page).nextStartedActivity
        assertEquals(ReadBookActivity::class.java.name, reader.component!!.className)
        assertEquals(title, reader.getStringExtra(BaseActivity.EXTRA_TITLE))
    }

    @Test
    fun aNovelOfTheStoreOpensItsDetailWhoseDownloadPutsItOnTheShelfAndOpensTheReader() {
        reply("""[{"bookId":"b1","name":"西游记","author":"吴承恩"}]""")
        val store = open(BookFragment::class.java)
        val novels = store.findViewById<RecyclerView>(R.id.rvNovel)
        // The first category answers one novel. Waiting on childCount covers the background load
        // before the request path is checked.
        waitFor { novels.childCount == 1 }
        assertEquals("/book/list?category=1", server.takeRequest().path)
        assertTrue(store.findViewById<TextView>(R.id.tv_empty).isShown)

        reply("""[{"bookId":"b2","name":"红楼梦","author":"曹雪芹"},{"bookId":"b3","name":"水浒传","author":"施耐庵"}]""")
        val tabs = arrayListOf<View>()
        // The category tabs are found by their visible text "2". The RadioButton filter in
        // single() picks the tab out of any other views that show that text.
        store.window.decorView.findViewsWithText(tabs, "2", View.FIND_VIEWS_WITH_TEXT)
        tabs.single { it is RadioButton }.performClick()
        waitFor { names(novels) == listOf("红楼梦", "水浒传") }
        assertEquals("/book/list?category=2", server.takeRequest().path)

        // The detail's url points back at the mock server, so the download in the later step is
        // served by the same server.
        reply("""{"bookId":"b2","name":"红楼梦","author":"曹雪芹","url":"${server.url("/b2.txt")}"}""")
        novels.getChildAt(0).performClick()
        val detail = follow(store)
        waitFor { detail.findViewById<TextView>(R.id.name).text == "红楼梦" }
        assertEquals("曹雪芹", detail.findViewById<TextView>(R.id.author).text.toString())
        assertEquals("/book/detail?bookId=b2", server.takeRequest().path)

        // This is a raw text body, not JSON. The download saves it, and the reader's file must
        // contain exactly this text.
        server.enqueue(MockResponse().setBody("第一回"))
        detail.findViewById<View>(R.id.download).performClick()
        // The reader starts only once the download completes, so a pending start marks completion.
        // peek leaves the intent in place for nextStartedActivity below.
        waitFor { shadowOf(detail).peekNextStartedActivity() != null }
        assertEquals("/b2.txt", server.takeRequest().path)
        assertEquals("下载完成", ShadowToast.getTextOfLatestToast())
        val reader = shadowOf(detail).nextStartedActivity
        assertEquals(ReadBookActivity::class.java.name, reader.component!!.className)
        assertEquals("红楼梦", reader.getStringExtra(BaseActivity.EXTRA_TITLE))
        // The reader's data uri is a local file path holding the downloaded body.
        assertEquals("第一回", File(reader.data!!.path!!).readText())

        // A fresh store page with an empty store list. Its shelf must now list the book saved by
        // the download.
        reply("[]")
        val shelf = open(BookFragment::class.java).findViewById<RecyclerView>(R.id.rvBookshelf)
        waitFor { shelf.childCount == 1 }
        assertEquals(listOf("红楼梦"), names(shelf))
    }

    @Test
    fun bookshelfListsTheBooksOnItAndOpensThemInTheReader() {
        // Saving a Book directly puts it on the shelf without any download.
        Book("b1", "西游记").save()
        reply("[]")
        val store = open(BookFragment::class.java)
        val shelfButton = arrayListOf<View>()
        store.window.decorView.findViewsWithText(shelfButton, "书架", View.FIND_VIEWS_WITH_TEXT)
        (shelfButton.single().parent as View).performClick()
        val page = follow(store)
        val books = page.findViewById<RecyclerView>(R.id.rvBookshelf)
        waitFor { books.childCount == 1 }
        assertEquals(listOf("西游记"), names(books))
        assertFalse(page.findViewById<TextView>(R.id.tv_empty).isShown)
        assertOpensReader(page, books, "西游记")
    }

    /**
     * Loads book b1 through the view model alone, with its url on the mock server. It returns only
     * after book is set, so download() has a url to fetch.
     */
    private fun detail(): DetailViewModel {
        reply("""{"bookId":"b1","name":"西游记","author":"吴承恩","url":"${server.url("/b1.txt")}"}""")
        val viewModel = GlobalContext.get().get<DetailViewModel>()
        viewModel.loadArguments(bundleOf("bookId" to "b1"))
        waitFor { viewModel.book.value != null }
        return viewModel
    }

    @Test
    fun aLongBooksDownloadStartsOnce() {
        val viewModel = detail()
        val states = ArrayList<Boolean>()
        // observeForever delivers the current value at once. That is why the expected list starts
        // with false before download switches it to true and back.
        viewModel.downloading.observeForever { states += it }
        // The 4000-character body makes the download longer. A second start would add an extra
        // true to states.
        server.enqueue(MockResponse().setBody("回".repeat(4000)))
        viewModel.download()
        waitFor { viewModel.bookFile.value != null }
        assertEquals(listOf(false, true, false), states)
    }

    @Test
    fun aBrokenDownloadIsReported() {
        val viewModel = detail()
        // DISCONNECT_AT_START drops the connection before any response, so the download fails. The
        // 下载失败 toast and a null bookFile are what the failure must leave.
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))
        viewModel.download()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("下载失败", ShadowToast.getTextOfLatestToast())
        assertEquals(null, viewModel.bookFile.value)
    }
}
