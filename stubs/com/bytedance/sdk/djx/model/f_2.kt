// Stand-in for the drama SDK's base class of its models.
package com.bytedance.sdk.djx.model

open class f_2
