package com.cyvinix.uprivacybrowser.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.cyvinix.uprivacybrowser.module.mine.vip.VipViewModel
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope

/**
 * vip 界面 ViewModel 依赖注入构造函数
 */
class VipViewModelFactory : (Scope, a_2) -> ViewModel {
    /**
     * Each call returns a fresh VipViewModel built only from the scope's Application.
     */
    override fun invoke(scope: Scope, args: a_2): ViewModel {
        val application = scope.get<Application>()
        return VipViewModel(application)
    }
}
