/*
 * Builds Retrofit clients on an OkHttp client with millisecond timeouts and a shared Moshi JSON
 * converter. genRetrofitClient creates the OkHttp client through genOkHttpClient, which calls the
 * overridable addInterceptors, then passes the Retrofit builder to addCallAdapterFactories.
 * Subclasses can change interceptors or converters by overriding those two hooks. The Moshi
 * instance lives in the companion, so every client shares the same adapters.
 */
package app.net

import adapterfactory.ExtraJsonAdapterFactory
import com.ahzy.base.net.convert.CustomizeJsonAdapters
import com.ahzy.base.net.convert.JsonAdapterFactories
import com.ahzy.base.net.convert.JsonConverterFactory
import com.ahzy.base.net.interceptor.HttpLoggingInterceptor
import com.squareup.moshi.Moshi
import androidx.databinding.ObservableBoolean
import interceptors.RequestInterceptor
import jsonadapters.TypeJsonAdapter
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

open class RetrofitConfig {

    open fun addInterceptors(builder: OkHttpClient.Builder) {
        builder.addInterceptor(RequestInterceptor())
        // The logging interceptor is added at level NONE, so it logs nothing unless that level is
        // changed.
        builder.addInterceptor(HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT).apply { level = HttpLoggingInterceptor.Level.NONE })
    }

    // Registers the Moshi-backed converter factory on the Retrofit builder.
    open fun addCallAdapterFactories(builder: Retrofit.Builder) {
        if (moshi == null) {
            throw NullPointerException("moshi == null")
        }
        builder.addConverterFactory(JsonConverterFactory(moshi))
    }

    fun genOkHttpClient(connectTimeout: Long, readTimeout: Long, writeTimeout: Long): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
            .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
            .writeTimeout(writeTimeout, TimeUnit.MILLISECONDS)
            .also { addInterceptors(it) }
            .build()
    }

    fun genRetrofitClient(
        baseUrl: String,
        connectTimeout: Long = CONNECT_TIMEOUT,
        readTimeout: Long = READ_TIMEOUT,
        writeTimeout: Long = WRITE_TIMEOUT
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .callFactory(genOkHttpClient(connectTimeout, readTimeout, writeTimeout))
            .also { addCallAdapterFactories(it) }
            .build()
    }

    companion object {
        /**
         * All three defaults are 10 * 1000 = 10000 ms, or 10 seconds, used by genRetrofitClient
         * when the caller omits a timeout.
         */
        const val CONNECT_TIMEOUT = 10 * 1000L
        const val READ_TIMEOUT = 10 * 1000L
        const val WRITE_TIMEOUT = 10 * 1000L

        @JvmField
        val moshi: Moshi = Moshi.Builder()
            .add(JsonAdapterFactories.FACTORY)
            .add(ExtraJsonAdapterFactory())
            .add(ObservableBoolean::class.java, TypeJsonAdapter())
            .add(CustomizeJsonAdapters())
            .build()
    }
}
