/*
 * Builds the search history list ViewModel for the home page module; only the Application is
 * injected, taken from the Koin scope, and a new instance is returned on each call.
 */
package com.cyvinix.uprivacybrowser.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.cyvinix.uprivacybrowser.module.home_page.search_history_list.SearchHistoryListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 搜索历史列表界面 ViewModel 依赖注入构造函数
 */
class SearchHistoryListViewModelFactory : (Scope, DefinitionParameters) -> ViewModel {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ViewModel {
        val application = scope.get<Application>()
        return SearchHistoryListViewModel(application)
    }
}
