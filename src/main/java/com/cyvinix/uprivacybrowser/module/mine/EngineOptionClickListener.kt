/*
 * Runs one of several click actions, chosen by an integer code. It receives untyped target, dialog
 * and extra arguments and casts them to whatever the chosen branch needs. A caller must pass the
 * types that match its code, or the casts throw ClassCastException when the view is tapped.
 */
package com.cyvinix.uprivacybrowser.module.mine

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.ahzy.base.util.ClipboardUtils
import com.cyvinix.uprivacybrowser.databinding.DialogEngineLayoutBinding
import com.cyvinix.uprivacybrowser.module.video.VideoDetailItemFragment
import com.rainy.dialog.CommonBindDialog
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.ui.about.ReadRecordActivity
import toast.ToastUtils

class EngineOptionClickListener(val action: Int, val target: Any, val dialog: Any, val extra: Any?) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> { // 百度
                val binding = target as DialogEngineLayoutBinding
                val bindDialog = dialog as CommonBindDialog<DialogEngineLayoutBinding>
                // A null extra is allowed. The safe-call then skips the dismiss.
                val extraDialog = extra as Dialog?
                binding.type = 1
                prefs.SpUtils.put(bindDialog, "engine", 1)
                ToastUtils.show(bindDialog, "搜索引擎已切换为百度")
                extraDialog?.dismiss()
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
            1 -> { // 复制视频链接
                val fragment = target as VideoDetailItemFragment
                val bindDialog = dialog as CommonBindDialog<*>
                val extraDialog = extra as Dialog?
                fragment.viewModel.videoBean.value?.url?.let { ClipboardUtils.copyText(bindDialog.requireContext(), it) }
                ToastUtils.show(bindDialog, "已复制链接地址")
                // Both the extra dialog and the wrapper's own dialog are cancelled, so nested
                // sheets close together.
                extraDialog?.cancel()
                bindDialog.getDialog()?.cancel()
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
            else -> {
                // Any code other than 0 or 1 lands here. The arguments are reinterpreted as
                // adapter, view holder and activity.
                ReadRecordActivity.RecordAdapter.onItemClick(target as ReadRecordActivity.RecordAdapter, dialog as ItemViewHolder, extra as ReadRecordActivity, v)
            }
        }
    }
}
