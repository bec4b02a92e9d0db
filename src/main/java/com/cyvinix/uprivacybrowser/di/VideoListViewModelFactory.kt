/*
 * Creates VideoListViewModel from module.video by resolving the Application, a SavedStateHandle
 * and an AppRepository from the Koin scope; the constructor takes them in exactly that order.
 */
package com.cyvinix.uprivacybrowser.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.cyvinix.uprivacybrowser.data.AppRepository
import com.cyvinix.uprivacybrowser.module.video.VideoListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 视频列表界面 ViewModel 依赖注入构造函数
 */
class VideoListViewModelFactory : (Scope, DefinitionParameters) -> ViewModel {
    override fun invoke(scope: Scope, args: DefinitionParameters): ViewModel {
        val application = scope.get<Application>()
        val savedStateHandle = scope.get<SavedStateHandle>()
        // Koin throws if no AppRepository definition is reachable from this scope.
        val repository = scope.get<AppRepository>()
        return VideoListViewModel(application, savedStateHandle, repository)
    }
}
