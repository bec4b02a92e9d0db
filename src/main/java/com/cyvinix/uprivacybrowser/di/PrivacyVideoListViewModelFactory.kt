/*
 * Koin factory for the privacy video list screen: invoke resolves the Application and returns a
 * new PrivacyVideoListViewModel, without reading the injection parameters.
 */
package com.cyvinix.uprivacybrowser.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.cyvinix.uprivacybrowser.module.privacy_video.PrivacyVideoListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 隐私视频列表界面 ViewModel 依赖注入构造函数
 */
class PrivacyVideoListViewModelFactory : (Scope, DefinitionParameters) -> ViewModel {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ViewModel {
        val application = scope.get<Application>()
        return PrivacyVideoListViewModel(application)
    }
}
