package com.bytedance.sdk.djx.proguard.dramaaction

import com.bytedance.sdk.djx.proguard.bg.a_2

/**
 * 点赞或者取消点赞的实体类
 */
data class BEDramaLikeAction(
    val dramaId: Long,
    val dramaIndex : Int,
    val isLiked: Boolean
) : a_2()
