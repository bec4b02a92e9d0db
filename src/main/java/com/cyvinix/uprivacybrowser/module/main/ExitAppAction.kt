/*
 * Ends the whole process with exit status zero when invoked.
 */
package com.cyvinix.uprivacybrowser.module.main

object ExitAppAction : () -> Unit {

    override fun invoke() {
        System.exit(0)
    }

}
