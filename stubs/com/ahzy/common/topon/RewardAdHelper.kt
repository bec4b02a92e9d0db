// Stand-in for the maker's TopOn reward ad helper (com.ahzy.common.topon): shows no ad.
package com.ahzy.common.topon

import android.app.Activity
import java.lang.ref.WeakReference

object RewardAdHelper {

    /** Reports at once that the ad was shown, closed and rewarded: callback(reward amount, rewarded). */
    fun show(
        activity: Activity,
        adPositionId: String = "ad_all",
        activityRef: WeakReference<Activity>? = null,
        callback: (Float, Boolean) -> Unit,
    ) = callback(1f, true)
}
