/*
 * Creates WallpaperListViewModel for the wallpaper list under the mine module, using only the
 * Application resolved from the Koin scope on every invoke.
 */
package com.cyvinix.uprivacybrowser.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.cyvinix.uprivacybrowser.module.mine.wallpaper_list.WallpaperListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 壁纸列表界面 ViewModel 依赖注入构造函数
 */
class WallpaperListViewModelFactory : (Scope, DefinitionParameters) -> ViewModel {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ViewModel {
        val application = scope.get<Application>()
        return WallpaperListViewModel(application)
    }
}
