/*
 * Creates the hot search list ViewModel: invoke resolves the Application and the HotSearchApi from
 * the Koin scope and constructs HotSearchViewModel with them in that order.
 */
package com.cyvinix.uprivacybrowser.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.cyvinix.uprivacybrowser.data.net.HotSearchApi
import com.cyvinix.uprivacybrowser.module.hot.HotSearchViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 热搜列表界面 ViewModel 依赖注入构造函数
 */
class HotSearchViewModelFactory : (Scope, DefinitionParameters) -> ViewModel {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ViewModel {
        val application = scope.get<Application>()
        val hotSearchApi = scope.get<HotSearchApi>()
        return HotSearchViewModel(application, hotSearchApi)
    }
}
