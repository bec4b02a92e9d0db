/*
 * Builds BookViewModel for the book store's main screen, taking just the Application from the Koin
 * scope; any parameters passed at injection time are ignored.
 */
package com.cyvinix.uprivacybrowser.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.cyvinix.uprivacybrowser.module.book.BookViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 书城主界面 ViewModel 依赖注入构造函数
 */
class BookViewModelFactory : (Scope, DefinitionParameters) -> ViewModel {
    override fun invoke(scope: Scope, args: DefinitionParameters): ViewModel {
        val application = scope.get<Application>()
        return BookViewModel(application)
    }
}
