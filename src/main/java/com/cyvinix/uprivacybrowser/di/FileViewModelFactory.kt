/*
 * Creates the backup file screen's FileViewModel: invoke resolves only the Application from the
 * Koin scope and passes it to a new ViewModel, ignoring call parameters.
 */
package com.cyvinix.uprivacybrowser.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.cyvinix.uprivacybrowser.module.backup.FileViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 备份文件界面 ViewModel 依赖注入构造函数
 */
class FileViewModelFactory : (Scope, DefinitionParameters) -> ViewModel {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ViewModel {
        val application = scope.get<Application>()
        return FileViewModel(application)
    }
}
