package com.cyvinix.uprivacybrowser.module.video

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.cyvinix.uprivacybrowser.module.base.MYBaseViewModel

/**
 * 视频详情 (activity_video_detail) 的 ViewModel, 由 VideoDetailViewModelFactory 创建; 没有页面读取它的数据
 */
@Suppress("UNUSED_PARAMETER")
class VideoDetailViewModel(app: Application, savedStateHandle: SavedStateHandle) : MYBaseViewModel(app)
