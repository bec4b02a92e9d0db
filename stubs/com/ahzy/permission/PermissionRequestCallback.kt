// Stand-in for the maker's permission module (com.ahzy.permission): the answer to a permission request.
package com.ahzy.permission

import android.app.Activity

/** The request calls [onGranted] or [onDenied]; either closes the description dialog first. */
@Suppress("UNUSED_PARAMETER")
class PermissionRequestCallback(
    private val failAction: () -> Unit,
    activity: Activity,
    private val successAction: () -> Unit,
    doNotAskAgainAction: () -> Unit,
) {

    fun onGranted() {
        closeDescription()
        successAction()
    }

    fun onDenied() {
        closeDescription()
        failAction()
    }

    private fun closeDescription() {
        PermissionDialogHolder.dialog?.dismissAllowingStateLoss()
        PermissionDialogHolder.dialog = null
    }
}
