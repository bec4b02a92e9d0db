/*
 * Creates SystemSettingViewModel for the system settings page; invoke resolves the Application
 * from the Koin scope, ignores parametersHolder and returns a new instance each time.
 */
package com.cyvinix.uprivacybrowser.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.cyvinix.uprivacybrowser.module.main.SystemSettingViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 系统设置页面 ViewModel 依赖注入构造函数
 */
class SystemSettingViewModelFactory : (Scope, DefinitionParameters) -> ViewModel {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ViewModel {
        val application = scope.get<Application>()
        return SystemSettingViewModel(application)
    }
}
