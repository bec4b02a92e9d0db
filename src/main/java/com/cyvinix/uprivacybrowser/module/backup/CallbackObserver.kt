/*
 * Forwards each value this LiveData observer receives, including null, to the wrapped
 * LiveDataCallback.
 */
package com.cyvinix.uprivacybrowser.module.backup

import androidx.lifecycle.Observer

class CallbackObserver(val callback: LiveDataCallback) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback.invoke(value)
    }
}
