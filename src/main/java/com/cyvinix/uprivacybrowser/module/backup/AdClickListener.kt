/*
 * Stops the backup ad countdown, closes the dialog, then shows a rewarded ad whose completion is
 * reported to the activity's view model.
 */
package com.cyvinix.uprivacybrowser.module.backup

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.rainy.dialog.CommonBindDialog
import com.cyvinix.uprivacybrowser.util.AdHelper

class AdClickListener(
    val activity: BackupActivity,
    val dialog: Dialog?,
    val bindDialog: CommonBindDialog<*>,
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Cancelled first so the timer's onFinish cannot show the ad a second time.
        activity.countDownTimer?.cancel()
        dialog?.dismiss()
        AdHelper.showRewardAd(bindDialog) {
            activity.viewModel.onAdFinished()
        }
        ThinkingDataAutoTrackHelper.trackViewOnClick(view)
    }

}
