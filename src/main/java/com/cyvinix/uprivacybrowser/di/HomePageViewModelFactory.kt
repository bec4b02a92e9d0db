/*
 * Assembles the home page ViewModel from four scoped dependencies, the Application, WebApi, HotApi
 * and WeatherApi, all resolved through Koin on each invoke and passed to one new
 * HomePageViewModel.
 */
package com.cyvinix.uprivacybrowser.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.cyvinix.uprivacybrowser.data.net.HotApi
import com.cyvinix.uprivacybrowser.data.net.WeatherApi
import com.cyvinix.uprivacybrowser.data.net.WebApi
import com.cyvinix.uprivacybrowser.module.home_page.HomePageViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 主页界面 ViewModel 依赖注入构造函数
 */
class HomePageViewModelFactory : (Scope, DefinitionParameters) -> ViewModel {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ViewModel {
        val application = scope.get<Application>()
        val webApi = scope.get<WebApi>()
        val hotApi = scope.get<HotApi>()
        val weatherApi = scope.get<WeatherApi>()
        // Argument order must match HomePageViewModel's constructor: application, webApi, hotApi,
        // weatherApi.
        return HomePageViewModel(application, webApi, hotApi, weatherApi)
    }
}
