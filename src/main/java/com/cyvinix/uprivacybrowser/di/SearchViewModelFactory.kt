/*
 * Supplies SearchViewModel from the dxj search package for the search screen, injecting just the
 * scoped Application into a newly created instance on every invoke.
 */
package com.cyvinix.uprivacybrowser.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.cyvinix.uprivacybrowser.module.dxj.search.SearchViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 搜索界面 ViewModel 依赖注入构造函数
 */
class SearchViewModelFactory : (Scope, DefinitionParameters) -> ViewModel {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ViewModel {
        val application = scope.get<Application>()
        return SearchViewModel(application)
    }
}
