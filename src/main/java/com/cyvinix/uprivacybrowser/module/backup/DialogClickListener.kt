/*
 * One click listener serves several dialogs, choosing its behaviour by kind and casting primary
 * and secondary to the types that kind expects. Kind 0 cancels the backup countdown and closes the
 * dialog, kind 1 closes a dialog and then runs an action, and kind 2 confirms a search history
 * dialog. Kind 3 looks up a list item, kind 4 handles a SweetDialog button, and kind 5 and every
 * other kind defer to reader dialogs. A kind paired with the wrong arguments fails with a
 * ClassCastException at click time.
 */
package com.cyvinix.uprivacybrowser.module.backup

import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.cyvinix.uprivacybrowser.module.home_page.search_history_list.SearchHistoryListFragment
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.SweetDialog
import io.legado.app.databinding.DialogReadAloudBinding
import io.legado.app.help.config.ReadBookConfig
import io.legado.app.ui.book.read.config.BgTextConfigDialog
import io.legado.app.ui.book.read.config.ReadAloudDialog
import kotlin.jvm.internal.Ref

class DialogClickListener(
    val kind: Int,
    val primary: Any?,
    val secondary: Any?,
) : View.OnClickListener {

    /**
     * Shorthand for kind 1: the action becomes primary and the dialog secondary.
     */
    constructor(dialog: Dialog?, action: () -> Unit) : this(1, action, dialog)

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val activity = primary as BackupActivity
                val dialog = secondary as Dialog?
                activity.countDownTimer?.cancel()
                dialog?.dismiss()
                ThinkingDataAutoTrackHelper.trackViewOnClick(view)
            }

            1 -> {
                val dialog = secondary as Dialog?
                val action = primary as () -> Unit
                dialog?.dismiss()
                action()
                ThinkingDataAutoTrackHelper.trackViewOnClick(view)
            }

            2 -> {
                val fragment = primary as SearchHistoryListFragment
                // The dialog sits in a Ref.ObjectRef, so it is read at click time and element may
                // still be null.
                val dialog = secondary as Ref.ObjectRef<CommonBindDialog<*>?>
                fragment.onDialogConfirmed()
                dialog.element?.dismiss()
                fragment.countDownTimer?.cancel()
                ThinkingDataAutoTrackHelper.trackViewOnClick(view)
            }

            3 -> {
                val holder = primary as BaseViewHolder
                val adapter = secondary as BaseProviderMultiAdapter<*>
                val position = holder.bindingAdapterPosition

                // bindingAdapterPosition is NO_POSITION while the holder has no valid adapter
                // position, so the lookup is skipped then.
                if (position != RecyclerView.NO_POSITION) {
                    adapter.data[position]
                    // the item provider's click callback does nothing
                }
            }

            4 -> {
                val wrapper = primary as SweetDialog.ButtonWrapper
                val dialog = secondary as SweetDialog
                // Dismisses before running the action, and only when the wrapper asks for it.
                if (wrapper.dismissOnClick) dialog.dialog?.dismiss()
                wrapper.action?.invoke()
            }

            5 -> BgTextConfigDialog.onViewClick(primary as ReadBookConfig.Config, secondary as BgTextConfigDialog, view)

            else -> ReadAloudDialog.onViewClick(primary as DialogReadAloudBinding, secondary as ReadAloudDialog, view)
        }
    }

}
