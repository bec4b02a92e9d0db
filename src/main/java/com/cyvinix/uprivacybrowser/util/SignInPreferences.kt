/*
 * Tracks a daily sign-in streak in the private "SignInPrefs" preferences as two values: the last
 * sign-in date string and a consecutive-day count. getInstance hands out one shared instance built
 * on the application context. isSignedInToday and getContinuousDays compare the stored date with
 * today and yesterday, both formatted by formatDate. signIn combines them to extend the streak or
 * restart it at 1.
 */
package com.cyvinix.uprivacybrowser.util

import android.content.Context
import android.content.SharedPreferences
import java.util.Calendar

class SignInPreferences(context: Context) {

    companion object {
        @Volatile
        private var INSTANCE: SignInPreferences? = null

        fun getInstance(context: Context): SignInPreferences {
            // Double-checked locking: @Volatile makes the published instance visible to other
            // threads, and the second check stops two threads from each building one.
            return INSTANCE ?: synchronized(this) {
                if (INSTANCE == null) {
                    // The application context keeps the singleton from holding an Activity alive.
                    val applicationContext = context.applicationContext
                    SignInPreferences(applicationContext).also {
                        INSTANCE = it
                    }
                } else {
                    INSTANCE!!
                }
            }
        }

        /**
         * Calendar months start at 0, hence the +1; fields are not zero-padded, but stored and
         * compared strings use the same form, so equality still works.
         */
        private fun formatDate(calendar: Calendar) =
            "${calendar.get(Calendar.YEAR)}-${calendar.get(Calendar.MONTH) + 1}-${calendar.get(Calendar.DAY_OF_MONTH)}"
    }

    private val prefs: SharedPreferences = context.getSharedPreferences("SignInPrefs", Context.MODE_PRIVATE)

    fun isSignedInToday(): Boolean {
        val lastSignInDate = prefs.getString("last_sign_in_date", null) ?: return false
        val today = Calendar.getInstance()
        val formattedToday = formatDate(today)
        return lastSignInDate == formattedToday
    }

    fun getContinuousDays(): Int {
        if (isSignedInToday()) {
            return prefs.getInt("continuous_days", 0)
        }

        val lastSignInDate = prefs.getString("last_sign_in_date", null) ?: return 0
        val yesterday = Calendar.getInstance()
        // add adjusts larger fields too, so the first day of a year yields the last day of the
        // previous one.
        yesterday.add(Calendar.DAY_OF_YEAR, -1)
        val formattedYesterday = formatDate(yesterday)
        return if (lastSignInDate == formattedYesterday) {
            prefs.getInt("continuous_days", 0)
        } else {
            // The last sign-in is older than yesterday, so the streak is broken.
            0
        }
    }

    /**
     * Signs in once a day: the streak goes on from yesterday's, or starts again at 1.
     */
    fun signIn() {
        if (isSignedInToday()) return
        // The new count is the stored count plus one if the last sign-in was yesterday, otherwise
        // 1; for example, 4 from yesterday becomes 5. apply writes asynchronously.
        prefs.edit()
            .putInt("continuous_days", getContinuousDays() + 1)
            .putString("last_sign_in_date", formatDate(Calendar.getInstance()))
            .apply()
    }
}
