/*
 * Builds the collect history list ViewModel for Koin, combining the Application and WebApi
 * resolved from the scope with a Bundle that the caller passes in at injection time.
 */
package com.cyvinix.uprivacybrowser.di

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.cyvinix.uprivacybrowser.data.net.WebApi
import com.cyvinix.uprivacybrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 收藏历史列表界面 ViewModel 依赖注入构造函数
 */
class CollectHistoryListViewModelFactory : (Scope, DefinitionParameters) -> ViewModel {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ViewModel {
        val application = scope.get<Application>()
        val webApi = scope.get<WebApi>()
        // Taken from the call parameters, not the scope, so the requester must pass a Bundle; it
        // goes to the constructor between application and webApi.
        val bundle = parametersHolder.get<Bundle>()
        return CollectHistoryListViewModel(application, bundle, webApi)
    }
}
