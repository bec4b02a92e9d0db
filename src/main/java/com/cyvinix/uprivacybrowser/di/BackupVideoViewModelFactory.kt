/*
 * Koin factory for the backup video screen; it builds the VideoViewModel from the module.backup
 * package, not the same-named class in module.video, using only the scoped Application.
 */
package com.cyvinix.uprivacybrowser.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.cyvinix.uprivacybrowser.module.backup.VideoViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 备份视频界面 ViewModel 依赖注入构造函数
 */
class BackupVideoViewModelFactory : (Scope, DefinitionParameters) -> ViewModel {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ViewModel {
        val application = scope.get<Application>()
        return VideoViewModel(application)
    }
}
