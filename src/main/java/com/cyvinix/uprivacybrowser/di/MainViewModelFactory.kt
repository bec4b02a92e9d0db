/*
 * Produces MainViewModel for the main screen, pulling only the Application out of the Koin scope;
 * the args parameter exists to fit the function type.
 */
package com.cyvinix.uprivacybrowser.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.cyvinix.uprivacybrowser.module.main.MainViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 主界面 ViewModel 依赖注入构造函数
 */
class MainViewModelFactory : (Scope, DefinitionParameters) -> ViewModel {
    override fun invoke(scope: Scope, args: DefinitionParameters): ViewModel {
        val application = scope.get<Application>()
        return MainViewModel(application)
    }
}
