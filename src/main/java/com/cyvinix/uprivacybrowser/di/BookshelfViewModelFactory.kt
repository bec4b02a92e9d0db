/*
 * Koin factory for the bookshelf screen: invoke resolves the Application and hands it to a newly
 * constructed BookshelfViewModel, with no call parameters used.
 */
package com.cyvinix.uprivacybrowser.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.cyvinix.uprivacybrowser.module.book.BookshelfViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 书架界面 ViewModel 依赖注入构造函数
 */
class BookshelfViewModelFactory : (Scope, DefinitionParameters) -> ViewModel {
    override fun invoke(scope: Scope, args: DefinitionParameters): ViewModel {
        val application = scope.get<Application>()
        return BookshelfViewModel(application)
    }
}
