/*
 * Lets Moshi read and write a data-binding ObservableField as the plain JSON value it holds. For
 * any other raw type the factory returns null, so Moshi tries its next factory. A field without
 * type arguments uses the adapter for Any.
 */
package adapterfactory

import androidx.databinding.ObservableField
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * ObservableField<T> 字段按 T 的值读写
 */
class ExtraJsonAdapterFactory : JsonAdapter.Factory {

    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        if (Types.getRawType(type) != ObservableField::class.java) return null
        val valueType = (type as? ParameterizedType)?.actualTypeArguments?.get(0) ?: Any::class.java
        val valueAdapter = moshi.adapter<Any?>(valueType)
        return object : JsonAdapter<ObservableField<Any?>>() {
            override fun fromJson(reader: JsonReader): ObservableField<Any?> =
                ObservableField<Any?>().apply { set(valueAdapter.fromJson(reader)) }

            override fun toJson(writer: JsonWriter, value: ObservableField<Any?>?) {
                valueAdapter.toJson(writer, value?.get())
            }
        }
    }
}
