/*
 * Runs successAction for a true result and ignores a false one.
 */
package com.cyvinix.uprivacybrowser.util

class BooleanResultCallback(
    private val successAction: () -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) {
            successAction()
        }
    }
}
