/*
 * Koin factory for the backup image screen, returning a new ImageViewModel built from the scoped
 * Application; anything passed as parameters is ignored.
 */
package com.cyvinix.uprivacybrowser.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.cyvinix.uprivacybrowser.module.backup.ImageViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 备份图片界面 ViewModel 依赖注入构造函数
 */
class ImageViewModelFactory : (Scope, DefinitionParameters) -> ViewModel {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ViewModel {
        val application = scope.get<Application>()
        return ImageViewModel(application)
    }
}
