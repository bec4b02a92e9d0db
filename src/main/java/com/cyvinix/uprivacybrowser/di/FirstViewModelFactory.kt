/*
 * Koin factory for the news screen, which builds FirstViewModel from module.news using nothing but
 * the Application found in the scope.
 */
package com.cyvinix.uprivacybrowser.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.cyvinix.uprivacybrowser.module.news.FirstViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 资讯界面 ViewModel 依赖注入构造函数
 */
class FirstViewModelFactory : (Scope, DefinitionParameters) -> ViewModel {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ViewModel {
        val application = scope.get<Application>()
        return FirstViewModel(application)
    }
}
