/*
 * Retrofit interface for a city's weather: an hourly list and a daily list, each requested with
 * the city name as a query parameter.
 */
package com.cyvinix.uprivacybrowser.data.net

import com.ahzy.base.net.convert.ResponseConvert
import retrofit2.http.GET
import retrofit2.http.Query

interface WeatherApi {

    // 24 小时天气, 当前小时在前
    @ResponseConvert
    @GET("weather/hour24")
    suspend fun getHour24(@Query("city") city: String): List<Hour24>

    // 30 天天气, 今天在前
    @ResponseConvert
    @GET("weather/day30")
    suspend fun getDay30(@Query("city") city: String): List<Day30>
}
