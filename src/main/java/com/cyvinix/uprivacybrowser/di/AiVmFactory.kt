/*
 * Supplies Koin with the AI screen's ViewModel: each invoke resolves the Application and MainApi
 * from the scope and returns a new AiVm built from them in that order.
 */
package com.cyvinix.uprivacybrowser.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.cyvinix.uprivacybrowser.data.net.MainApi
import com.cyvinix.uprivacybrowser.module.hot.AiVm
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * ai 界面 ViewModel 依赖注入构造函数
 */
class AiVmFactory : (Scope, DefinitionParameters) -> ViewModel {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ViewModel {
        val application = scope.get<Application>()
        val mainApi = scope.get<MainApi>()
        return AiVm(application, mainApi)
    }
}
