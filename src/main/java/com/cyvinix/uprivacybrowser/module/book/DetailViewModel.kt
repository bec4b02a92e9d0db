/*
 * Loads a book's details by bookId through AppRepository and downloads its text into files/book,
 * acting as the BookDownloadCallback that FileDownloadCallback reports to. download needs book to
 * be loaded first. onStart, onError and onComplete then drive downloading, and onComplete
 * publishes the saved file in bookFile for the page to open.
 */
package com.cyvinix.uprivacybrowser.module.book

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.cyvinix.uprivacybrowser.data.AppRepository
import com.cyvinix.uprivacybrowser.data.bean.Book
import com.cyvinix.uprivacybrowser.module.base.MYBaseViewModel
import com.cyvinix.uprivacybrowser.util.FileDownloadCallback
import com.cyvinix.uprivacybrowser.util.HttpClientHolder
import okhttp3.Request
import org.koin.core.context.GlobalContext
import toast.ToastUtils
import java.io.File

/**
 * 书籍详情 (fragment_detail) 的 ViewModel, 由 BookDetailViewModelFactory 创建, 参数 bookId
 */
class DetailViewModel(app: Application) : MYBaseViewModel(app), BookDownloadCallback {

    val book = MutableLiveData<Book>()

    val downloading = MutableLiveData(false)

    /** 下载好的书籍文件, 在 files/book 下 */
    val bookFile = MutableLiveData<File>()

    /**
     * The file name is the book's name plus .txt, so two books with the same name map to the same
     * path.
     */
    private val bookDir = File(app.filesDir, "book")

    override fun loadArguments(argument: Bundle?) {
        // Without arguments or a bookId nothing is fetched, and book stays empty.
        val bookId = argument?.getString("bookId") ?: return
        val call = execute { GlobalContext.get().get<AppRepository>().getBookDetail(bookId) }
        call.onSuccess { book.value = it }
    }

    fun download() {
        val book = book.value ?: return
        // One HttpClientHolder is created on the first download and kept in
        // HttpClientHolder.instance for later calls.
        val holder = HttpClientHolder.instance ?: HttpClientHolder().also { HttpClientHolder.instance = it }
        holder.client.newCall(Request.Builder().url(book.url!!).build())
            .enqueue(FileDownloadCallback(this, bookDir.path, "${book.name}.txt"))
    }

    override fun onStart() {
        downloading.value = true
    }

    override fun onError(e: Exception) {
        downloading.value = false
        ToastUtils.show(app, "下载失败")
    }

    override fun onComplete() {
        downloading.value = false
        bookFile.value = File(bookDir, "${book.value!!.name}.txt")
        ToastUtils.show(app, "下载完成")
    }
}
