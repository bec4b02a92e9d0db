/*
 * Retrofit interface for the two AI counts. Both wrapper fields are nullable Ints, so callers must
 * handle a missing value as null.
 */
package com.cyvinix.uprivacybrowser.data.net

import com.ahzy.base.net.convert.ResponseConvert
import retrofit2.http.GET

interface MainApi {

    // 用户已使用 AI 的次数
    @ResponseConvert
    @GET("ai/use-count")
    suspend fun getUserUseCount(): UseCount

    // AI 可免费使用的次数
    @ResponseConvert
    @GET("ai/work-count")
    suspend fun getAiWorkCount(): AiWorkCount

    class UseCount(val count: Int?)

    class AiWorkCount(val freeCount: Int?)
}
