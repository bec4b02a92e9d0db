/*
 * Counts down about three seconds, updating the button label each second, then shows the rewarded
 * ad itself unless a click cancels the timer first.
 */
package com.cyvinix.uprivacybrowser.module.backup

import android.os.CountDownTimer
import com.cyvinix.uprivacybrowser.databinding.DialogBackupAdBinding
import com.rainy.dialog.CommonBindDialog
import com.cyvinix.uprivacybrowser.util.AdHelper

class AdCountdownTimer(
    val binding: DialogBackupAdBinding,
    val dialog: CommonBindDialog<DialogBackupAdBinding>,
    val activity: BackupActivity,
) : CountDownTimer(3100, 1000) {

    override fun onFinish() = AdHelper.showRewardAd(dialog) {
        activity.viewModel.onAdFinished()
    }

    override fun onTick(millisUntilFinished: Long) {
        // About 3100, 2100 and 1100 ms remain at the ticks, so integer division shows 3, 2, then 1
        // seconds.
        binding.tvAd.text = "立即免费解锁${(millisUntilFinished / 1000)}S"
    }

}
