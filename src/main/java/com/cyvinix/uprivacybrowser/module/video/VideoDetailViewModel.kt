package com.cyvinix.uprivacybrowser.module.video

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.cyvinix.uprivacybrowser.module.base.MYBaseViewModel

/**
 * 视频详情 (activity_video_detail) 翻看的视频和当前页, 由 VideoDetailViewModelFactory 创建;
 * 每页是一个 VideoDetailItemFragment
 */
class VideoDetailViewModel(app: Application, savedStateHandle: SavedStateHandle) : MYBaseViewModel(app) {

    val videoIds: List<String> = savedStateHandle.get<ArrayList<String>>("videoIds").orEmpty()

    /** 翻页时写入, 页面重建后回到这一页 */
    val position = savedStateHandle.getLiveData("position", 0)
}
