package app.listener

import android.app.Dialog
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.cyvinix.uprivacybrowser.module.video.VideoSampleCallInActivity
import io.legado.app.base.BaseDialogFragment
import io.legado.app.ui.book.read.ReadMenu
import io.legado.app.ui.book.read.config.AutoReadDialog
import io.legado.app.ui.book.read.config.ClickActionConfigDialog
import io.legado.app.ui.book.read.config.ReadAloudDialog
import io.legado.app.ui.book.read.config.SpeakEngineDialog
import io.legado.app.ui.config.CoverRuleConfigDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ListenerTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val view = View(activity)

    @Test
    fun switchClickListenerRunsTheActionOfEachKind() {
        var clicked: View? = null
        val adapter = object : BaseAdapter<String>(object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
            override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        }, null, null, { clicked = it }) {
            override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int) = throw UnsupportedOperationException()
        }
        SwitchClickListener(adapter, 0).onClick(view)
        assertSame(view, clicked)

        var ran = false
        SwitchClickListener({ ran = true }, 2).onClick(view)
        assertTrue(ran)

        val dialog = Dialog(activity)
        dialog.show()
        SwitchClickListener(dialog, 3).onClick(view)
        assertFalse(dialog.isShowing)
        SwitchClickListener(null, 3).onClick(view)

        val callIn = Robolectric.buildActivity(VideoSampleCallInActivity::class.java).get()
        SwitchClickListener(callIn, 4).onClick(view)
        assertTrue(callIn.isFinishing)

        val menu = ReadMenu(activity)
        SwitchClickListener(menu, 6).onClick(view)
        assertEquals(View.GONE, menu.visibility)

        val dialogs: List<Pair<Int, DialogFragment>> = listOf(5 to BaseDialogFragment(), 7 to AutoReadDialog(),
            8 to ClickActionConfigDialog(), 9 to ReadAloudDialog(), 10 to SpeakEngineDialog(), 11 to CoverRuleConfigDialog())
        for ((kind, fragment) in dialogs) {
            fragment.showNow(activity.supportFragmentManager, "d$kind")
            SwitchClickListener(fragment, kind).onClick(view)
            activity.supportFragmentManager.executePendingTransactions()
            assertNull(activity.supportFragmentManager.findFragmentByTag("d$kind"))
        }
    }
}
