package com.cyvinix.uprivacybrowser.module.video

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.cyvinix.uprivacybrowser.data.AppRepository
import com.cyvinix.uprivacybrowser.module.base.MYBaseViewModel

/**
 * 视频首页 (fragment_video) 的视频分类, 由 VideoViewModelFactory 创建
 */
class VideoViewModel(app: Application, savedStateHandle: SavedStateHandle, repository: AppRepository) :
    MYBaseViewModel(app) {

    val categories = MutableLiveData<List<String>>()

    init {
        val call = execute { repository.getVideoCategories() }
        call.onSuccess { categories.value = it }
    }
}
