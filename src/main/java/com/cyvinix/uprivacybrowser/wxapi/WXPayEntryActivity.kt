/*
 * Payment entry activity with the same flow: push tracking sees the launch intent before
 * super.onCreate, then WechatLoginPayHelper handles it. Later intents reach only the tracking
 * call, not the helper.
 */
package com.cyvinix.uprivacybrowser.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import cn.thinkingdata.analytics.aop.push.TAPushTrackHelper
import com.ahzy.wechatloginpay.WechatLoginPayHelper

class WXPayEntryActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        TAPushTrackHelper.onCreateIntent(this)
        super.onCreate(savedInstanceState)
        WechatLoginPayHelper.handleIntent(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        TAPushTrackHelper.onNewIntent(this, intent)
    }
}
