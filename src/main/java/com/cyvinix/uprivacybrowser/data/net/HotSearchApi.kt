/*
 * Retrofit interface with one suspend GET that returns the hot words for the platform number
 * passed as platformType.
 */
package com.cyvinix.uprivacybrowser.data.net

import com.ahzy.base.net.convert.ResponseConvert
import retrofit2.http.GET
import retrofit2.http.Query

interface HotSearchApi {

    // 获取平台热搜词
    @ResponseConvert
    @GET("hot/search")
    suspend fun getHotWords(@Query("platformType") platformType: Int): List<String>
}
