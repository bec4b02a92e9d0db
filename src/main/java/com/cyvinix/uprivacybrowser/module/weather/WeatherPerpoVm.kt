/*
 * Fetches the hourly and daily forecast for the city RegionCache reports and publishes both as
 * LiveData.
 */
package com.cyvinix.uprivacybrowser.module.weather

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cyvinix.uprivacybrowser.data.net.Day30
import com.cyvinix.uprivacybrowser.data.net.Hour24
import com.cyvinix.uprivacybrowser.data.net.WeatherApi
import com.cyvinix.uprivacybrowser.module.base.MYBaseViewModel
import com.cyvinix.uprivacybrowser.util.RegionCache
import org.koin.core.context.GlobalContext

/**
 * 当前城市 (城市列表的第一个, 没有时为北京) 的 24 小时和 30 天预报, 都从当前起排
 */
class WeatherPerpoVm(app: Application) : MYBaseViewModel(app) {

    private val weatherApi: WeatherApi = GlobalContext.get().get()

    val hours = MutableLiveData<List<Hour24>>()

    val days = MutableLiveData<List<Day30>>()

    fun load() {
        // The city is read once, so both requests use the same one.
        val city = RegionCache.city
        val call = execute { weatherApi.getHour24(city) to weatherApi.getDay30(city) }
        // onSuccess only ever gets a complete pair, so hours and days always change together.
        call.onSuccess {
            hours.value = it.first
            days.value = it.second
        }
    }
}
