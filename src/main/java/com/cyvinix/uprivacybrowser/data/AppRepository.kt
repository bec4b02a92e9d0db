package com.cyvinix.uprivacybrowser.data

import com.ahzy.base.net.convert.ResponseConvert
import com.cyvinix.uprivacybrowser.data.bean.Book
import com.cyvinix.uprivacybrowser.data.bean.Constellation
import com.cyvinix.uprivacybrowser.data.bean.VideoBean
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 应用数据接口: 书城, 星座, 视频, 壁纸
 */
interface AppRepository {

    // 分类小说, category 为 1 到 7
    @ResponseConvert
    @GET("book/list")
    suspend fun getNovels(@Query("category") category: Int): List<Book>

    // 书籍详情
    @ResponseConvert
    @GET("book/detail")
    suspend fun getBookDetail(@Query("bookId") bookId: String): Book

    // 星座运势
    @ResponseConvert
    @GET("constellation/list")
    suspend fun getConstellations(): List<Constellation>

    // 视频详情
    @ResponseConvert
    @GET("video/detail")
    suspend fun getVideo(@Query("videoId") videoId: String): VideoBean

    // 动态壁纸
    @ResponseConvert
    @GET("wallpaper/list")
    suspend fun getWallpapers(): List<VideoBean>
}
