/*
 * An OkHttp interceptor. header replaces any Accept value already on the request before the chain
 * continues.
 */
package interceptors

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 请求统一声明接收 JSON
 */
class RequestInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build())
}
