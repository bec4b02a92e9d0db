/*
 * Builds HomeViewModel from module.main for the front page; invoke takes the Application from the
 * Koin scope and returns a new instance, with parameters unused.
 */
package com.cyvinix.uprivacybrowser.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.cyvinix.uprivacybrowser.module.main.HomeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 首页界面 ViewModel 依赖注入构造函数
 */
class HomeViewModelFactory : (Scope, DefinitionParameters) -> ViewModel {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ViewModel {
        val application = scope.get<Application>()
        return HomeViewModel(application)
    }
}
