/*
 * Binds the delete confirmation dialog: the cancel and confirm buttons each get a handler built
 * with kind 1, and the confirm handler also carries the backup history fragment.
 */
package com.cyvinix.uprivacybrowser.module.backup

import android.app.Dialog
import click.DialogClickHandler
import click.TargetClickHandler
import com.cyvinix.uprivacybrowser.databinding.DialogBackupDeleteBinding

class DeleteDialogBinder(private val fragment: BackupHistoryFragment) :
    (DialogBackupDeleteBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogBackupDeleteBinding, dialog: Dialog?) {
        binding.btnCancel.setOnClickListener(DialogClickHandler(dialog, 1))
        binding.btnConfirm.setOnClickListener(TargetClickHandler(1, fragment, dialog))
    }

}
