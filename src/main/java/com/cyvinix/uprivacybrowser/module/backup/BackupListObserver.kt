/*
 * Routes LiveData values by kind: kind 0 calls the target callback, kind 1 relays through
 * FilePickerDialog, and any other kind submits a mutable copy of the list to the list activity's
 * adapter.
 */
package com.cyvinix.uprivacybrowser.module.backup

import androidx.lifecycle.Observer
import com.ahzy.base.arch.list.BaseListActivity
import io.legado.app.ui.file.FilePickerDialog

class BackupListObserver(
    val target: Any,
    val kind: Int,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> (target as (Any?) -> Unit).invoke(value)

            1 -> FilePickerDialog.relayToCallback(value, target as (Any?) -> Unit)
            else -> (target as BaseListActivity<*,
                    *>).listAdapter().submitList((value as List<Any?>).toMutableList())
        }
    }

}
