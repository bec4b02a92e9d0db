/*
 * Fetches wallpaper videos through AppRepository, taken from Koin's global context rather than
 * injected, and publishes them in items.
 */
package com.cyvinix.uprivacybrowser.module.mine.wallpaper_list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cyvinix.uprivacybrowser.data.AppRepository
import com.cyvinix.uprivacybrowser.data.bean.VideoBean
import com.cyvinix.uprivacybrowser.module.base.MYBaseListViewModel
import org.koin.core.context.GlobalContext

class WallpaperListViewModel(app: Application) : MYBaseListViewModel<VideoBean>(app) {

    val items = MutableLiveData<List<VideoBean>>()

    fun load() {
        val call = execute { GlobalContext.get().get<AppRepository>().getWallpapers() }
        // items changes only in onSuccess, so a failed call leaves the last list in place.
        call.onSuccess { items.value = it }
    }
}
