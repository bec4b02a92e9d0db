// Stand-in for the app framework's Moshi adapter factories.
package com.ahzy.base.net.convert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

object JsonAdapterFactories {

    /** Reads and writes Kotlin classes (the app's beans). */
    @JvmField
    val FACTORY: JsonAdapter.Factory = KotlinJsonAdapterFactory()
}
