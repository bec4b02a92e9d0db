/*
 * Decides whether an ad should show and displays interstitial, native and reward ads from an
 * activity or fragment, all on the "ad_all" position. The ad library's callbacks run the caller's
 * continuation. shouldShowAd turns a percentage rate into a random yes or no, and only
 * showInterstitialAd consults it, when isCheckShowAd is true.
 */
package com.cyvinix.uprivacybrowser.util

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.topon.AhzyNativeAdHelper
import com.ahzy.common.topon.InterstitialAdHelper
import com.ahzy.common.topon.RewardAdHelper
import com.ahzy.common.util.AdPolicyHelper
import log.AppLogger

object AdHelper {

//是否展示广告
fun shouldShowAd(adPolicy: String): Boolean {

    // A null rate counts as 0, so the ad is not shown.
    val adPolicyValue = AdPolicyHelper.getAdRate(adPolicy) ?: 0
    //零 不展示
    if (adPolicyValue <= 0) return false

    //100 百分比展示
    if (adPolicyValue >= 100) return true

    // 100 equally likely values: a rate of 30 passes for draws 0..29, so about 30% of calls show
    // the ad.
    return (0..99).random() < adPolicyValue

}

//展示插屏
fun showInterstitialAd(
    activity: FragmentActivity,
    adOption: String,
    isCheckShowAd: Boolean = false, //是否校验广告展示概率
    isPreLoad: Boolean = true, //是否预加载
    successAction: () -> Unit,
) {

    //如果不展示
    if (isCheckShowAd && !shouldShowAd(adOption)) {
        // A skipped ad still runs the continuation at once, so the caller proceeds either way.
        successAction()
        return
    }

    // When the ad is shown, successAction runs only from onDismissSuccess.
    InterstitialAdHelper.show(
        activity,
        adOption,
        isPreLoad = isPreLoad,
        onDismissSuccess = {
            AppLogger.d("插屏广告,宿主是 ${activity.javaClass.simpleName}")
            successAction()
        },
    )
}

//在 Fragment 中展示插屏
fun showInterstitialAdInFragment(fragment: Fragment, successAction: () -> Unit) = with(fragment) {

    // requireActivity throws if the fragment is detached. Both wrappers pass isCheckShowAd false,
    // so they never check the rate.
    val activity = requireActivity()


    //插屏广告
    showInterstitialAd(
        activity,
        "ad_all",
        false,
        true,
    ) {
        successAction()
    }
}

//在Activity 展示插屏广告
fun FragmentActivity.showInterstitialAdInActivity(successAction: () -> Unit) {

    //插屏广告
    showInterstitialAd(
        this,
        "ad_all",
        false,
        true,
    ) {
        successAction()
    }
}

//在Fragment 展示原生广告
fun showNativeAd(fragment: Fragment, atNativeAdView: FrameLayout) = with(fragment) {
    // The container becomes visible before loading starts, and the result callback does nothing.
    val activity = requireActivity()
    //展示原生广告
    atNativeAdView.visibility = View.VISIBLE

    //开始原生加载
    AhzyNativeAdHelper(
        activity,
        "ad_all",
    ).show(atNativeAdView, callback = BooleanResultCallback(NoOpAction.NO_OP))
}


//在 Fragment 中展示激励广告
fun showRewardAd(fragment: Fragment,
    successAction: () -> Unit,
) = with(fragment) {
    val activity = requireActivity()

    //激励广告
    RewardAdHelper.show(
        activity,
        adPositionId = "ad_all",
        activityRef = null,
        callback = RewardAdCallback(activity, successAction, null)
    )
}
}
