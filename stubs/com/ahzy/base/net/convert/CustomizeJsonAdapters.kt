// Stand-in for the app framework's extra Moshi adapters.
package com.ahzy.base.net.convert

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader

class CustomizeJsonAdapters {

    /** Accepts whole numbers that the server sends as strings. */
    @FromJson
    fun intFromJson(reader: JsonReader): Int =
        if (reader.peek() == JsonReader.Token.STRING) reader.nextString().toInt() else reader.nextInt()
}
