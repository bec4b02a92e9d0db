/*
 * Keeps the search history in LitePal and mirrors it into histories. Every change writes the table
 * first and then calls load, so observers always see what is stored.
 */
package com.cyvinix.uprivacybrowser.module.home_page.search_history_list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cyvinix.uprivacybrowser.data.bean.QueryHistory
import com.cyvinix.uprivacybrowser.module.base.MYBaseViewModel
import org.litepal.LitePal

class SearchHistoryListViewModel(app: Application) : MYBaseViewModel(app) {

    /** 搜索历史, 最近的在前 */
    val histories = MutableLiveData<List<QueryHistory>>()

    fun load() {
        // LitePal's read order is reversed here.
        histories.value = LitePal.findAll(QueryHistory::class.java).reversed()
    }

    /** A search made again moves to the top instead of being listed twice. */
    fun add(content: String) {
        // Deleting every row with the same text first means searching "a" again on [b, a] gives
        // [a, b], not a duplicate.
        LitePal.findAll(QueryHistory::class.java).filter { it.content == content }.forEach { it.delete() }
        QueryHistory(content, System.currentTimeMillis()).save()
        load()
    }

    fun clear() {
        LitePal.findAll(QueryHistory::class.java).forEach { it.delete() }
        load()
    }
}
