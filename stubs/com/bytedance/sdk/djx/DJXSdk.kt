// Stand-in for the DJX short-drama SDK's entry point: its dramas live on the SDK's server, which is not rebuilt, so a search finds none.
package com.bytedance.sdk.djx

import com.bytedance.sdk.djx.model.DJXDrama

object DJXSdk {

    /** Hands [callback] at once the dramas found for [query]: none, with no drama server. */
    fun searchDrama(query: String, callback: (List<DJXDrama>) -> Unit) {
        callback(emptyList())
    }
}
