// Stand-in for the maker's permission module (com.ahzy.permission): the answer to a permission request.
package com.ahzy.permission

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/** The request calls [onGranted] or [onDenied]; either closes the description dialog first. */
class PermissionRequestCallback(
    private val failAction: () -> Unit,
    private val activity: Activity,
    private val successAction: () -> Unit,
    private val doNotAskAgainAction: () -> Unit,
) {

    fun onGranted(permissions: List<String>, allGranted: Boolean) {
        closeDescription()
        if (allGranted) successAction() else failAction()
    }

    /** A permission the user will not be asked for again can only be given in the app's settings page. */
    fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
        closeDescription()
        if (doNotAskAgain) {
            activity.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
            )
            doNotAskAgainAction()
        } else {
            failAction()
        }
    }

    private fun closeDescription() {
        PermissionDialogHolder.dialog?.dismissAllowingStateLoss()
        PermissionDialogHolder.dialog = null
    }
}
