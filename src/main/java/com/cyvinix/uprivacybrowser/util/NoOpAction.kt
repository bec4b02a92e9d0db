/*
 * A do-nothing action, and NO_OP is one shared instance of it.
 */
package com.cyvinix.uprivacybrowser.util

class NoOpAction : () -> Unit {
    override fun invoke() {}

    companion object {
        val NO_OP = NoOpAction()
    }
}
