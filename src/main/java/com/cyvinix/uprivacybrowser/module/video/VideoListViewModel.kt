package com.cyvinix.uprivacybrowser.module.video

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.cyvinix.uprivacybrowser.data.AppRepository
import com.cyvinix.uprivacybrowser.data.bean.VideoBean
import com.cyvinix.uprivacybrowser.module.base.MYBaseListViewModel

/**
 * 一个分类的视频列表的 ViewModel, 由 VideoListViewModelFactory 创建; 没有页面读取它的数据
 */
@Suppress("UNUSED_PARAMETER")
class VideoListViewModel(app: Application, savedStateHandle: SavedStateHandle, repository: AppRepository) :
    MYBaseListViewModel<VideoBean>(app)
