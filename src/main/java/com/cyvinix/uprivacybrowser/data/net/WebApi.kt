/*
 * Retrofit interface with a single suspend GET call that loads the browser navigation data as
 * WebData.
 */
package com.cyvinix.uprivacybrowser.data.net

import com.ahzy.base.net.convert.ResponseConvert
import com.cyvinix.uprivacybrowser.data.bean.web.WebData

interface WebApi {

    // 获取导航数据
    @ResponseConvert
    @retrofit2.http.GET("biz-app-hub4api/v1/life/browser-nav/find")
    suspend fun getWebData(): WebData

}
