/*
 * Koin factory for the multi-window list: invoke takes the Application from the scope and returns
 * a new WindowListViewModel, with args left unread.
 */
package com.cyvinix.uprivacybrowser.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.cyvinix.uprivacybrowser.module.home_page.window_list.WindowListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 多窗口列表 ViewModel 依赖注入构造函数
 */
class WindowListViewModelFactory : (Scope, DefinitionParameters) -> ViewModel {
    override fun invoke(scope: Scope, args: DefinitionParameters): ViewModel {
        val application = scope.get<Application>()
        return WindowListViewModel(application)
    }
}
