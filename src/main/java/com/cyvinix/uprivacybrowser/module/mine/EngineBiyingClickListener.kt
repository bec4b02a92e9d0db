/*
 * Handles a tap on the Bing option of the engine dialog. It sets type 2 on the binding and stores
 * 2 under "engine". It then shows a toast, dismisses the shown dialog and reports the click to
 * analytics.
 */
package com.cyvinix.uprivacybrowser.module.mine

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.cyvinix.uprivacybrowser.databinding.DialogEngineLayoutBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastUtils

class EngineBiyingClickListener(val binding: DialogEngineLayoutBinding,
                                val dialog: CommonBindDialog<DialogEngineLayoutBinding>,
                                val extraDialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View) {
        // EngineDialogConfigurator reads "engine" back into type on the next bind, so both values
        // must stay 2.
        binding.type = 2
        prefs.SpUtils.put(dialog, "engine", 2)
        ToastUtils.show(dialog, "搜索引擎已切换为必应")
        extraDialog?.dismiss()
        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }

}
