/*
 * Builds MineViewModel for the "mine" screen from the Application in the Koin scope, constructing
 * a new one each time this factory is invoked.
 */
package com.cyvinix.uprivacybrowser.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.cyvinix.uprivacybrowser.module.mine.MineViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 我的界面 ViewModel 依赖注入构造函数
 */
class MineViewModelFactory : (Scope, DefinitionParameters) -> ViewModel {
    override fun invoke(scope: Scope, args: DefinitionParameters): ViewModel {
        val application = scope.get<Application>()
        return MineViewModel(application)
    }
}
