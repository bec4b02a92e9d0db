// Stand-in for the maker's ad policy (com.ahzy.common.util): no policy is fetched, so ads are off.
package com.ahzy.common.util

object AdPolicyHelper {

    /** Only a test's own call turns ads on; the ad helpers still show nothing. */
    var adEnabled = false

    fun isAdEnabled(): Boolean = adEnabled

    fun canShowAd(): Boolean = adEnabled

    /** The ad page before a feature is left out when ads are off. */
    fun disablePage(): Boolean = !adEnabled

    /** Percent chance of showing the ad at [adPolicy], or null when no policy is set. */
    fun getAdRate(adPolicy: String): Int? = if (adEnabled) 100 else null
}
