/*
 * Creates the video detail item ViewModel from three scope-resolved values: the Application, a
 * SavedStateHandle and an AppRepository, passed in that order.
 */
package com.cyvinix.uprivacybrowser.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.cyvinix.uprivacybrowser.data.AppRepository
import com.cyvinix.uprivacybrowser.module.video.VideoDetailItemViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 视频详情条目界面 ViewModel 依赖注入构造函数
 */
class VideoDetailItemViewModelFactory : (Scope, DefinitionParameters) -> ViewModel {
    override fun invoke(scope: Scope, args: DefinitionParameters): ViewModel {
        val application = scope.get<Application>()
        // The SavedStateHandle is looked up in the Koin scope rather than the parameters, so the
        // scope must be able to provide one for this ViewModel.
        val savedStateHandle = scope.get<SavedStateHandle>()
        val repository = scope.get<AppRepository>()
        return VideoDetailItemViewModel(application, savedStateHandle, repository)
    }
}
