/*
 * Produces the category list screen's CategoryListViewModel from module.dxj; invoke needs only the
 * Application from the scope and creates a new instance on every call.
 */
package com.cyvinix.uprivacybrowser.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.cyvinix.uprivacybrowser.module.dxj.CategoryListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 分类列表界面 ViewModel 依赖注入构造函数
 */
class CategoryListViewModelFactory : (Scope, DefinitionParameters) -> ViewModel {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ViewModel {
        val application = scope.get<Application>()
        return CategoryListViewModel(application)
    }
}
