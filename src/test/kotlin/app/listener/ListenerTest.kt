/*
 * Robolectric tests for the click listeners. SwitchClickListener picks an action from its integer
 * kind and its target. DialogClickListener and WebOpenClickListener either pass row clicks to an
 * adapter's callbacks or send a page's URL to another app's package and close two dialogs. The
 * engine dialog stores a choice and closes itself. Each test fires a listener with onClick on a
 * bare View and then checks the effect on the target: a callback value, a dismissed dialog or
 * fragment, a finished activity, a started intent or a stored preference.
 */
package app.listener

import android.app.Dialog
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.cyvinix.uprivacybrowser.R
import com.cyvinix.uprivacybrowser.module.home_page.ApiServerRule
import com.cyvinix.uprivacybrowser.module.backup.idle
import com.cyvinix.uprivacybrowser.module.home_page.open
import com.cyvinix.uprivacybrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.cyvinix.uprivacybrowser.module.mine.EngineDialogConfigurator
import com.rainy.dialog.DialogBuilder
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
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import prefs.SpUtils

@RunWith(RobolectricTestRunner::class)
class ListenerTest {
    @get:Rule
    val api = ApiServerRule()
    /**
     * JUnit makes a new test instance for each test method, so each test gets its own set-up
     * FragmentActivity and View.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val view = View(activity)

    @Test
    fun listenersRunTheActionOfEachKind() {
        var clicked: View? = null
        var row: String? = null
        // The adapter serves only as a click target. Its first lambda records the row item and its
        // last one records the clicked view, and that is how the assertions below tell the
        // listeners apart.
        val adapter = object : BaseAdapter<String>(object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
            override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        }, { row = it }, null, { clicked = it }) {
            // No rows are created in this test, so view holder creation is left throwing.
            override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int) = throw UnsupportedOperationException()
        }
        SwitchClickListener(adapter, 0).onClick(view)
        assertSame(view, clicked)
        // Inflating dialog_engine_layout through data binding only supplies a BaseViewHolder for
        // the two row listeners.
        val holder = BaseViewHolder(DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, R.layout.dialog_engine_layout, null, false))
        DialogClickListener(0, adapter, "row", holder).onClick(view)
        assertEquals("row", row)
        // Reset here, so the next assertion proves that WebOpenClickListener itself passed the
        // view on.
        clicked = null
        WebOpenClickListener(0, adapter, holder, "row").onClick(view)
        assertSame(view, clicked)

        var ran = false
        // Kind 2 runs the function it is given.
        SwitchClickListener({ ran = true }, 2).onClick(view)
        assertTrue(ran)

        val dialog = Dialog(activity)
        dialog.show()
        // Kind 3 dismisses a Dialog; the null target on the next line must be accepted without
        // throwing.
        SwitchClickListener(dialog, 3).onClick(view)
        assertFalse(dialog.isShowing)
        SwitchClickListener(null, 3).onClick(view)

        // The activity is only created, not set up; kind 4 must still mark it as finishing.
        val callIn = Robolectric.buildActivity(VideoSampleCallInActivity::class.java).get()
        SwitchClickListener(callIn, 4).onClick(view)
        assertTrue(callIn.isFinishing)

        // Kind 6 hides a ReadMenu by setting it to GONE.
        val menu = ReadMenu(activity)
        SwitchClickListener(menu, 6).onClick(view)
        assertEquals(View.GONE, menu.visibility)

        // Kinds 5 and 7 to 11 each close a DialogFragment. The tags d5, d7 and so on keep each
        // lookup to its own fragment.
        val dialogs: List<Pair<Int, DialogFragment>> = listOf(5 to BaseDialogFragment(), 7 to AutoReadDialog(),
            8 to ClickActionConfigDialog(), 9 to ReadAloudDialog(), 10 to SpeakEngineDialog(), 11 to CoverRuleConfigDialog())
        for ((kind, fragment) in dialogs) {
            fragment.showNow(activity.supportFragmentManager, "d$kind")
            SwitchClickListener(fragment, kind).onClick(view)
            // DialogFragment.dismiss commits its removal asynchronously, so pending transactions
            // are run before the tag is looked up; without this the fragment would still be found.
            activity.supportFragmentManager.executePendingTransactions()
            assertNull(activity.supportFragmentManager.findFragmentByTag("d$kind"))
        }
    }

    @Test
    fun shareListenersSendThePageToTheirAppAndCancelBothDialogs() {
        val page = open(OpenWebFragment::class.java, Intent().putExtras(bundleOf("title" to "t", "url" to "https://news.example/")))
        val pageActivity = page.requireActivity()
        // Each pair holds the package that the shared intent must target and the listener
        // constructor expected to target it; both listeners are used with kind 1.
        for ((kind, listener) in listOf("com.tencent.mobileqq" to ::DialogClickListener, "com.tencent.mm" to ::WebOpenClickListener)) {
            val first = Dialog(pageActivity).apply { show() }
            val second = Dialog(pageActivity).apply { show() }
            listener(1, page, first, second).onClick(view)
            // nextStartedActivity takes the intent off Robolectric's queue, so each iteration
            // reads the intent its own listener started.
            val sent = shadowOf(pageActivity).nextStartedActivity
            assertEquals(kind, sent.`package`)
            assertEquals("https://news.example/", sent.getStringExtra(Intent.EXTRA_TEXT))
            assertFalse(first.isShowing || second.isShowing)
        }
    }

    @Test
    fun engineDialogSwitchesTo360() {
        val dialog = DialogBuilder.bindDialog(EngineDialogConfigurator)
        dialog.show(activity)
        // The dialog is shown through a fragment transaction, so pending transactions are run
        // before its views are looked up.
        activity.supportFragmentManager.executePendingTransactions()
        dialog.requireDialog().findViewById<View>(R.id.engineGoogle).performClick()
        // The default read here is 1, so a result of 3 shows that the click stored a value under
        // engine.
        assertEquals(3, SpUtils.getInt(dialog, "engine", 1))
        idle()
        assertEquals("搜索引擎已切换为360", ShadowToast.getTextOfLatestToast())
        assertFalse(dialog.isAdded)
    }
}
