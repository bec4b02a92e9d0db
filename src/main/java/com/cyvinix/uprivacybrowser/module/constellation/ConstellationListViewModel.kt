/*
 * Fetches the constellation list from AppRepository, looked up in the global Koin context on each
 * load, and publishes it in items. Only a successful call writes items, so a failed one leaves the
 * last list in place.
 */
package com.cyvinix.uprivacybrowser.module.constellation

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cyvinix.uprivacybrowser.data.AppRepository
import com.cyvinix.uprivacybrowser.data.bean.Constellation
import com.cyvinix.uprivacybrowser.module.base.MYBaseListViewModel
import org.koin.core.context.GlobalContext

class ConstellationListViewModel(app: Application) : MYBaseListViewModel<Constellation>(app) {

    val items = MutableLiveData<List<Constellation>>()

    fun load() {
        val call = execute { GlobalContext.get().get<AppRepository>().getConstellations() }
        call.onSuccess { items.value = it }
    }
}
