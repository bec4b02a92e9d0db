/*
 * Application entry point that sets up process-wide services in onCreate before any screen runs:
 * display mode, the crash handler chain, the LitePal database, ad setup and a Koin container. Koin
 * holds one Retrofit client shared by most API interfaces, a disk cache for the player, and a
 * factory definition for every view model, each flagged by setIsViewModel. The companion carries
 * LiveData flags and counters that screens share across the app. Koin is started before onCreate
 * returns, so activities can resolve their view models as soon as they are created.
 */
package com.cyvinix.uprivacybrowser

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.media3.common.util.UnstableApi
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import app.ads.AdSdkInitializer
import app.crash.ChainedExceptionHandler
import app.net.RetrofitConfig
import app.viewmodel.setIsViewModel
import com.ahzy.common.AhzyApplication
import com.cyvinix.uprivacybrowser.data.AppRepository
import com.cyvinix.uprivacybrowser.data.net.HotApi
import com.cyvinix.uprivacybrowser.data.net.HotSearchApi
import com.cyvinix.uprivacybrowser.data.net.MainApi
import com.cyvinix.uprivacybrowser.data.net.WeatherApi
import com.cyvinix.uprivacybrowser.data.net.WebApi
import com.cyvinix.uprivacybrowser.data.net.WebDataRetrofitServiceProvider
import com.cyvinix.uprivacybrowser.di.AiVmFactory
import com.cyvinix.uprivacybrowser.di.CollectHistoryListViewModelFactory
import com.cyvinix.uprivacybrowser.di.CollectHistoryTabViewModelFactory
import com.cyvinix.uprivacybrowser.di.FirstViewModelFactory
import com.cyvinix.uprivacybrowser.di.HomePageViewModelFactory
import com.cyvinix.uprivacybrowser.di.HotSearchViewModelFactory
import com.cyvinix.uprivacybrowser.di.OpenWebViewModelFactory
import com.cyvinix.uprivacybrowser.di.SearchHistoryListViewModelFactory
import com.cyvinix.uprivacybrowser.di.WebsiteListViewModelFactory
import com.cyvinix.uprivacybrowser.di.WebsiteTabViewModelFactory
import com.cyvinix.uprivacybrowser.di.WindowListViewModelFactory
import com.cyvinix.uprivacybrowser.module.home_page.HomePageViewModel
import com.cyvinix.uprivacybrowser.module.home_page.collect_history_tab.CollectHistoryTabViewModel
import com.cyvinix.uprivacybrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListViewModel
import com.cyvinix.uprivacybrowser.module.home_page.search_history_list.SearchHistoryListViewModel
import com.cyvinix.uprivacybrowser.module.home_page.website_tab.WebsiteTabViewModel
import com.cyvinix.uprivacybrowser.module.home_page.website_tab.website_list.WebsiteListViewModel
import com.cyvinix.uprivacybrowser.module.home_page.website_tab.website_list.open_web.OpenWebViewModel
import com.cyvinix.uprivacybrowser.module.home_page.window_list.WindowListViewModel
import com.cyvinix.uprivacybrowser.module.hot.AiVm
import com.cyvinix.uprivacybrowser.module.hot.HotSearchViewModel
import com.cyvinix.uprivacybrowser.module.news.FirstViewModel
import com.cyvinix.uprivacybrowser.di.AudioViewModelFactory
import com.cyvinix.uprivacybrowser.di.BackupHomeViewModelFactory
import com.cyvinix.uprivacybrowser.di.BackupVideoViewModelFactory
import com.cyvinix.uprivacybrowser.di.BackupViewModelFactory
import com.cyvinix.uprivacybrowser.di.BookDetailViewModelFactory
import com.cyvinix.uprivacybrowser.di.BookshelfViewModelFactory
import com.cyvinix.uprivacybrowser.di.BookViewModelFactory
import com.cyvinix.uprivacybrowser.di.CategoryListViewModelFactory
import com.cyvinix.uprivacybrowser.di.ConstellationListViewModelFactory
import com.cyvinix.uprivacybrowser.di.DramaDetailViewModelFactory
import com.cyvinix.uprivacybrowser.di.ExternalDialogViewModelFactory
import com.cyvinix.uprivacybrowser.di.FileViewModelFactory
import com.cyvinix.uprivacybrowser.di.HomeViewModelFactory
import com.cyvinix.uprivacybrowser.di.ImageViewModelFactory
import com.cyvinix.uprivacybrowser.di.MainViewModelFactory
import com.cyvinix.uprivacybrowser.di.MineViewModelFactory
import com.cyvinix.uprivacybrowser.di.PrivacyVideoListViewModelFactory
import com.cyvinix.uprivacybrowser.di.SearchViewModelFactory
import com.cyvinix.uprivacybrowser.di.SystemSettingViewModelFactory
import com.cyvinix.uprivacybrowser.di.TheaterPageTabViewModelFactory
import com.cyvinix.uprivacybrowser.di.TheaterViewModelFactory
import com.cyvinix.uprivacybrowser.di.VideoDetailItemViewModelFactory
import com.cyvinix.uprivacybrowser.di.VideoDetailViewModelFactory
import com.cyvinix.uprivacybrowser.di.VideoListViewModelFactory
import com.cyvinix.uprivacybrowser.di.VideoPlayerViewModelFactory
import com.cyvinix.uprivacybrowser.di.VideoViewModelFactory
import com.cyvinix.uprivacybrowser.di.VipViewModelFactory
import com.cyvinix.uprivacybrowser.di.WallpaperListViewModelFactory
import com.cyvinix.uprivacybrowser.di.WeatherAllVmFactory
import com.cyvinix.uprivacybrowser.di.WeatherPerpoVmFactory
import com.cyvinix.uprivacybrowser.module.backup.AudioViewModel
import com.cyvinix.uprivacybrowser.module.backup.BackupHomeViewModel
import com.cyvinix.uprivacybrowser.module.backup.BackupViewModel
import com.cyvinix.uprivacybrowser.module.backup.FileViewModel
import com.cyvinix.uprivacybrowser.module.backup.ImageViewModel
import com.cyvinix.uprivacybrowser.module.backup.VideoViewModel as BackupVideoViewModel
import com.cyvinix.uprivacybrowser.module.book.BookshelfViewModel
import com.cyvinix.uprivacybrowser.module.book.BookViewModel
import com.cyvinix.uprivacybrowser.module.book.DetailViewModel
import com.cyvinix.uprivacybrowser.module.constellation.ConstellationListViewModel
import com.cyvinix.uprivacybrowser.module.dxj.CategoryListViewModel
import com.cyvinix.uprivacybrowser.module.dxj.DramaDetailViewModel
import com.cyvinix.uprivacybrowser.module.dxj.search.SearchViewModel
import com.cyvinix.uprivacybrowser.module.dxj.TheaterPageTabViewModel
import com.cyvinix.uprivacybrowser.module.dxj.TheaterViewModel
import com.cyvinix.uprivacybrowser.module.main.HomeViewModel
import com.cyvinix.uprivacybrowser.module.main.MainViewModel
import com.cyvinix.uprivacybrowser.module.main.SystemSettingViewModel
import com.cyvinix.uprivacybrowser.module.mine.MineViewModel
import com.cyvinix.uprivacybrowser.module.mine.vip.VipViewModel
import com.cyvinix.uprivacybrowser.module.mine.wallpaper_list.WallpaperListViewModel
import com.cyvinix.uprivacybrowser.module.privacy_video.ExternalDialogViewModel
import com.cyvinix.uprivacybrowser.module.privacy_video.PrivacyVideoListViewModel
import com.cyvinix.uprivacybrowser.module.privacy_video.video_player.VideoPlayerViewModel
import com.cyvinix.uprivacybrowser.module.video.VideoDetailItemViewModel
import com.cyvinix.uprivacybrowser.module.video.VideoDetailViewModel
import com.cyvinix.uprivacybrowser.module.video.VideoListViewModel
import com.cyvinix.uprivacybrowser.module.video.VideoViewModel
import com.cyvinix.uprivacybrowser.module.weather.WeatherAllVm
import com.cyvinix.uprivacybrowser.module.weather.WeatherPerpoVm
import constant.AppConstant
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.dsl.module
import org.litepal.LitePal

