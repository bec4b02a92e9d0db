/*
 * Routes LiveData values by kind: kinds 0 and 1 pass the value to a callback, kind 2 forwards it
 * through FileAssociationActivity, and any other kind hands a PageState to the target activity.
 */
package com.cyvinix.uprivacybrowser.module.backup

import androidx.lifecycle.Observer
import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.base.arch.PageState
import io.legado.app.ui.association.FileAssociationActivity

class BackupDialogObserver(
    val target: Any,
    val kind: Int,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> (target as (Any?) -> Unit).invoke(value)
            1 -> (target as (Any?) -> Unit).invoke(value)
            2 -> FileAssociationActivity.forwardToCallback(value, target as (Any?) -> Unit)
            else -> (target as BaseVMActivity<*, *>).handlePageState(value as PageState)
        }
    }

}
