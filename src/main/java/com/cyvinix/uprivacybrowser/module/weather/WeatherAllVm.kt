/*
 * Edits the city list kept in RegionCache. Both methods rebuild the whole list from its current
 * value and save it, so collectors of regionList see each change.
 */
package com.cyvinix.uprivacybrowser.module.weather

import android.app.Application
import com.cyvinix.uprivacybrowser.data.bean.Region
import com.cyvinix.uprivacybrowser.data.net.WeatherApi
import com.cyvinix.uprivacybrowser.module.base.MYBaseViewModel
import com.cyvinix.uprivacybrowser.util.RegionCache
import org.koin.core.context.GlobalContext
import toast.ToastUtils

/**
 * 全部城市: 添加城市, 选择当前城市 (城市列表的第一个)
 */
class WeatherAllVm(app: Application) : MYBaseViewModel(app) {

    private val weatherApi: WeatherApi = GlobalContext.get().get()

    /**
     * 天气接口查得到的城市才加到列表末尾
     */
    fun addCity(name: String) {
        val call = execute { weatherApi.getHour24(name) }
        call.onSuccess {
            val region = Region(name)
            // Equal entries are dropped before appending, so re-adding a city moves it to the end
            // instead of duplicating it.
            RegionCache.save(RegionCache.regionList.value.filter { it != region } + region)
        }
        call.onError { ToastUtils.show(app, "未找到该城市") }
    }

    fun select(region: Region) {
        // Example: with [A, B, C], select(C) saves [C, A, B].
        RegionCache.save(listOf(region) + RegionCache.regionList.value.filter { it != region })
    }
}
