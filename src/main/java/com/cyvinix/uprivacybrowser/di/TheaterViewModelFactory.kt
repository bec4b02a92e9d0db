/*
 * Builds TheaterViewModel from module.dxj for the theater screen, resolving only the Application
 * from the Koin scope and ignoring injection parameters.
 */
package com.cyvinix.uprivacybrowser.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.cyvinix.uprivacybrowser.module.dxj.TheaterViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 剧场界面 ViewModel 依赖注入构造函数
 */
class TheaterViewModelFactory : (Scope, DefinitionParameters) -> ViewModel {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ViewModel {
        val application = scope.get<Application>()
        return TheaterViewModel(application)
    }
}
