/*
 * Drives the More dialog over a real MainActivity and checks what each entry does. The incognito
 * and night entries flip flags on MyApplication and swap their label, and the windows and news
 * entries start FragmentAttachActivity for a named fragment. Each step opens a fresh dialog,
 * because every tap or label read ends by dismissing it. reset puts the shared static mode flags
 * and AppCompat's default night mode back, so later tests start in day, non-incognito mode.
 */
package com.cyvinix.uprivacybrowser.module.main

import android.content.res.Configuration
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import android.widget.TextView
import com.ahzy.modulecommon.base.FragmentAttachActivity
import com.cyvinix.uprivacybrowser.MyApplication
import com.cyvinix.uprivacybrowser.R
import com.cyvinix.uprivacybrowser.databinding.DialogMoreLayoutBinding
import com.cyvinix.uprivacybrowser.module.home_page.HomePageMoreFragment
import com.cyvinix.uprivacybrowser.module.home_page.window_list.WindowListFragment
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.DialogBuilder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MoreDialogTest {

    /**
     * Built when the test instance is constructed, and JUnit makes a new instance per test method,
     * so each test gets its own activity, already created, started and resumed by setup.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val main get() = controller.get()

    /** Opens the More dialog over main, as its config object is meant to be shown. */
    private fun open(): CommonBindDialog<DialogMoreLayoutBinding> =
        DialogBuilder.bindDialog(MoreDialogConfigurator).also {
            it.show(main)
            // Flushes the dialog's pending fragment transaction so that requireDialog and its
            // views exist before the caller looks them up.
            main.supportFragmentManager.executePendingTransactions()
        }

    private fun CommonBindDialog<*>.tap(id: Int) {
        requireDialog().findViewById<View>(id).performClick()
        ShadowLooper.idleMainLooper()
        // Every entry is expected to close the dialog once the main looper has run, so a tap that
        // leaves it added fails here.
        assertFalse(isAdded)
    }

    /**
     * Reads the label and then dismisses, so the next open() starts from a closed dialog and shows
     * the label for the current mode.
     */
    private fun CommonBindDialog<*>.label(id: Int) = requireDialog().findViewById<TextView>(id).text.toString().also { dismiss() }

    @After
    fun reset() {
        MyApplication.incognitoMode.value = false
        MyApplication.nightMode.value = false
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    @Test
    fun incognitoAndNightEntriesFlipTheirModeAndTheLabelOffersTheOther() {
        assertEquals("开启无痕模式", open().label(R.id.dialogTv3))
        open().tap(R.id.dialogTv3)
        assertEquals(true, MyApplication.incognitoMode.value)
        assertEquals("退出无痕模式", open().label(R.id.dialogTv3))
        open().tap(R.id.dialogTv3)
        assertEquals(false, MyApplication.incognitoMode.value)

        assertEquals("夜间模式", open().label(R.id.dialogTv4))
        open().tap(R.id.dialogLl4)
        assertEquals(true, MyApplication.nightMode.value)
        // Turning night mode on must also reach the activity's resources, not only the flag, so
        // the uiMode night bits are checked after the tap.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, main.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        assertEquals("白天模式", open().label(R.id.dialogTv4))
    }

    @Test
    fun windowsAndNewsEntriesOpenTheirPages() {
        for ((id, page) in listOf(R.id.dialogTv2 to WindowListFragment::class.java, R.id.dialogTv5 to HomePageMoreFragment::class.java)) {
            open().tap(id)
            assertEquals(page.name, shadowOf(main).nextStartedActivity.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
        }
    }
}
