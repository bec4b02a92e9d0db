/*
 * Tests utilities: the SignInPreferences streak, Gson's readJsonFile extension, the LaneView item
 * that launches and recycles views, and GlidePhotoLoader's pause, resume and finishing-activity
 * handling. Sign-in state is written straight into the SignInPrefs file under the keys
 * SignInPreferences reads, with dates built by day.
 */
package com.cyvinix.uprivacybrowser.util

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.io.File
import java.time.Duration
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class UtilTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun day(offset: Int): String {
        val c = Calendar.getInstance()
        c.add(Calendar.DAY_OF_YEAR, offset)
        // Dates are year-month-day without zero padding and with a 1-based month, since Calendar
        // counts months from 0.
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
        // A last sign-in two days back breaks the streak, so 4 stored days read as 0, while
        // yesterday's date keeps the stored count.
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

    @Test
    fun laneLaunchesTheNextViewPastTheGapAndReusesViewsThatLeft() {
        val lane = LaneView(context).apply { horizontalGap = 20 }
        var made = 0
        var bound = 0
        // The factory gets the view to reuse, or null when none is free; bound counts every call
        // and made only the freshly created views.
        val item = lane.LaneItem(1000, 0, 1000L) { old ->
            bound++
            old ?: View(context).apply { minimumWidth = 200; minimumHeight = 10; made++ }
        }
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        item.resetAnimation()
        // the lane never stops, so frames are run one by one rather than idling the looper
        repeat(300) { shadowOf(Looper.getMainLooper()).runOneTask() }
        val lefts = item.views.map { it.left }
        assertTrue(lefts.size >= 2)
        assertEquals(lefts.size, lane.childCount)
        // Each view is 200 wide and horizontalGap is 20, so the left edges of successive views
        // must differ by more than 200 + 20 = 220.
        lefts.zipWithNext().forEach { (older, newer) -> assertTrue(newer - older > 220) }
        // More binds than creations shows that views which left the lane were handed back to the
        // factory for reuse.
        assertTrue(bound > made)
    }

    @Test
    fun photoLoaderPausesResumesAndLoadsNothingForAFinishingActivity() {
        val loader = GlidePhotoLoader.SingletonHolder.INSTANCE
        loader.pauseRequests(context)
        assertTrue(Glide.with(context).isPaused)
        loader.resumeRequests(context)
        assertFalse(Glide.with(context).isPaused)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val live = com.luck.picture.lib.photoview.PhotoView(activity)
        loader.loadImage(activity, "http://127.0.0.1:9/a.png", live)
        // A load for a live activity attaches a Glide target to the view, seen as its
        // custom-view-target tag.
        assertNotNull(live.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag))
        activity.finish()
        val gone = com.luck.picture.lib.photoview.PhotoView(activity)
        loader.loadImage(activity, "http://127.0.0.1:9/a.png", gone)
        // Once the activity is finishing, loadImage leaves the view without a Glide target.
        assertNull(gone.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag))
    }
}
