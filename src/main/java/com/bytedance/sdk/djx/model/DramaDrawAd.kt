/*
 * Ad model holding its position and a boolean flag read and written through a.
 */
package com.bytedance.sdk.djx.model

/**
 * 广告数据的model
 */
data class DramaDrawAd(
    var adPosition : Int
) : f_2(){
    private var b_5 = false

    fun a(value: Boolean) {
        b_5 = value
    }

    fun a(): Boolean = b_5
}
