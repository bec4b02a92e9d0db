package com.bytedance.sdk.djx.proguard.userconfig

/**
 * 用于用户属性的参数设置的类
 * @property userId String 用户ID
 */
data class UserConfig (
    val userId: String,
    val userType: Int,
    val userOUID: String,
    val loginType: String,
    val recommendSwitch: Boolean
)
