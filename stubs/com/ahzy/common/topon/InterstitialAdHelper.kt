// Stand-in for the maker's TopOn interstitial ad helper (com.ahzy.common.topon): shows no ad.
package com.ahzy.common.topon

import androidx.fragment.app.FragmentActivity

object InterstitialAdHelper {

    /** Reports at once that the ad was shown and closed. */
    fun show(
        activity: FragmentActivity,
        adPositionId: String,
        isPreLoad: Boolean = true,
        onDismissSuccess: () -> Unit,
    ) = onDismissSuccess()
}
