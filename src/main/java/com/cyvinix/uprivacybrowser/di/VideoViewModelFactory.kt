/*
 * Builds module.video's VideoViewModel, not the backup package's class of the same name, from the
 * scoped Application, SavedStateHandle and AppRepository, in that order.
 */
package com.cyvinix.uprivacybrowser.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.cyvinix.uprivacybrowser.data.AppRepository
import com.cyvinix.uprivacybrowser.module.video.VideoViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 视频界面 ViewModel 依赖注入构造函数
 */
class VideoViewModelFactory : (Scope, DefinitionParameters) -> ViewModel {
    override fun invoke(scope: Scope, args: DefinitionParameters): ViewModel {
        val application = scope.get<Application>()
        // Comes from the scope, not from args, which this factory never reads.
        val savedStateHandle = scope.get<SavedStateHandle>()
        val repository = scope.get<AppRepository>()
        return VideoViewModel(application, savedStateHandle, repository)
    }
}
