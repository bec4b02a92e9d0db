package com.cyvinix.uprivacybrowser.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.cyvinix.uprivacybrowser.module.home_page.window_list.WindowListViewModel
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope

/**
 * 多窗口列表 ViewModel 依赖注入构造函数
 */
class WindowListViewModelFactory : (Scope, a_2) -> ViewModel {
    /**
     * Builds a new WindowListViewModel on each call. The Application comes from the Koin scope,
     * and get throws if none is defined.
     */
    override fun invoke(scope: Scope, args: a_2): ViewModel {
        val application = scope.get<Application>()
        return WindowListViewModel(application)
    }
}