/**
 * open so that a subclass can extend the application; the base class's onCreate runs before this
 * one's body.
 */
open class MyApplication : AhzyApplication() {

    /**
     * Opts in to Media3 APIs marked unstable, such as SimpleCache and the LRU evictor used below.
     */
    @UnstableApi
    override fun onCreate() {
        super.onCreate()
        // The app starts in 白天模式, as nightMode says, whatever the phone's own mode
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // Crashes still reach the system's handler; the chain is where the app may filter them.
        Thread.setDefaultUncaughtExceptionHandler(ChainedExceptionHandler().apply {
            // The apply block runs before setDefaultUncaughtExceptionHandler is called, so this
            // reads the handler installed earlier, not the new chain itself.
            fallbackHandler = Thread.getDefaultUncaughtExceptionHandler()
        })
        // LitePal must be initialized before any row class such as Book, Window or CollectHistory
        // is read or saved.
        LitePal.initialize(this)
        // MainScope uses the main dispatcher, which posts the block. Ad setup therefore starts
        // only after onCreate returns, by which time Koin below is running.
        MainScope().launch { AdSdkInitializer.initAdSdk(this@MyApplication, false, null, null) }
        // Built once and captured by the single definitions below, so every API created from it
        // shares one client and base address.
        val retrofit = RetrofitConfig().genRetrofitClient(API_BASE_URL)
        // startKoin may run only once per process; the application's onCreate runs once, which
        // keeps that rule.
        startKoin {
            // Lets definitions get the application context from Koin.
            androidContext(this@MyApplication)
            modules(module {
                // Media3 allows one folder to be used by only one SimpleCache at a time, so the
                // cache is a single. A lookup must pass this qualifier; without it, the definition
                // is not found.
                single(AppConstant.Koin.CACHE_QUALIFIER) {
                    // The evictor drops the least recently used cached data once the total passes
                    // PLAYER_CACHE_BYTES; the cache index is kept in the database from
                    // StandaloneDatabaseProvider.
                    SimpleCache(
                        File(cacheDir, "player"),
                        LeastRecentlyUsedCacheEvictor(PLAYER_CACHE_BYTES),
                        StandaloneDatabaseProvider(this@MyApplication)
                    )
                }
                // Registered under the type of RetrofitConfig.moshi, so anything asking Koin for
                // that type gets this same instance.
                single { RetrofitConfig.moshi }
                // A single is created on its first lookup and reused afterwards; Retrofit builds
                // the interface's implementation at that point.
                single { retrofit.create(WeatherApi::class.java) }
                // This API comes from its own provider, not from the shared retrofit client.
                single { WebDataRetrofitServiceProvider().getWebApi() }
                single { retrofit.create(HotApi::class.java) }
                single { retrofit.create(HotSearchApi::class.java) }
                single { retrofit.create(MainApi::class.java) }
                // Each view model gets a factory definition, so every lookup calls its factory
                // object again and returns a new instance. The type argument is the key callers
                // resolve by.
                viewModelOf<HomePageViewModel>(HomePageViewModelFactory())
                viewModelOf<HotSearchViewModel>(HotSearchViewModelFactory())
                viewModelOf<AiVm>(AiVmFactory())
                viewModelOf<FirstViewModel>(FirstViewModelFactory())
                viewModelOf<OpenWebViewModel>(OpenWebViewModelFactory())
                viewModelOf<WindowListViewModel>(WindowListViewModelFactory())
                viewModelOf<SearchHistoryListViewModel>(SearchHistoryListViewModelFactory())
                viewModelOf<CollectHistoryTabViewModel>(CollectHistoryTabViewModelFactory())
                viewModelOf<CollectHistoryListViewModel>(CollectHistoryListViewModelFactory())
                viewModelOf<WebsiteTabViewModel>(WebsiteTabViewModelFactory())
                viewModelOf<WebsiteListViewModel>(WebsiteListViewModelFactory())
                // A single placed among the view models; the order of definitions in the module
                // does not affect resolution.
                single { retrofit.create(AppRepository::class.java) }
                viewModelOf<AudioViewModel>(AudioViewModelFactory())
                viewModelOf<BackupHomeViewModel>(BackupHomeViewModelFactory())
                // Imported under an alias because the video module has its own VideoViewModel. The
                // two are distinct types, so both register without clashing.
                viewModelOf<BackupVideoViewModel>(BackupVideoViewModelFactory())
                viewModelOf<BackupViewModel>(BackupViewModelFactory())
                // Keyed by DetailViewModel, the book module's class, whatever the factory's name.
                viewModelOf<DetailViewModel>(BookDetailViewModelFactory())
                viewModelOf<BookViewModel>(BookViewModelFactory())
                viewModelOf<BookshelfViewModel>(BookshelfViewModelFactory())
                viewModelOf<CategoryListViewModel>(CategoryListViewModelFactory())
                viewModelOf<ConstellationListViewModel>(ConstellationListViewModelFactory())
                viewModelOf<DramaDetailViewModel>(DramaDetailViewModelFactory())
                viewModelOf<ExternalDialogViewModel>(ExternalDialogViewModelFactory())
                viewModelOf<FileViewModel>(FileViewModelFactory())
                viewModelOf<HomeViewModel>(HomeViewModelFactory())
                viewModelOf<ImageViewModel>(ImageViewModelFactory())
                viewModelOf<MainViewModel>(MainViewModelFactory())
                viewModelOf<MineViewModel>(MineViewModelFactory())
                viewModelOf<PrivacyVideoListViewModel>(PrivacyVideoListViewModelFactory())
                viewModelOf<SearchViewModel>(SearchViewModelFactory())
                viewModelOf<SystemSettingViewModel>(SystemSettingViewModelFactory())
                viewModelOf<TheaterPageTabViewModel>(TheaterPageTabViewModelFactory())
                viewModelOf<TheaterViewModel>(TheaterViewModelFactory())
                viewModelOf<VideoDetailItemViewModel>(VideoDetailItemViewModelFactory())
                viewModelOf<VideoDetailViewModel>(VideoDetailViewModelFactory())
                viewModelOf<VideoListViewModel>(VideoListViewModelFactory())
                viewModelOf<VideoPlayerViewModel>(VideoPlayerViewModelFactory())
                // This is the video module's VideoViewModel, not the one aliased as
                // BackupVideoViewModel above.
                viewModelOf<VideoViewModel>(VideoViewModelFactory())
                viewModelOf<VipViewModel>(VipViewModelFactory())
                viewModelOf<WallpaperListViewModel>(WallpaperListViewModelFactory())
                viewModelOf<WeatherAllVm>(WeatherAllVmFactory())
                viewModelOf<WeatherPerpoVm>(WeatherPerpoVmFactory())
            })
        }
    }

