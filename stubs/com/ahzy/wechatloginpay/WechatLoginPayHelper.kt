// Stand-in for the maker's WeChat sign-in and pay helper (com.ahzy.wechatloginpay): never signed in, never paid.
package com.ahzy.wechatloginpay

import android.app.Activity

object WechatLoginPayHelper {

    /** There is no WeChat answer to hand on, so the entry activity just closes. */
    fun handleIntent(activity: Activity) = activity.finish()
}
