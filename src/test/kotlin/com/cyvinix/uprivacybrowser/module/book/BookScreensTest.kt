package com.cyvinix.uprivacybrowser.module.book

import androidx.core.os.bundleOf
import com.cyvinix.uprivacybrowser.ServerTest
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BookScreensTest : ServerTest() {

    private fun detail(): DetailViewModel {
        reply("""{"bookId":"b1","name":"西游记","author":"吴承恩","url":"${server.url("/b1.txt")}"}""")
        val viewModel = GlobalContext.get().get<DetailViewModel>()
        viewModel.loadArguments(bundleOf("bookId" to "b1"))
        waitFor { viewModel.book.value != null }
        return viewModel
    }

    @Test
    fun bookDetailShowsTheBook() {
        assertEquals("吴承恩", detail().book.value!!.author)
        assertEquals("/book/detail?bookId=b1", server.takeRequest().path)
    }

    @Test
    fun downloadWritesTheBookFile() {
        val viewModel = detail()
        server.enqueue(MockResponse().setBody("第一回"))
        viewModel.download()
        waitFor { viewModel.bookFile.value != null }
        assertEquals("西游记.txt", viewModel.bookFile.value!!.name)
        assertEquals("第一回", viewModel.bookFile.value!!.readText())
        assertFalse(viewModel.downloading.value!!)
        assertEquals("下载完成", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aBrokenDownloadIsReported() {
        val viewModel = detail()
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))
        viewModel.download()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("下载失败", ShadowToast.getTextOfLatestToast())
        assertEquals(null, viewModel.bookFile.value)
    }
}
