/*
 * Supplies DramaDetailViewModel from module.dxj for the drama detail screen, injecting the scoped
 * Application alone and creating a separate instance on each invoke.
 */
package com.cyvinix.uprivacybrowser.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.cyvinix.uprivacybrowser.module.dxj.DramaDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 剧集详情界面 ViewModel 依赖注入构造函数
 */
class DramaDetailViewModelFactory : (Scope, DefinitionParameters) -> ViewModel {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ViewModel {
        val application = scope.get<Application>()
        return DramaDetailViewModel(application)
    }
}
