package com.cyvinix.uprivacybrowser.module.mine.wallpaper_list

import android.app.Activity
import android.app.Application
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.cyvinix.uprivacybrowser.data.AppRepository
import com.cyvinix.uprivacybrowser.data.bean.VideoBean
import com.cyvinix.uprivacybrowser.module.base.AppWallpaperService
import com.cyvinix.uprivacybrowser.module.base.MYBaseListViewModel
import org.koin.core.context.GlobalContext
import prefs.SpUtils

class WallpaperListViewModel(app: Application) : MYBaseListViewModel<VideoBean>(app) {

    val items = MutableLiveData<List<VideoBean>>()

    fun load() {
        val call = execute { GlobalContext.get().get<AppRepository>().getWallpapers() }
        call.onSuccess { items.value = it }
    }

    /**
     * 记下视频地址给动态壁纸播放, 再打开系统的动态壁纸设置
     */
    fun setWallpaper(activity: Activity, bean: VideoBean) {
        SpUtils.put(activity, AppWallpaperService.URL_KEY, bean.url!!)
        activity.startActivity(
            Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER).putExtra(
                WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                ComponentName(activity, AppWallpaperService::class.java)
            )
        )
    }
}
