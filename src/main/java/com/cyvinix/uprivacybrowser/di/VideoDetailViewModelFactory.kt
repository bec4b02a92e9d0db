/*
 * Builds VideoDetailViewModel for the video detail screen from the scoped Application and a
 * SavedStateHandle; unlike the item and list factories, no AppRepository is injected.
 */
package com.cyvinix.uprivacybrowser.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.cyvinix.uprivacybrowser.module.video.VideoDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 视频详情界面 ViewModel 依赖注入构造函数
 */
class VideoDetailViewModelFactory : (Scope, DefinitionParameters) -> ViewModel {
    override fun invoke(scope: Scope, args: DefinitionParameters): ViewModel {
        val application = scope.get<Application>()
        // Resolved from the scope, as is the Application; args is never read.
        val savedStateHandle = scope.get<SavedStateHandle>()
        return VideoDetailViewModel(application, savedStateHandle)
    }
}
