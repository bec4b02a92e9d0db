/*
 * Builds ExternalDialogViewModel for the dialog screen in the privacy_video module. Both the
 * Application and the Bundle are resolved from the Koin scope, so a Bundle must be available there
 * as a definition.
 */
package com.cyvinix.uprivacybrowser.di

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.cyvinix.uprivacybrowser.module.privacy_video.ExternalDialogViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 对话框界面 ViewModel 依赖注入构造函数
 */
class ExternalDialogViewModelFactory : (Scope, DefinitionParameters) -> ViewModel {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ViewModel {
        val application = scope.get<Application>()
        val bundle = scope.get<Bundle>()
        return ExternalDialogViewModel(application, bundle)
    }
}
