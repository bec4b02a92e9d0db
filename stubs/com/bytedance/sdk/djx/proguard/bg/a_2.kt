// Stand-in for the drama SDK's base class of the actions it posts (like, favour).
package com.bytedance.sdk.djx.proguard.bg

open class a_2
