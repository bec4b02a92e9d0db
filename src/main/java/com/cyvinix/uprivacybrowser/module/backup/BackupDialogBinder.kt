/*
 * Sets up the backup delete dialog: when invoked with a dialog, it centers that dialog and uses
 * the delete layout.
 */
package com.cyvinix.uprivacybrowser.module.backup

import com.cyvinix.uprivacybrowser.R
import com.cyvinix.uprivacybrowser.databinding.DialogBackupDeleteBinding
import com.rainy.dialog.CommonBindDialog

class BackupDialogBinder(private val fragment: BackupHistoryFragment) : Function1<CommonBindDialog<DialogBackupDeleteBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogBackupDeleteBinding>) {
        dialog.layoutId = R.layout.dialog_backup_delete
        dialog.setGravity(android.view.Gravity.CENTER)
        // Binding of the dialog's views is delegated to a DeleteDialogBinder that holds the same
        // fragment.
        dialog.bindAction = DeleteDialogBinder(fragment)
    }
}
