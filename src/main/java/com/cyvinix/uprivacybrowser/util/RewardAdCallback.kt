/*
 * Handles a reward ad result by the rewarded flag alone and ignores the float value. It logs the
 * host activity's class and then runs successAction, or the optional cancelAction when not
 * rewarded.
 */
package com.cyvinix.uprivacybrowser.util

import androidx.fragment.app.FragmentActivity
import log.AppLogger

class RewardAdCallback (
    private val activity: FragmentActivity,
    private val successAction: () -> Unit,
    private val cancelAction: (() -> Unit)? = null,
) :(Float, Boolean) -> Unit{

    override fun invoke(value: Float, isRewarded: Boolean) {
        if (isRewarded) {
            AppLogger.d("激励广告 领取成功,宿主是 ${activity.javaClass.simpleName}")
            successAction()
        } else {
            AppLogger.d("激励广告 领取失败,宿主是 ${activity.javaClass.simpleName}")
            cancelAction?.invoke()
        }
    }

}
