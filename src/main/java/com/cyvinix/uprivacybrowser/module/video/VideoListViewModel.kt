package com.cyvinix.uprivacybrowser.module.video

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.cyvinix.uprivacybrowser.data.AppRepository
import com.cyvinix.uprivacybrowser.data.bean.VideoBean
import com.cyvinix.uprivacybrowser.module.base.MYBaseListViewModel

/**
 * 一个分类 (参数 category) 的视频列表, 由 VideoListViewModelFactory 创建
 */
class VideoListViewModel(app: Application, savedStateHandle: SavedStateHandle, repository: AppRepository) :
    MYBaseListViewModel<VideoBean>(app) {

    val items = MutableLiveData<List<VideoBean>>()

    init {
        val call = execute { repository.getVideos(savedStateHandle.get<String>("category")!!) }
        call.onSuccess { items.value = it }
    }
}
