/*
 * Loads the CollectHistory rows whose type matches the "type" argument, 0 when it is absent, and
 * publishes them in list.
 */
package com.cyvinix.uprivacybrowser.module.home_page.collect_history_tab.collect_history_list

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.cyvinix.uprivacybrowser.data.bean.CollectHistory
import com.cyvinix.uprivacybrowser.data.net.WebApi
import com.cyvinix.uprivacybrowser.module.base.MYBaseListViewModel
import org.litepal.LitePal

@Suppress("UNUSED_PARAMETER")
class CollectHistoryListViewModel(app: Application, bundle: Bundle, webApi: WebApi) : MYBaseListViewModel<CollectHistory>(app) {

    /** CollectHistory.COLLECT or HISTORY */
    val type = bundle.getInt("type")

    /** 最近的在前 */
    val list = MutableLiveData<List<CollectHistory>>()

    fun load() {
        // Filtering keeps findAll's order, and reversing puts the last returned first. For
        // example, rows 1 to 4 with types 0, 1, 0, 1 give 3, 1 for type 0.
        list.value = LitePal.findAll(CollectHistory::class.java).filter { it.type == type }.reversed()
    }
}
