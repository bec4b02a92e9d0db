package com.cyvinix.uprivacybrowser.module.backup

import com.cyvinix.uprivacybrowser.R
import com.rainy.dialog.CommonBindDialog

/**
 * Gives the dialog the dialog_backup_delete layout and a DeleteDialogBinder bound to the same
 * fragment.
 */
class BackupDialogBinder(private val fragment: BackupHistoryFragment) : Function1<CommonBindDialog, Unit> {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.w = R.layout.dialog_backup_delete
        dialog.n(android.view.Gravity.CENTER)
        dialog.v = DeleteDialogBinder(fragment)
    }
}
