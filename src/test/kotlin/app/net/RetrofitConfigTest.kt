/*
 * Checks the Retrofit client that RetrofitConfig builds: its base URL, its 10-second OkHttp
 * timeouts, its JSON converter and its Accept header. Also checks that RetrofitConfig.moshi reads
 * and writes data-binding observable fields as plain JSON values.
 */
package app.net

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.ahzy.base.net.convert.JsonConverterFactory
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RetrofitConfigTest {

    /**
     * The fields are an ObservableField and an ObservableBoolean, so the Moshi adapter has to
     * unwrap them when writing and wrap them when reading.
     */
    class Message(val text: ObservableField<String>, val select: ObservableBoolean)

    @Test
    fun clientHasTheTimeoutsInterceptorsAndJsonConverter() {
        val retrofit = RetrofitConfig().genRetrofitClient("https://service.example/")
        /**
         * The call factory is the OkHttpClient, and that client holds the timeouts and
         * interceptors checked below.
         */
        val client = retrofit.callFactory() as OkHttpClient
        assertEquals("https://service.example/", retrofit.baseUrl().toString())
        assertEquals(10_000, client.connectTimeoutMillis)
        assertEquals(10_000, client.readTimeoutMillis)
        assertEquals(10_000, client.writeTimeoutMillis)
        assertTrue(retrofit.converterFactories().any { it is JsonConverterFactory })

        var sent: Request? = null
        /**
         * The added interceptor runs after the client's own interceptors and answers 200 with {}
         * without using the network. The request it records therefore already carries the headers
         * the earlier interceptors set.
         */
        val offline = client.newBuilder().addInterceptor { chain ->
            sent = chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("{}".toResponseBody()).build()
        }.build()
        /**
         * The response is closed to release its body.
         */
        offline.newCall(Request.Builder().url("https://service.example/a").build()).execute().close()
        assertEquals("application/json", sent!!.header("Accept"))
    }

    @Test
    fun moshiReadsAndWritesObservableFields() {
        val adapter = RetrofitConfig.moshi.adapter(Message::class.java)
        val message = adapter.fromJson("""{"text":"hi","select":true}""")!!
        assertEquals("hi", message.text.get())
        assertTrue(message.select.get())
        // Writing the object back gives exactly the input text, so the round trip keeps both
        // fields.
        assertEquals("""{"text":"hi","select":true}""", adapter.toJson(message))
    }
}
