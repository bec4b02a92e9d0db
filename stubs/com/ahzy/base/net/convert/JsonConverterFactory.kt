// Stand-in for the app framework's Retrofit converter factory (Moshi).
package com.ahzy.base.net.convert

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/** Reads response bodies with [moshi]; for a @ResponseConvert method, only the body's "data" field. */
class JsonConverterFactory(private val moshi: Moshi) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        val adapter = moshi.adapter<Any>(type)
        val unwrap = annotations.any { it is ResponseConvert }
        return Converter<ResponseBody, Any?> { body ->
            body.use {
                val reader = JsonReader.of(it.source())
                if (!unwrap) {
                    return@use adapter.fromJson(reader)
                }
                var data: Any? = null
                reader.beginObject()
                while (reader.hasNext()) {
                    if (reader.nextName() == "data") data = adapter.fromJson(reader) else reader.skipValue()
                }
                reader.endObject()
                data ?: throw JsonDataException("The response has no data")
            }
        }
    }
}
