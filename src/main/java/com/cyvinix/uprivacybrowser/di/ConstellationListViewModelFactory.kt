/*
 * Koin factory for the constellation list screen: invoke pulls the Application from the scope and
 * returns a new ConstellationListViewModel; injection parameters are not consulted.
 */
package com.cyvinix.uprivacybrowser.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.cyvinix.uprivacybrowser.module.constellation.ConstellationListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 星座列表界面 ViewModel 依赖注入构造函数
 */
class ConstellationListViewModelFactory : (Scope, DefinitionParameters) -> ViewModel {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ViewModel {
        val application = scope.get<Application>()
        return ConstellationListViewModel(application)
    }
}
