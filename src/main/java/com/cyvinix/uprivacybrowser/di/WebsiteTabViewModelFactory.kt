/*
 * Creates the website tab ViewModel by resolving the Application and the WebApi from the Koin
 * scope; no Bundle or other call parameter is needed here.
 */
package com.cyvinix.uprivacybrowser.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.cyvinix.uprivacybrowser.data.net.WebApi
import com.cyvinix.uprivacybrowser.module.home_page.website_tab.WebsiteTabViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 网址标签界面 ViewModel 依赖注入构造函数
 */
class WebsiteTabViewModelFactory : (Scope, DefinitionParameters) -> ViewModel {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ViewModel {
        val application = scope.get<Application>()
        val webApi = scope.get<WebApi>()
        return WebsiteTabViewModel(application, webApi)
    }
}
