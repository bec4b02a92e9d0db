/*
 * Creates the book detail screen's DetailViewModel from module.book; the args parameter is
 * accepted to fit the function type but never read, so only the Application is injected.
 */
package com.cyvinix.uprivacybrowser.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.cyvinix.uprivacybrowser.module.book.DetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 书籍详情界面 ViewModel 依赖注入构造函数
 */
class BookDetailViewModelFactory : (Scope, DefinitionParameters) -> ViewModel {
    override fun invoke(scope: Scope, args: DefinitionParameters): ViewModel {
        val application = scope.get<Application>()
        return DetailViewModel(application)
    }
}
