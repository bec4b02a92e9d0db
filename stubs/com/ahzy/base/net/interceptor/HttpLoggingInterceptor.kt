// Stand-in for the app framework's HTTP logging interceptor.
package com.ahzy.base.net.interceptor

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/** Logs each request and its response code at [Level.BASIC]; passes them on silently at [Level.NONE]. */
class HttpLoggingInterceptor(private val logger: Logger) : Interceptor {

    var level = Level.NONE

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (level == Level.NONE) {
            return chain.proceed(request)
        }
        logger.log("--> ${request.method} ${request.url}")
        val response = chain.proceed(request)
        logger.log("<-- ${response.code} ${request.url}")
        return response
    }

    enum class Level { NONE, BASIC }

    fun interface Logger {
        fun log(message: String)

        companion object {
            @JvmField
            val DEFAULT = Logger { Log.i("OkHttp", it) }
        }
    }
}