    /** Registers [create] as the view model definition of T. */
    private inline fun <reified T : ViewModel> Module.viewModelOf(noinline create: (Scope, DefinitionParameters) -> ViewModel) {
        // Being inline with a reified T, the cast is checked at creation: a factory returning any
        // other type throws ClassCastException. noinline is needed because the lambda is stored in
        // the definition rather than inlined. setIsViewModel then flags the definition.
        factory { create(this, it) as T }.setIsViewModel()
    }

    /**
     * Companion values live as long as the process. System.getProperty with a default never
     * returns null, so the !! cannot throw. The property is read once, when the companion is first
     * loaded. Each LiveData starts with a value set, so a new observer gets false or 0 at once.
     */
    companion object {
        /**
         * 512 × 1024 × 1024 = 536,870,912 bytes, i.e. 512 MiB.
         */
        private const val PLAYER_CACHE_BYTES = 512L * 1024 * 1024

        /** Base address of the app's APIs; the system property api.base.url points them elsewhere. */
        val API_BASE_URL: String = System.getProperty("api.base.url", "https://service.example/")!!

        /** 无痕模式 */
        val incognitoMode = MutableLiveData(false)

        /** 夜间模式 */
        val nightMode = MutableLiveData(false)

        /** 当前窗口在窗口列表中的位置 */
        val currentWindowIndex = MutableLiveData(0)

        /**
         * Starts at 0; AtomicInteger lets any thread change it without a lock.
         */
        val primaryCount = AtomicInteger()

        /**
         * Also starts at 0, and like primaryCount it changes atomically from any thread.
         */
        val secondaryCount = AtomicInteger()
    }
}
