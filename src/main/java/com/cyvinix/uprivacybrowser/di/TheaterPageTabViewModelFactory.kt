/*
 * Koin factory for the theater tab page, building TheaterPageTabViewModel from the scoped
 * Application; it is separate from the TheaterViewModel factory, which serves the theater screen
 * itself.
 */
package com.cyvinix.uprivacybrowser.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.cyvinix.uprivacybrowser.module.dxj.TheaterPageTabViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 剧场tab界面 ViewModel 依赖注入构造函数
 */
class TheaterPageTabViewModelFactory : (Scope, DefinitionParameters) -> ViewModel {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ViewModel {
        val application = scope.get<Application>()
        return TheaterPageTabViewModel(application)
    }
}
