package com.cyvinix.uprivacybrowser.module.video

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.cyvinix.uprivacybrowser.data.AppRepository
import com.cyvinix.uprivacybrowser.data.bean.VideoBean
import com.cyvinix.uprivacybrowser.module.base.MYBaseViewModel

class VideoDetailItemViewModel(app: Application, savedStateHandle: SavedStateHandle, repository: AppRepository) :
    MYBaseViewModel(app) {

    val videoBean = MutableLiveData<VideoBean>()

    init {
        val call = execute { repository.getVideo(savedStateHandle.get<String>("videoId")!!) }
        call.onSuccess { videoBean.value = it }
    }
}
