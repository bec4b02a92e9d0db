package com.cyvinix.uprivacybrowser.util

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class UtilTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun day(offset: Int): String {
        val c = Calendar.getInstance()
        c.add(Calendar.DAY_OF_YEAR, offset)
        return "${c.get(Calendar.YEAR)}-${c.get(Calendar.MONTH) + 1}-${c.get(Calendar.DAY_OF_MONTH)}"
    }

    private fun signIn(date: String, days: Int) {
        context.getSharedPreferences("SignInPrefs", Context.MODE_PRIVATE).edit()
            .putString("last_sign_in_date", date).putInt("continuous_days", days).commit()
    }

    @Test
    fun signInStreakHoldsUntilADayIsMissed() {
        val prefs = SignInPreferences.getInstance(context)
        assertFalse(prefs.isSignedInToday())
        assertEquals(0, prefs.getContinuousDays())
        signIn(day(-1), 4)
        assertFalse(prefs.isSignedInToday())
        assertEquals(4, prefs.getContinuousDays())
        signIn(day(0), 5)
        assertTrue(prefs.isSignedInToday())
        assertEquals(5, prefs.getContinuousDays())
        signIn(day(-2), 4)
        assertEquals(0, prefs.getContinuousDays())
    }

    @Test
    fun readJsonFileParsesAndGivesNullForAMissingFile() {
        val file = File.createTempFile("list", ".json")
        file.writeText("[1,2,3]")
        val type = object : TypeToken<List<Int>>() {}.type
        assertEquals(listOf(1, 2, 3), Gson().readJsonFile<List<Int>>(file, type))
        file.delete()
        assertNull(Gson().readJsonFile<List<Int>>(file, type))
    }
}
