package com.bytedance.sdk.djx.proguard.bg

/**
 * Stand-in for the drama SDK's base class of the actions it posts (like, favour).
 */
open class a_2
