package com.cyvinix.uprivacybrowser.module.video

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.cyvinix.uprivacybrowser.data.AppRepository
import com.cyvinix.uprivacybrowser.module.base.MYBaseViewModel

/**
 * 视频首页 (fragment_video) 的 ViewModel, 由 VideoViewModelFactory 创建; 没有页面读取它的数据
 */
@Suppress("UNUSED_PARAMETER")
class VideoViewModel(app: Application, savedStateHandle: SavedStateHandle, repository: AppRepository) :
    MYBaseViewModel(app)
