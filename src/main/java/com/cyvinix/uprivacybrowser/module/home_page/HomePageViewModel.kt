/*
 * Holds the home and praise pages' state: counter texts, pet image, title and splash flag, hot
 * categories, weather and the praise dialog flags. Network work runs inside execute on the
 * injected WebApi, HotApi and WeatherApi. loadData stores the navigation in LitePal once and
 * signals through isUIFirst, and pages answer by invoking refreshAction to redraw the grid from
 * storage.
 */
package com.cyvinix.uprivacybrowser.module.home_page

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cyvinix.uprivacybrowser.data.bean.web.Category
import com.cyvinix.uprivacybrowser.data.net.Day30
import com.cyvinix.uprivacybrowser.data.net.HotApi
import com.cyvinix.uprivacybrowser.data.net.Hour24
import com.cyvinix.uprivacybrowser.data.net.WeatherApi
import com.cyvinix.uprivacybrowser.data.net.WebApi
import com.cyvinix.uprivacybrowser.module.base.MYBaseViewModel
import com.cyvinix.uprivacybrowser.util.RegionCache
import org.litepal.LitePal

class HomePageViewModel(
    app: Application,
    private val webApi: WebApi,
    private val hotApi: HotApi,
    private val weatherApi: WeatherApi
) : MYBaseViewModel(app) {

    interface ViewModelAction {
        fun refreshCounters()
    }

    /** The page that shows the counters; it fills them as soon as it is set. */
    var viewModelAction: ViewModelAction? = null
        set(value) {
            // The value is stored before refreshCounters runs; assigning null only clears it.
            field = value
            value?.refreshCounters()
        }

    val primaryCountText = MutableLiveData<String>()
    val secondaryCountText = MutableLiveData<String>()

    /** 宠物图片 */
    val imageRes = MutableLiveData<Int>()

    // 首页标题, 启动遮罩
    val title = MutableLiveData<String?>()
    val showSplash = MutableLiveData(true)

    /** true when loadData had to fetch the navigation from the server, false when it was stored already. */
    val isUIFirst = MutableLiveData<Boolean>()

    /** Shows the stored navigation again, set by the page once its grid exists. */
    var refreshAction: (() -> Unit)? = null

    // 热榜分类
    val hotCategory = MutableLiveData<List<String>>()

    // 天气
    val cityName = MutableLiveData("北京")
    val hour = MutableLiveData<Hour24?>()
    val today = MutableLiveData<Day30?>()

    // 夸夸页
    val dialogSearchContent = MutableLiveData<String>()
    val appbg = MutableLiveData<String>()
    val dialogStatus = MutableLiveData(false)
    val checkCount = MutableLiveData(0)
    val windowStatus = MutableLiveData(false)

    /** Loads the weather of the current city (RegionCache's first, 北京 while it holds none). */
    fun loadWeather() {
        // cityName updates at once. hour changes when the first call returns and today when the
        // second does, each taking the first entry, or null for an empty list.
        val city = RegionCache.city
        cityName.value = city
        execute {
            hour.value = weatherApi.getHour24(city).firstOrNull()
            today.value = weatherApi.getDay30(city).firstOrNull()
        }
    }

    fun setSecondaryCount(text: String) {
        secondaryCountText.value = text
    }

    /** Stores the server's navigation the first time; later starts use the stored rows. */
    suspend fun loadData() {
        // An empty Category table marks the first run. A fresh install fetches and saves, and any
        // later start with rows stored skips the network.
        val first = LitePal.findAll(Category::class.java).isEmpty()
        if (first) {
            webApi.getWebData().list.forEach { category ->
                category.save()
                category.navs.forEach {
                    // Each site records its category's name before saving, tying it to that
                    // category.
                    it.category = category.name
                    it.save()
                }
            }
        }
        // postValue works from any thread, which a suspend caller may be on. It posts true after a
        // fetch and false otherwise.
        isUIFirst.postValue(first)
    }

    fun loadCategory(code: String) {
        execute {
            hotCategory.value = hotApi.getCategory(code)
        }
    }
}
