/*
 * Keeps the shelf's books from LitePal in LiveData and opens a book in the reader activity,
 * storing the book on the shelf first when it is new.
 */
package com.cyvinix.uprivacybrowser.module.book

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.core.net.toUri
import androidx.lifecycle.MutableLiveData
import com.cyvinix.uprivacybrowser.data.bean.Book
import com.cyvinix.uprivacybrowser.module.base.MYBaseViewModel
import io.legado.app.base.BaseActivity
import io.legado.app.ui.book.read.ReadBookActivity
import org.litepal.LitePal
import java.io.File

class BookshelfViewModel(app: Application) : MYBaseViewModel(app) {

    /** 书架上的书, 先加入的在前 */
    val books = MutableLiveData<List<Book>>()

    fun load() {
        books.value = LitePal.findAll(Book::class.java)
    }

    /**
     * 用阅读器打开这本书, 下载好的书带上它的文件; 不在书架上的书先加入书架
     */
    fun read(activity: Activity, book: Book, file: File? = null) {
        // A book counts as on the shelf when any stored row has the same bookId. Otherwise it is
        // saved and books is reloaded so observers see it.
        if (LitePal.findAll(Book::class.java).none { it.bookId == book.bookId }) {
            book.save()
            load()
        }
        // A null file gives a null data URI; the title always goes in the extra.
        activity.startActivity(Intent(activity, ReadBookActivity::class.java).setData(file?.toUri()).putExtra(BaseActivity.EXTRA_TITLE, book.name))
    }
}
