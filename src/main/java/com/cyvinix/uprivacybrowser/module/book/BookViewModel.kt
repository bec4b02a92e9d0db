/*
 * Loads the novels of one category from AppRepository and publishes them in novels. On failure it
 * shows a toast instead. The list replaces the previous one, whatever category it came from.
 */
package com.cyvinix.uprivacybrowser.module.book

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cyvinix.uprivacybrowser.data.AppRepository
import com.cyvinix.uprivacybrowser.data.bean.Book
import com.cyvinix.uprivacybrowser.module.base.MYBaseViewModel
import org.koin.core.context.GlobalContext
import toast.ToastUtils

class BookViewModel(app: Application) : MYBaseViewModel(app) {

    /** 当前分类的小说 */
    val novels = MutableLiveData<List<Book>>()

    fun loadNovels(category: Int) {
        // The repository is fetched from Koin's global context on every call.
        val call = execute { GlobalContext.get().get<AppRepository>().getNovels(category) }
        // Replaces the whole list with the category's result.
        call.onSuccess { novels.value = it }
        call.onError { ToastUtils.show(app, "加载失败") }
    }
}
