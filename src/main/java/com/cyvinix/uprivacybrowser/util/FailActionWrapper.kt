/*
 * Wraps a callback as its own function type; invoking the wrapper runs failAction once.
 */
package com.cyvinix.uprivacybrowser.util

class FailActionWrapper(private val failAction: () -> Unit) : () -> Unit {
    override fun invoke() {
        failAction.invoke()
    }
}
