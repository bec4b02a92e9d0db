/*
 * Uncaught-exception handler that lets a filter consume an exception; otherwise it forwards to the
 * fallback handler, and any Exception thrown by either is dropped.
 */
package app.crash

import kotlin.jvm.functions.Function2

class ChainedExceptionHandler : Thread.UncaughtExceptionHandler {
    var fallbackHandler: Thread.UncaughtExceptionHandler? = null
    var filter: Function2<in Thread, in Throwable, Boolean>? = null

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        try {
            // A null filter or a false result falls through to the fallback.
            if (filter?.invoke(thread, throwable) == true) {
                return
            }
            fallbackHandler?.uncaughtException(thread, throwable)
        } catch (e: Exception) {
        }
    }

}
