/*
 * Bridges the ad SDK's start callback to a coroutine: failure and success both resume the waiting
 * continuation with Unit, so the caller continues after either outcome.
 */
package app.ads

import com.bytedance.sdk.openadsdk.TTAdSdk
import logging.AppLogger
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class AdInitCallback(private val continuation: Continuation<Unit>) : TTAdSdk.Callback {
    override fun fail(p0: Int, p1: String?) {
        AppLogger.instance.error("fail, p0: $p0, p1: $p1")
        continuation.resume(Unit)
    }

    override fun success() {
        AppLogger.instance.debug("success")
        continuation.resume(Unit)
    }
}
