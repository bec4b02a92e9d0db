/*
 * Creates the collect history tab's ViewModel for Koin from the scoped Application plus a Bundle
 * passed in by whoever requests the ViewModel.
 */
package com.cyvinix.uprivacybrowser.di

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.cyvinix.uprivacybrowser.module.home_page.collect_history_tab.CollectHistoryTabViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 收藏历史主界面 ViewModel 依赖注入构造函数
 */
class CollectHistoryTabViewModelFactory : (Scope, DefinitionParameters) -> ViewModel {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ViewModel {
        val application = scope.get<Application>()
        // The Bundle is expected among the injection parameters; a request without one cannot
        // build this ViewModel.
        val bundle = parametersHolder.get<Bundle>()
        return CollectHistoryTabViewModel(application, bundle)
    }
}
