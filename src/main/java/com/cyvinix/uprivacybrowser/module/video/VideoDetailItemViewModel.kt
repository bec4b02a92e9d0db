/*
 * Loads one video by the "videoId" entry of its SavedStateHandle and can pass that video's URL to
 * the app's live wallpaper service. Construction starts the load, and videoBean stays empty until
 * it succeeds. setWallpaper reads videoBean, so before that it does nothing.
 */
package com.cyvinix.uprivacybrowser.module.video

import android.app.Activity
import android.app.Application
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.cyvinix.uprivacybrowser.data.AppRepository
import com.cyvinix.uprivacybrowser.data.bean.VideoBean
import com.cyvinix.uprivacybrowser.module.base.AppWallpaperService
import com.cyvinix.uprivacybrowser.module.base.MYBaseViewModel
import prefs.SpUtils

class VideoDetailItemViewModel(app: Application, savedStateHandle: SavedStateHandle, repository: AppRepository) :
    MYBaseViewModel(app) {

    val videoBean = MutableLiveData<VideoBean>()

    init {
        // The !! makes construction throw when no "videoId" was saved.
        val call = execute { repository.getVideo(savedStateHandle.get<String>("videoId")!!) }
        call.onSuccess { videoBean.value = it }
    }

    /**
     * 记下视频地址给动态壁纸播放, 再打开系统的动态壁纸设置
     */
    fun setWallpaper(activity: Activity) {
        // Without a loaded video or a URL, the elvis return skips both the save and opening the
        // system screen.
        SpUtils.put(activity, AppWallpaperService.URL_KEY, videoBean.value?.url ?: return)
        // The extra names AppWallpaperService, so the system live wallpaper screen opens on it.
        activity.startActivity(
            Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER).putExtra(
                WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                ComponentName(activity, AppWallpaperService::class.java)
            )
        )
    }
}
