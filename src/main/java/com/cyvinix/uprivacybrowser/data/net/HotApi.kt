/*
 * Retrofit interface with one suspend GET that returns the hot strings of the category given by
 * code.
 */
package com.cyvinix.uprivacybrowser.data.net

import com.ahzy.base.net.convert.ResponseConvert
import retrofit2.http.GET
import retrofit2.http.Query

interface HotApi {

    // 获取分类热点
    @ResponseConvert
    @GET("hot/category")
    suspend fun getCategory(@Query("code") code: String): List<String>
}
