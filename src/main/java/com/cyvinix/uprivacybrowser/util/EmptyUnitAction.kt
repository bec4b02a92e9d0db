/*
 * A shared callback that does nothing, usable wherever a () -> Unit is expected.
 */
package com.cyvinix.uprivacybrowser.util

object EmptyUnitAction : () -> Unit {
    override fun invoke() {
        // 什么都不做
    }
}
