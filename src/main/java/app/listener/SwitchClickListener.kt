/*
 * Dispatches a click by type, either closing or cancelling target or forwarding the click with the
 * view to a static handler on target's class. Types 0 to 10 each select one branch, and any other
 * value falls through to the cover-rule dialog handler. Only types 1, 3 and 4 report the click to
 * the tracking helper.
 */
package app.listener

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.ahzy.common.module.base.AhzyListFragment
import com.ahzy.common.widget.AhzyAuditAdView
import com.cyvinix.uprivacybrowser.module.video.VideoSampleCallInActivity
import io.legado.app.base.BaseDialogFragment
import io.legado.app.ui.book.read.ReadMenu
import io.legado.app.ui.book.read.config.AutoReadDialog
import io.legado.app.ui.book.read.config.ClickActionConfigDialog
import io.legado.app.ui.book.read.config.ReadAloudDialog
import io.legado.app.ui.book.read.config.SpeakEngineDialog
import io.legado.app.ui.config.CoverRuleConfigDialog

class SwitchClickListener(val target: Any?, val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {

        when (type) {
            0 -> {
                BaseAdapter.onViewClick(target as BaseAdapter<*>, v)
            }
            1 -> {
                (target as AhzyListFragment<*, *, *>).close()
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
            2 -> {
                // In this branch target must be a no-argument lambda, which is passed on together
                // with the view.
                AhzyAuditAdView.onAdViewClick(target as () -> Unit, v)
            }
            // A null target is accepted here: cancel is skipped, but the click is still tracked.
            3 -> {
                (target as Dialog?)?.cancel()
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
            4 -> {
                (target as VideoSampleCallInActivity).close()
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
            // For types 5 to 10, target must be an instance of the class whose handler is called,
            // or the cast throws.
            5 -> BaseDialogFragment.onDialogViewClick(target as BaseDialogFragment, v)
            6 -> ReadMenu.onMenuViewClick(target as ReadMenu, v)
            7 -> AutoReadDialog.onAutoReadViewClick(target as AutoReadDialog, v)
            8 -> ClickActionConfigDialog.onClickActionViewClick(target as ClickActionConfigDialog, v)
            9 -> ReadAloudDialog.onReadAloudViewClick(target as ReadAloudDialog, v)
            10 -> SpeakEngineDialog.onSpeakEngineViewClick(target as SpeakEngineDialog, v)
            else -> {
                // Any type other than 0 to 10 reaches this line, so target must then be a
                // CoverRuleConfigDialog.
                CoverRuleConfigDialog.onCoverRuleViewClick(target as CoverRuleConfigDialog, v)
            }
        }
    }

}
