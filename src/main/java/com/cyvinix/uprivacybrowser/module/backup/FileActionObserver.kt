/*
 * Passes LiveData values to a callback by kind: kind 0 calls it directly, kind 1 relays through
 * FileAssociationActivity, and any other kind relays through FileManageActivity.
 */
package com.cyvinix.uprivacybrowser.module.backup

import androidx.lifecycle.Observer
import io.legado.app.ui.association.FileAssociationActivity
import io.legado.app.ui.file.FileManageActivity

class FileActionObserver(
    val callback: (Any?) -> Unit,
    val kind: Int,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> callback.invoke(value)

            1 -> FileAssociationActivity.relayToCallback(value, callback)

            else -> FileManageActivity.relayToCallback(value, callback)
        }
    }

}
