package com.cyvinix.uprivacybrowser.module.splash

import androidx.lifecycle.Observer
import io.legado.app.ui.association.FileAssociationActivity

/**
 * SplashActivity uses kind 0, so its callback receives each value unchanged.
 */
class CallbackObserver(
    private val callback: (Any?) -> Unit, private val kind: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // kind 0 hands the value straight to the callback; any other kind defers to FileAssociationActivity
        when (kind) {
            0 -> callback(value)
            else -> FileAssociationActivity.onObserved(value, callback)
        }
    }
}
