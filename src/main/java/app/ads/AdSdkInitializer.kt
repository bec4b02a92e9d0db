/*
 * Configures the ad SDK with mediation and the caller's controller, debug flag and segment data,
 * then starts it and suspends until the start callback reports. TTAdSdk.init runs first with the
 * built config, then TTAdSdk.start receives an AdInitCallback wrapping the coroutine continuation.
 */
package app.ads

import android.app.Application
import com.ahzy.topon.TopOnGlobalCallBack
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTCustomController
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment
import kotlin.coroutines.suspendCoroutine

object AdSdkInitializer {
    var globalCallback: TopOnGlobalCallBack? = null
    suspend fun initAdSdk(
        application: Application,
        isDebugMode: Boolean,
        controller: TTCustomController?,
        customData: MediationConfigUserInfoForSegment?
    ) {
        TTAdSdk.init(
            application,
            TTAdConfig.Builder()
                .appId("YOUR_APP_ID")
                .useMediation(true)
                .customController(controller)
                .debug(isDebugMode)
                .setMediationConfig(
                    MediationConfig.Builder()
                        .setMediationConfigUserInfoForSegment(customData)
                        .build()
                )
                .build()
        )

        // AdInitCallback resumes on failure too, so returning from initAdSdk does not mean the SDK
        // started; the failure is only logged.
        suspendCoroutine<Unit> { cont ->
            TTAdSdk.start(AdInitCallback(cont))
        }
    }

}
