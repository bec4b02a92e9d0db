// Stand-in for the maker's TopOn native ad helper (com.ahzy.common.topon): shows no ad.
package com.ahzy.common.topon

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity

class AhzyNativeAdHelper(activity: FragmentActivity, adPositionId: String = "ad_all") {

    /** Loads nothing into [container] and reports at once that no ad was shown. */
    fun show(container: ViewGroup, callback: (Boolean) -> Unit) {
        container.removeAllViews()
        callback(false)
    }

    fun showNativeAd(container: ViewGroup?) {
        container?.let { bind(it) }
    }

    fun bind(container: ViewGroup) = show(container) {}
}
