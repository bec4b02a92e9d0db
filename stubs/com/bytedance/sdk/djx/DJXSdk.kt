// Stand-in for the DJX short-drama SDK's entry point: its dramas are the records of the API stand-in's data folder (dramas.json).
package com.bytedance.sdk.djx

import com.bytedance.sdk.djx.model.DJXDrama
import com.google.gson.Gson
import server.ApiServer

object DJXSdk {

    /** Hands [callback] at once the dramas whose titles contain [query]. */
    fun searchDrama(query: String, callback: (List<DJXDrama>) -> Unit) {
        val dramas = Gson().fromJson(ApiServer.records("dramas.json"), Array<DJXDrama>::class.java)
        callback(dramas.filter { query in it.title })
    }
}
