package com.cyvinix.uprivacybrowser.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.cyvinix.uprivacybrowser.module.book.DetailViewModel
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope

/**
 * 书籍详情界面 ViewModel 依赖注入构造函数
 */
class BookDetailViewModelFactory : (Scope, a_2) -> ViewModel {
    /**
     * The class built here is module.book's DetailViewModel. Only the Application is passed.
     */
    override fun invoke(scope: Scope, args: a_2): ViewModel {
        val application = scope.get<Application>()
        return DetailViewModel(application)
    }
}
