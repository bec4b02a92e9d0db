/*
 * A Moshi adapter between JSON booleans and ObservableBoolean.
 */
package jsonadapters

import androidx.databinding.ObservableBoolean
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/**
 * ObservableBoolean 字段按 true/false 读写
 */
class TypeJsonAdapter : JsonAdapter<ObservableBoolean>() {

    /**
     * nextBoolean throws on anything but a boolean, JSON null included.
     */
    override fun fromJson(reader: JsonReader): ObservableBoolean = ObservableBoolean(reader.nextBoolean())

    override fun toJson(writer: JsonWriter, value: ObservableBoolean?) {
        // A null field is written as JSON null.
        writer.value(value?.get())
    }
}
