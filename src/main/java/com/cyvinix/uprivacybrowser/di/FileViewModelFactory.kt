package com.cyvinix.uprivacybrowser.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.cyvinix.uprivacybrowser.module.backup.FileViewModel
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope

/**
 * 备份文件界面 ViewModel 依赖注入构造函数
 */
class FileViewModelFactory : (Scope, a_2) -> ViewModel {
    /**
     * FileViewModel comes from module.backup and is built from the Application alone.
     */
    override fun invoke(scope: Scope, parametersHolder: a_2): ViewModel {
        val application = scope.get<Application>()
        return FileViewModel(application)
    }
}
