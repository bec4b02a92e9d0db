package com.cyvinix.uprivacybrowser.di

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.cyvinix.uprivacybrowser.module.privacy_video.video_player.VideoPlayerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 视频播放页界面 ViewModel 依赖注入构造函数
 */
class VideoPlayerViewModelFactory : (Scope, DefinitionParameters) -> ViewModel {
    /**
     * The Bundle is the caller's parameter (the page's extras). Both are passed to the player
     * ViewModel in that order.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ViewModel {
        val application = scope.get<Application>()
        val bundle = parametersHolder.getOrNull(Bundle::class)
        return VideoPlayerViewModel(application, bundle)
    }
}
