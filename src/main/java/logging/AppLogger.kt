/*
 * Error and debug logging under one tag. The private constructor leaves instance as the only
 * object.
 */
package logging

import android.util.Log

class AppLogger private constructor() {

    fun error(msg: String) {
        Log.e(TAG, msg)
    }

    fun debug(msg: String) {
        Log.d(TAG, msg)
    }

    companion object {
        private const val TAG = "AppLogger"

        val instance = AppLogger()
    }
}
