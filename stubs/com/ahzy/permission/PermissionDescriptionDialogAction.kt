// Stand-in for the maker's permission module (com.ahzy.permission): fills the dialog that says why a permission is asked for.
package com.ahzy.permission

import android.app.Activity
import com.rainy.dialog.SweetDialog

class PermissionDescriptionDialogAction(private val activity: Activity) : (SweetDialog) -> Unit {

    override fun invoke(dialog: SweetDialog) {
        dialog.title = "权限说明"
        dialog.content = "${activity.applicationInfo.loadLabel(activity.packageManager)}需要访问设备上的文件，用于备份和恢复"
    }
}
