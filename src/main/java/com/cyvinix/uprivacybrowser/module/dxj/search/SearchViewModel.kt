/*
 * Keeps the drama search history in LitePal and the SDK's results in LiveData. search replaces any
 * earlier row with the same text, saves a new row with the current time, and asks DJXSdk for
 * matches. historyList changes only when loadHistory runs, either directly or through
 * onSearchFinished.
 */
package com.cyvinix.uprivacybrowser.module.dxj.search

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDrama
import com.cyvinix.uprivacybrowser.data.bean.QueryHistory
import com.cyvinix.uprivacybrowser.module.base.MYBaseViewModel
import org.litepal.LitePal

/**
 * 短剧搜索 ViewModel: past searches kept in LitePal, newest first, and the dramas the SDK finds.
 */
class SearchViewModel(app: Application) : MYBaseViewModel(app) {

    val historyList = MutableLiveData<List<QueryHistory>>()

    val resultList = MutableLiveData<List<DJXDrama>>()

    fun loadHistory() {
        // Reversed so that, when findAll returns a, b, c, the list shows c, b, a.
        historyList.value = LitePal.findAll(QueryHistory::class.java).reversed()
    }

    /**
     * A blank query is ignored; a repeated one moves to the top of the history.
     */
    fun search(query: String) {
        if (query.isBlank()) return
        LitePal.findAll(QueryHistory::class.java).filter { it.content == query }.forEach { it.delete() }
        QueryHistory(query, System.currentTimeMillis()).save()
        DJXSdk.searchDrama(query) { resultList.value = it }
    }

    /** The search just made heads the history. */
    fun onSearchFinished() {
        loadHistory()
    }
}
