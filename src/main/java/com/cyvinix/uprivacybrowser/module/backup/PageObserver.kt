/*
 * Forwards every LiveData value unchanged to its callback, because both branches of kind behave
 * the same.
 */
package com.cyvinix.uprivacybrowser.module.backup

import androidx.lifecycle.Observer

class PageObserver(
    val callback: (Any?) -> Unit,
    val kind: Int,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> callback.invoke(value)
            else -> callback.invoke(value)
        }
    }

}
