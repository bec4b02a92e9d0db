package com.bytedance.sdk.djx.model

/**
 * Stand-in for the drama SDK's base class of its models.
 */
open class f_2
