/*
 * Creates the backup audio screen's AudioViewModel for Koin; invoke resolves only the Application
 * from the scope, ignores the call parameters and returns a new instance each time.
 */
package com.cyvinix.uprivacybrowser.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.cyvinix.uprivacybrowser.module.backup.AudioViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 备份音频界面 ViewModel 依赖注入构造函数
 */
class AudioViewModelFactory : (Scope, DefinitionParameters) -> ViewModel {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ViewModel {
        val application = scope.get<Application>()
        return AudioViewModel(application)
    }
}
