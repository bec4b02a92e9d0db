/*
 * Robolectric tests for the QQ backup history. Each test puts one file of each type into the app's
 * backup folder and opens the history page from the backup home page. The tests check the list in
 * each tab, export of the selection to Downloads, deletion after a confirm dialog, the icons of
 * the select-all toggle, and the refusal of an empty export. Tab contents are read straight from
 * each tab fragment's adapter, and outcomes from the files on disk and the latest toast.
 */
package com.cyvinix.uprivacybrowser.module.backup

import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.modulecommon.base.FragmentAttachActivity
import com.cyvinix.uprivacybrowser.R
import com.cyvinix.uprivacybrowser.data.bean.BackupFile
import com.cyvinix.uprivacybrowser.module.backup.base.BaseSelectRecyclerViewAdapter
import com.rainy.dialog.CommonBindDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BackupHistoryTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Created on first use under externalCacheDir/backup/QQ, the same folder BackupActivityTest
     * reads its backups from.
     */
    private val qq by lazy { File(app.externalCacheDir, "backup/QQ").apply { mkdirs() } }

    @Before
    fun backups() {
        // Each file holds its own name, so exported copies can be checked by their content.
        for (name in listOf("a.jpg", "b.mp4", "c.mp3", "d.pdf")) File(qq, name).writeText(name)
    }

    /** Opens the QQ history from the backup home page, as the user does. */
    private fun openQqHistory(): FragmentActivity {
        val home = openBackupHome()
        home.window.decorView.click("QQ记录")
        // The history page is hosted in a FragmentAttachActivity built from the intent the home
        // page started.
        val history = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(home).nextStartedActivity)
            .setup().visible().get()
        idle()
        return history
    }

    /**
     * single() fails unless exactly one BackupHistoryFragment is attached.
     */
    private fun FragmentActivity.history() = supportFragmentManager.fragments.filterIsInstance<BackupHistoryFragment>().single()

    /** The names in the list of the tab at [index]. */
    private fun FragmentActivity.tab(index: Int): List<String> {
        val history = history()
        // idle() follows the tab selection so that the tab's fragment is in place before it is
        // looked up.
        history.mViewBinding.tlTab.getTabAt(index)!!.select()
        idle()
        // Tab indexes map to fragment types in this order; for example, tab(2) reads the
        // AudioFragment and gives [c.mp3].
        val type = listOf(ImageFragment::class, VideoFragment::class, AudioFragment::class, FileFragment::class)[index]
        val page = history.childFragmentManager.fragments.single { type.isInstance(it) }.requireView() as ViewGroup
        // The list is taken as child 1 of the tab's root view, so a change in that layout's child
        // order breaks this cast.
        val adapter = (page.getChildAt(1) as RecyclerView).adapter as BaseSelectRecyclerViewAdapter<*, *>
        return adapter.data.map { (it as BackupFile).name }
    }

    @Test
    fun listsTheBackedUpFilesOfEachType() {
        val history = openQqHistory()
        // Each type's file from the backup folder appears in its own tab only.
        assertEquals(listOf("a.jpg"), history.tab(0))
        assertEquals(listOf("b.mp4"), history.tab(1))
        assertEquals(listOf("c.mp3"), history.tab(2))
        assertEquals(listOf("d.pdf"), history.tab(3))
    }

    @Test
    fun exportsTheSelectedFilesToDownloads() {
        val history = openQqHistory()
        // Select all and export run while the image tab is shown; a toast starting with the export
        // prefix marks completion.
        history.window.decorView.click("全选")
        history.window.decorView.click("导出")
        waitFor { ShadowToast.getTextOfLatestToast()?.startsWith("已导出") == true }

        // Exports go to Downloads/<app_name>/QQ, with one folder per type.
        val out = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            app.getString(R.string.app_name) + "/QQ")
        // The image folder holds the single a.jpg copy while the video folder exists but is empty,
        // so only the shown tab's selection was exported.
        assertEquals("a.jpg", File(out, "image").listFiles()!!.single().readText())
        assertTrue(File(out, "video").list()!!.isEmpty())
    }

    @Test
    fun deletesTheSelectedFilesAfterConfirming() {
        val history = openQqHistory()
        history.window.decorView.click("全选")
        history.window.decorView.click("删除")
        val dialog = history.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        // Deletion waits for the confirm button in the CommonBindDialog.
        dialog.requireView().findViewById<Button>(R.id.btnConfirm).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "删除成功" }

        // Only the selected image is removed. b.mp4 in another tab stays, and the image tab then
        // lists nothing.
        assertFalse(File(qq, "a.jpg").exists())
        assertTrue(File(qq, "b.mp4").exists())
        assertEquals(emptyList<String>(), history.tab(0))
    }

    @Test
    fun selectAllShowsItsStateOnTheButtonAndTheRows() {
        val history = openQqHistory()
        val root = history.window.decorView
        // Gives the resource id that an ImageView's drawable was created from, which tells checked
        // from unchecked.
        fun icon(view: ImageView) = shadowOf(view.drawable).createdFromResId
        // Finds the views whose text contains the given label.
        val button = { text: String -> ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) } }
        root.click("全选")
        // After select all, the button's label reads 取消, and the icon beside it, child 0 of the
        // same parent, shows icon_checked.
        val label = button("取消").single() as TextView
        assertEquals(R.drawable.icon_checked, icon((label.parent as ViewGroup).getChildAt(0) as ImageView))
        // Child 1 of the first image row is its check icon, which follows the select-all state.
        val row = history.history().childFragmentManager.fragments.filterIsInstance<ImageFragment>().single()
            .mViewBinding.rvImage.getChildAt(0) as ViewGroup
        assertEquals(R.drawable.icon_checked, icon(row.getChildAt(1) as ImageView))

        // A second click clears the selection: both icons go back to icon_unchecked and the label
        // reads 全选 again.
        root.click("取消")
        assertEquals(R.drawable.icon_unchecked, icon((label.parent as ViewGroup).getChildAt(0) as ImageView))
        assertEquals(R.drawable.icon_unchecked, icon(row.getChildAt(1) as ImageView))
        assertTrue(button("全选").isNotEmpty())
    }

    @Test
    fun refusesAnExportWithNothingSelected() {
        val history = openQqHistory()
        // With nothing selected, export only shows a toast and does not create the app's folder in
        // Downloads.
        history.window.decorView.click("导出")
        idle()
        assertEquals("您还未选择要导出的文件", ShadowToast.getTextOfLatestToast())
        assertFalse(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            app.getString(R.string.app_name)).exists())
    }
}
