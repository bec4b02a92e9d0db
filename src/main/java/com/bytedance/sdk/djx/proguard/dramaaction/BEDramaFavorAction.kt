package com.bytedance.sdk.djx.proguard.dramaaction

import com.bytedance.sdk.djx.proguard.bg.a_2

/**
 * 剧集收藏操作
 */
internal data class BEDramaFavorAction(
    val dramaId: Long,
    val isFavor: Boolean
) : a_2()
