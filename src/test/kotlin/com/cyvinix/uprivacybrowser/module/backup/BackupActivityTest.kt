/*
 * Robolectric tests for the QQ backup screen. Each test writes sample files into public external
 * storage and opens BackupActivity from the backup home page by clicking. The tests then check the
 * scan that waits for all-files access, a backup made through the ad dialog, and a failed backup
 * when a scanned file has since gone. The app-op mode for MANAGE_EXTERNAL_STORAGE is set per test,
 * and results are read from the view model's values, the image list and the latest toast.
 */
package com.cyvinix.uprivacybrowser.module.backup

import android.app.Activity
import android.app.AppOpsManager
import android.os.Environment
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.common.util.AdPolicyHelper
import com.cyvinix.uprivacybrowser.R
import com.rainy.dialog.CommonBindDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BackupActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun qqAndWeChatFiles() {
        ShadowEnvironment.addExternalDir("emulated")
        // Each file's text is its name after the slash (QQ/a.jpg holds a.jpg), so a copy can be
        // recognised by its contents. w.jpg sits outside the QQ folders and must stay out of every
        // QQ list.
        for ((dir, name) in listOf(Environment.DIRECTORY_PICTURES to "QQ/a.jpg", Environment.DIRECTORY_MOVIES to "QQ/b.mp4",
            Environment.DIRECTORY_DOWNLOADS to "QQ/c.mp3", Environment.DIRECTORY_DOWNLOADS to "QQ/d.pdf",
            Environment.DIRECTORY_PICTURES to "WeiXin/w.jpg")) {
            File(Environment.getExternalStoragePublicDirectory(dir), name).apply { parentFile!!.mkdirs() }.writeText(name.substringAfter('/'))
        }
    }

    /**
     * Sets this app's MANAGE_EXTERNAL_STORAGE app-op mode, keyed by its uid and package.
     */
    private fun allFilesAccess(mode: Int) = shadowOf(app.getSystemService(AppOpsManager::class.java))
        .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, mode)

    /** Opens the QQ backup from the backup home page, as the user does. */
    private fun openQqBackup(): BackupActivity {
        val home = openBackupHome()
        home.window.decorView.click("QQ备份")
        // The backup screen is built from the intent the home page started, and made visible so
        // that isShown reflects the layout.
        val activity = Robolectric.buildActivity(BackupActivity::class.java, shadowOf(home).nextStartedActivity)
            .setup().visible().get()
        idle()
        return activity
    }

    /**
     * single() fails the test unless exactly one ImageFragment is attached.
     */
    private fun BackupActivity.imageRows(): RecyclerView =
        supportFragmentManager.fragments.filterIsInstance<ImageFragment>().single().mViewBinding.rvImage

    @Test
    fun scansTheQqFoldersOnceAllFilesAccessIsGranted() {
        // Access is refused at first, so no scan has run yet and imageFiles stays null.
        allFilesAccess(AppOpsManager.MODE_ERRORED)
        val activity = openQqBackup()
        assertNull(activity.viewModel.imageFiles.value)
        // Exactly one view carries the grant text, and it must be shown while access is missing.
        val grant = ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, "授权", View.FIND_VIEWS_WITH_TEXT) }.single()
        assertTrue(grant.isShown)

        activity.window.decorView.click("授权")
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, request.intent.action)
        // Access is granted before the result is delivered, so any check the screen makes on
        // receiving the result sees access allowed.
        allFilesAccess(AppOpsManager.MODE_ALLOWED)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)
        idle()

        with(activity.viewModel) {
            // Only QQ files appear, split by type: the two files in Downloads land in the audio
            // and document lists, and WeiXin/w.jpg appears in none.
            assertEquals(listOf("a.jpg"), imageFiles.value!!.map { it.name })
            assertEquals(listOf("b.mp4"), videoFiles.value!!.map { it.name })
            assertEquals(listOf("c.mp3"), audioFiles.value!!.map { it.name })
            assertEquals(listOf("d.pdf"), documentFiles.value!!.map { it.name })
        }
        assertEquals(1, activity.imageRows().adapter!!.itemCount)
        assertFalse(grant.isShown)
    }

    @Test
    fun backsUpTheSelectedFileAfterTheRewardAd() {
        // adEnabled is global, so the finally block resets it to keep later tests running with ads
        // off.
        AdPolicyHelper.adEnabled = true
        allFilesAccess(AppOpsManager.MODE_ALLOWED)
        try {
            val activity = openQqBackup()
            // Selects the first and only image row, a.jpg.
            activity.imageRows().getChildAt(0).performClick()
            activity.window.decorView.click("备份")
            val dialog = activity.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
            // The tvAd view in the dialog starts the ad path; the backup is checked once the
            // success toast appears.
            dialog.requireView().findViewById<TextView>(R.id.tvAd).performClick()
            waitFor { ShadowToast.getTextOfLatestToast() == "备份成功" }

            // The copy's text, a.jpg, shows that it came from QQ/a.jpg.
            val backups = File(app.externalCacheDir, "backup/QQ").listFiles()!!
            assertEquals(listOf("a.jpg"), backups.map { it.readText() })
        } finally {
            AdPolicyHelper.adEnabled = false
        }
    }

    @Test
    fun withAdsOffBacksUpAtOnceAndReportsAFileGoneSinceTheScan() {
        allFilesAccess(AppOpsManager.MODE_ALLOWED)
        val activity = openQqBackup()
        // The file is deleted after the scan, so its row is still listed but its source is gone.
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "QQ/a.jpg").delete()
        activity.imageRows().getChildAt(0).performClick()
        activity.window.decorView.click("备份")
        // With ads off, the backup runs straight from the button; the missing source gives the
        // failure toast and leaves backupResult null.
        waitFor { ShadowToast.getTextOfLatestToast() == "备份失败" }
        assertNull(activity.viewModel.backupResult.value)
    }
}
