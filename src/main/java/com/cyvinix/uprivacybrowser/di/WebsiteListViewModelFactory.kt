/*
 * Builds the website list ViewModel from the scoped Application and WebApi plus a Bundle handed
 * over by the requester.
 */
package com.cyvinix.uprivacybrowser.di

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.cyvinix.uprivacybrowser.data.net.WebApi
import com.cyvinix.uprivacybrowser.module.home_page.website_tab.website_list.WebsiteListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 网址列表界面 ViewModel 依赖注入构造函数
 */
class WebsiteListViewModelFactory : (Scope, DefinitionParameters) -> ViewModel {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ViewModel {
        val application = scope.get<Application>()
        // The Bundle is read from the injection parameters before WebApi is resolved; the
        // constructor still expects application, bundle, webApi.
        val bundle = parametersHolder.get<Bundle>()
        val webApi = scope.get<WebApi>()
        return WebsiteListViewModel(application, bundle, webApi)
    }
}
