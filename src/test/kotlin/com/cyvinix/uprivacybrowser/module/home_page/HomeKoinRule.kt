package com.cyvinix.uprivacybrowser.module.home_page

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ahzy.modulecommon.base.FragmentAttachActivity
import com.cyvinix.uprivacybrowser.MyApplication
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
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.rules.ExternalResource
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.net.URI

/**
 * The Koin definitions of the home screens' view models and APIs, the APIs served by [server] at
 * the app's API address (on this machine in the tests): each path of [responses] answers its JSON,
 * any other path 404.
 */
class HomeKoinRule(private val responses: Map<String, String> = emptyMap()) : ExternalResource() {
    val server = MockWebServer()
    private var started = false

    override fun before() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                responses[request.requestUrl!!.let { it.encodedPath + (it.query?.let { query -> "?$query" } ?: "") }]
                    ?.let { MockResponse().setBody(it) } ?: MockResponse().setResponseCode(404)
        }
        server.start(InetAddress.getByName("127.0.0.1"), URI(MyApplication.API_BASE_URL).port)
        val retrofit = WebDataRetrofitServiceProvider().genRetrofitClient(MyApplication.API_BASE_URL)
        val home = module(override = true) {
            single { retrofit.create(WebApi::class.java) }
            single { retrofit.create(HotApi::class.java) }
            single { retrofit.create(WeatherApi::class.java) }
            single { retrofit.create(HotSearchApi::class.java) }
            single { retrofit.create(MainApi::class.java) }
            viewModel { HomePageViewModelFactory()(this, it) as HomePageViewModel }
            viewModel { HotSearchViewModelFactory()(this, it) as HotSearchViewModel }
            viewModel { AiVmFactory()(this, it) as AiVm }
            viewModel { FirstViewModelFactory()(this, it) as FirstViewModel }
            viewModel { OpenWebViewModelFactory()(this, it) as OpenWebViewModel }
            viewModel { WindowListViewModelFactory()(this, it) as WindowListViewModel }
            viewModel { SearchHistoryListViewModelFactory()(this, it) as SearchHistoryListViewModel }
            viewModel { CollectHistoryTabViewModelFactory()(this, it) as CollectHistoryTabViewModel }
            viewModel { CollectHistoryListViewModelFactory()(this, it) as CollectHistoryListViewModel }
            viewModel { WebsiteTabViewModelFactory()(this, it) as WebsiteTabViewModel }
            viewModel { WebsiteListViewModelFactory()(this, it) as WebsiteListViewModel }
        }
        if (GlobalContext.getOrNull() == null) {
            started = true
            startKoin { androidContext(RuntimeEnvironment.getApplication()) }
        }
        loadKoinModules(home)
        LitePal.initialize(RuntimeEnvironment.getApplication())
        // each test's application has its own database file; the stand-in keeps the last one open
        LitePal::class.java.getDeclaredField("database").apply {
            isAccessible = true
            (get(null) as SQLiteDatabase?)?.close()
            set(null, null)
        }
    }

    override fun after() {
        if (started) stopKoin()
        server.shutdown()
    }
}

/** Opens [page] the way NavigationHelper does, in its own FragmentAttachActivity. */
fun <F : Fragment> open(page: Class<F>, intent: Intent = Intent()): F {
    intent.putExtra(FragmentAttachActivity.EXTRA_FRAGMENT, page.name)
    val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
    idle()
    return activity.supportFragmentManager.fragments.filterIsInstance(page).single()
}

/** The page that [from] opened last, opened. */
fun <F : Fragment> FragmentActivity.openNext(page: Class<F>): F = open(page, shadowOf(this).nextStartedActivity)

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper until [done], while the server's answers arrive. */
fun waitUntil(done: () -> Boolean) {
    repeat(500) {
        idle()
        if (done()) return
        Thread.sleep(10)
    }
    throw AssertionError("timed out")
}

/** The view that shows [text], as its text or its content description. */
fun View.find(text: String): View {
    val found = ArrayList<View>()
    findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
    return found.first()
}
