package com.cyvinix.uprivacybrowser.module.main

import android.view.View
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

    private val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** Opens the More dialog over main, as its config object is meant to be shown. */
    private fun open(): CommonBindDialog<DialogMoreLayoutBinding> =
        DialogBuilder.bindDialog(MoreDialogConfigurator).also {
            it.show(main)
            main.supportFragmentManager.executePendingTransactions()
        }

    private fun CommonBindDialog<*>.tap(id: Int) {
        requireDialog().findViewById<View>(id).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(isAdded)
    }

    private fun CommonBindDialog<*>.label(id: Int) = requireDialog().findViewById<TextView>(id).text.toString()

    @After
    fun reset() {
        MyApplication.incognitoMode.value = false
        MyApplication.nightMode.value = false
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
