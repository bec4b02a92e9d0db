/*
 * Sets up the centred backup ad dialog; when its view is bound, it starts the countdown and wires
 * up the ad button and the close button.
 */
package com.cyvinix.uprivacybrowser.module.backup

import android.view.Gravity
import com.cyvinix.uprivacybrowser.R
import com.cyvinix.uprivacybrowser.databinding.DialogBackupAdBinding
import com.rainy.dialog.CommonBindDialog

class BindDialogAction(
    private val activity: BackupActivity,
) : (CommonBindDialog<DialogBackupAdBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogBackupAdBinding>) {
        dialog.layoutId = R.layout.dialog_backup_ad
        dialog.setGravity(Gravity.CENTER)
        dialog.bindAction = { binding, subDialog ->
            activity.countDownTimer = AdCountdownTimer(binding, dialog, activity).apply {
                start()
            }

            binding.tvAd.setOnClickListener(AdClickListener(activity, subDialog, dialog))

            binding.ivClose.setOnClickListener(DialogClickListener(0, activity, subDialog))
        }
    }

}
