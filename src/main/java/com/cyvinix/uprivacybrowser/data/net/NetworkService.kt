/*
 * Builds the news service on demand from the app's base address. The service's one GET takes the
 * channel as type and returns a NewsResult whose data holds the list.
 */
package com.cyvinix.uprivacybrowser.data.net

import com.cyvinix.uprivacybrowser.MyApplication
import com.cyvinix.uprivacybrowser.data.net.reponse.NewsList
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 资讯接口
 */
object NetworkService {

    fun createService(): NewsService =
        WebDataRetrofitServiceProvider().genRetrofitClient(MyApplication.API_BASE_URL).create(NewsService::class.java)

    interface NewsService {

        // 资讯列表, type 为频道
        @GET("news/list")
        suspend fun getNewsService(@Query("type") type: Int): NewsResult
    }

    class NewsResult(val data: List<NewsList>)
}
