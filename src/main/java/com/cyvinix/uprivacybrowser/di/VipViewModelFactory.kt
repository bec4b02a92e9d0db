/*
 * Koin factory for the VIP screen: invoke resolves the Application and constructs a new
 * VipViewModel, leaving the args parameter unused.
 */
package com.cyvinix.uprivacybrowser.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.cyvinix.uprivacybrowser.module.mine.vip.VipViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * vip 界面 ViewModel 依赖注入构造函数
 */
class VipViewModelFactory : (Scope, DefinitionParameters) -> ViewModel {
    override fun invoke(scope: Scope, args: DefinitionParameters): ViewModel {
        val application = scope.get<Application>()
        return VipViewModel(application)
    }
}
