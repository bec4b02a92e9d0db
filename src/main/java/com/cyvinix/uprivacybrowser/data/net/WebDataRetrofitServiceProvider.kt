/*
 * Supplies the WebApi by building a Retrofit client on the application's API base URL through the
 * RetrofitConfig base class. The interceptor override only calls the parent, so it adds no
 * interceptors of its own.
 */
package com.cyvinix.uprivacybrowser.data.net

import app.net.RetrofitConfig
import com.cyvinix.uprivacybrowser.MyApplication
import okhttp3.OkHttpClient

class WebDataRetrofitServiceProvider : RetrofitConfig() {

    override fun addInterceptors(builder: OkHttpClient.Builder) {
        super.addInterceptors(builder)
    }

    fun getWebApi(): WebApi = genRetrofitClient(MyApplication.API_BASE_URL)
        .create(WebApi::class.java)
}
