/*
 * Reads a JSON file into type T with Gson, returning null when the file is missing.
 */
package com.cyvinix.uprivacybrowser.util

import com.google.gson.Gson
import java.io.File
import java.io.FileReader
import java.lang.reflect.Type

fun <T> Gson.readJsonFile(file: File, type: Type): T? {
    if (!file.exists()) {
        return null
    }

    // use closes the reader even when parsing throws.
    return FileReader(file).use {
        this.fromJson<T>(it, type)
    }
}
