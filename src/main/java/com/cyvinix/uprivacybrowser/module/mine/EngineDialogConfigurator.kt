/*
 * Lays out the search-engine picker at the bottom at full width. On bind, it marks the current
 * engine from the stored preference. It then attaches one listener to each engine option and to
 * the close button.
 */
package com.cyvinix.uprivacybrowser.module.mine

import android.app.Dialog
import android.view.Gravity
import com.cyvinix.uprivacybrowser.R
import app.listener.DialogClickListener
import com.cyvinix.uprivacybrowser.databinding.DialogEngineLayoutBinding
import com.rainy.dialog.CommonBindDialog

object EngineDialogConfigurator : (CommonBindDialog<DialogEngineLayoutBinding>) -> Unit {

    override fun invoke(bindDialog: CommonBindDialog<DialogEngineLayoutBinding>) {
        bindDialog.layoutId = R.layout.dialog_engine_layout
        bindDialog.setGravity(Gravity.BOTTOM)
        bindDialog.setWidthScale(1f)
        bindDialog.bindAction = { binding: DialogEngineLayoutBinding, dialog: Dialog? ->
            binding.type = prefs.SpUtils.getInt(bindDialog, "engine", 1)

            // 百度
            binding.engineBaidu.setOnClickListener(EngineOptionClickListener(0, binding, bindDialog, dialog))
            // 必应
            binding.engineBiying.setOnClickListener(EngineBiyingClickListener(binding, bindDialog, dialog))
            // 360
            binding.engineGoogle.setOnClickListener(DialogClickListener(2, binding, bindDialog, dialog))

            binding.dialogClose.setOnClickListener(click.DialogClickHandler(dialog, 2))
        }
    }



}
