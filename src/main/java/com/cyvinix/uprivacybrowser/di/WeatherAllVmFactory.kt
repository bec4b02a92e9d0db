/*
 * Builds WeatherAllVm for the weather screen; the Application from the Koin scope is its only
 * dependency, and injection parameters are ignored.
 */
package com.cyvinix.uprivacybrowser.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.cyvinix.uprivacybrowser.module.weather.WeatherAllVm
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 天气界面 ViewModel 依赖注入构造函数
 */
class WeatherAllVmFactory : (Scope, DefinitionParameters) -> ViewModel {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ViewModel {
        val application = scope.get<Application>()
        return WeatherAllVm(application)
    }
}
