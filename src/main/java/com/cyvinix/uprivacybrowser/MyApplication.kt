package com.cyvinix.uprivacybrowser

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.media3.common.util.UnstableApi
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import app.crash.ChainedExceptionHandler
import app.viewmodel.setIsViewModel
import com.ahzy.common.AhzyApplication
import com.cyvinix.uprivacybrowser.di.HomeViewModelFactory
import com.cyvinix.uprivacybrowser.di.MainViewModelFactory
import com.cyvinix.uprivacybrowser.di.MineViewModelFactory
import com.cyvinix.uprivacybrowser.di.SystemSettingViewModelFactory
import com.cyvinix.uprivacybrowser.module.main.HomeViewModel
import com.cyvinix.uprivacybrowser.module.main.MainViewModel
import com.cyvinix.uprivacybrowser.module.main.SystemSettingViewModel
import com.cyvinix.uprivacybrowser.module.mine.MineViewModel
import constant.AppConstant
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.dsl.module
import org.litepal.LitePal
import java.io.File
import java.util.concurrent.atomic.AtomicInteger

open class MyApplication : AhzyApplication() {

    @UnstableApi
    override fun onCreate() {
        super.onCreate()
        // Crashes still reach the system's handler; the chain is where the app may filter them.
        Thread.setDefaultUncaughtExceptionHandler(ChainedExceptionHandler().apply {
            fallbackHandler = Thread.getDefaultUncaughtExceptionHandler()
        })
        LitePal.initialize(this)
        startKoin {
            androidContext(this@MyApplication)
            modules(module {
                single(AppConstant.Koin.CACHE_QUALIFIER) {
                    SimpleCache(
                        File(cacheDir, "player"),
                        LeastRecentlyUsedCacheEvictor(PLAYER_CACHE_BYTES),
                        StandaloneDatabaseProvider(this@MyApplication)
                    )
                }
                viewModelOf<MainViewModel>(MainViewModelFactory())
                viewModelOf<MineViewModel>(MineViewModelFactory())
                viewModelOf<HomeViewModel>(HomeViewModelFactory())
                viewModelOf<SystemSettingViewModel>(SystemSettingViewModelFactory())
            })
        }
    }

    /** Registers [create] as the view model definition of T. */
    private inline fun <reified T : ViewModel> Module.viewModelOf(noinline create: (Scope, DefinitionParameters) -> ViewModel) {
        factory { create(this, it) as T }.setIsViewModel()
    }

    companion object {
        private const val PLAYER_CACHE_BYTES = 512L * 1024 * 1024

        /** 无痕模式 */
        val incognitoMode = MutableLiveData(false)

        /** 夜间模式 */
        val nightMode = MutableLiveData(false)

        /** 当前窗口在窗口列表中的位置 */
        val currentWindowIndex = MutableLiveData(0)

        val primaryCount = AtomicInteger()

        val secondaryCount = AtomicInteger()
    }
}
