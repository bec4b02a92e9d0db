/*
 * Creates the ViewModel behind the open-webpage screen, joining the scoped Application and WebApi
 * with a caller-supplied Bundle.
 */
package com.cyvinix.uprivacybrowser.di

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.cyvinix.uprivacybrowser.data.net.WebApi
import com.cyvinix.uprivacybrowser.module.home_page.website_tab.website_list.open_web.OpenWebViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 打开网页界面 ViewModel 依赖注入构造函数
 */
class OpenWebViewModelFactory : (Scope, DefinitionParameters) -> ViewModel {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ViewModel {
        val application = scope.get<Application>()
        val webApi = scope.get<WebApi>()
        // The Bundle comes from the injection parameters, so the requester must pass one; it goes
        // to the constructor between application and webApi.
        val bundle = parametersHolder.get<Bundle>()
        return OpenWebViewModel(application, bundle, webApi)
    }
}
