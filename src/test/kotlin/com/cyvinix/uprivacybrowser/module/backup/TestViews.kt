/*
 * Shared Robolectric helpers for the UI tests. idle runs the main looper's queued work. waitFor
 * repeats idling until a condition holds, so loads that run on other threads can finish. click
 * finds a view by its text and taps it. openBackupHome hosts BackupHomeFragment in
 * FragmentAttachActivity by naming it through EXTRA_FRAGMENT.
 */
package com.cyvinix.uprivacybrowser.module.backup

import android.content.Intent
import android.os.Looper
import android.view.View
import com.ahzy.modulecommon.base.FragmentAttachActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper until [done], while work on other threads finishes. */
fun waitFor(done: () -> Boolean) {
    // 500 rounds with a 10 ms sleep each give background work about five seconds. After that the
    // AssertionError is thrown.
    repeat(500) {
        idle()
        if (done()) return
        Thread.sleep(10)
    }
    throw AssertionError("timed out")
}

/** Taps the view that shows [text] (as text or description), or the nearest ancestor that takes taps. */
fun View.click(text: String) {
    val found = ArrayList<View>()
    findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
    // first() throws when no view shows the text, so a missing label fails at this point.
    var view = found.first()
    // The loop climbs through parents until one has a click listener. This lets the tap land on a
    // clickable row even when the matched view is a plain label inside it.
    while (!view.hasOnClickListeners()) view = view.parent as View
    view.performClick()
    idle()
}

/** The backup home page, in the page host the app opens it in. */
fun openBackupHome(): FragmentAttachActivity {
    val intent = Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
        .putExtra(FragmentAttachActivity.EXTRA_FRAGMENT, BackupHomeFragment::class.java.name)
    return Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
}
