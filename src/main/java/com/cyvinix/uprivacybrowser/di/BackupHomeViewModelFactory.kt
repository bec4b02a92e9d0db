/*
 * Builds BackupHomeViewModel for the backup home screen: invoke looks up the Application in the
 * Koin scope and wraps it in a new ViewModel, leaving parametersHolder unread.
 */
package com.cyvinix.uprivacybrowser.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.cyvinix.uprivacybrowser.module.backup.BackupHomeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 备份主界面 ViewModel 依赖注入构造函数
 */
class BackupHomeViewModelFactory : (Scope, DefinitionParameters) -> ViewModel {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ViewModel {
        val application = scope.get<Application>()
        return BackupHomeViewModel(application)
    }
}
