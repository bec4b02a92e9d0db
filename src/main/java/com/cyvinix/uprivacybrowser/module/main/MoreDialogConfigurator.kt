/*
 * Sets up a bottom dialog that spans the full width over an 80% dim, and fills it in only when its
 * bind action runs. Binding first sets the incognito and night-mode rows from the current app-wide
 * values. It then attaches a click listener to each row. Each listener gets both the wrapper
 * dialog and the shown Dialog, so it can act and then close the sheet.
 */
package com.cyvinix.uprivacybrowser.module.main

import android.app.Dialog
import android.view.Gravity
import com.ahzy.common.module.mine.httplog.HttpLogClickListener
import com.ahzy.common.module.mine.httplog.HttpLogItemClickListener
import com.cyvinix.uprivacybrowser.MyApplication
import com.cyvinix.uprivacybrowser.R
import com.cyvinix.uprivacybrowser.databinding.DialogMoreLayoutBinding
import com.cyvinix.uprivacybrowser.module.book.BookClickListener
import com.cyvinix.uprivacybrowser.module.dxj.DxjClickListener
import com.cyvinix.uprivacybrowser.module.home_page.website_tab.website_list.open_web.OpenWebClickListener
import com.rainy.dialog.CommonBindDialog

object MoreDialogConfigurator : (CommonBindDialog<DialogMoreLayoutBinding>) -> Unit {

    override fun invoke(bindDialog: CommonBindDialog<DialogMoreLayoutBinding>) {
        bindDialog.layoutId = R.layout.dialog_more_layout
        bindDialog.setGravity(Gravity.BOTTOM)
        bindDialog.setWidthScale(1f)
        bindDialog.setDimAmount(0.8f)
        // The labels are set once per bind. Nothing here reads the mode values again while the
        // sheet stays open.
        bindDialog.bindAction = { binding: DialogMoreLayoutBinding, dialog: Dialog? ->

            if (MyApplication.incognitoMode.getValue()!!) {
                binding.dialogTv3.text = "退出无痕模式"
            } else {
                binding.dialogTv3.text = "开启无痕模式"
            }

            if (MyApplication.nightMode.getValue()!!) {
                binding.dialogTv4.text = "白天模式"
                binding.dialogIv4.setImageResource(R.drawable.icon_day_mode)
                binding.dialogLayout.setBackgroundResource(R.drawable.bg_dialog_night)
            } else {
                binding.dialogTv4.text = "夜间模式"
                binding.dialogIv4.setImageResource(R.drawable.icon_night_mode)
                binding.dialogLayout.setBackgroundResource(R.drawable.bg_dialog_day)
            }
            binding.dialogTv1.setOnClickListener(BookClickListener(bindDialog, dialog))
            binding.dialogTv2.setOnClickListener(Interaction(0, bindDialog, dialog))

            /**
             * 开启无痕模式、退出无痕模式
             */
            binding.dialogTv3.setOnClickListener(HttpLogClickListener(2, bindDialog, dialog))

            /**
             * 白天模式、夜间模式
             */
            binding.dialogLl4.setOnClickListener(HttpLogItemClickListener(2, bindDialog, dialog))
            binding.dialogTv5.setOnClickListener(Interaction(4, bindDialog, dialog))

            binding.dialogTv6.setOnClickListener(OpenWebClickListener(bindDialog, dialog, 1))
            binding.dialogTv7.setOnClickListener(DxjClickListener(bindDialog, dialog, 1))
            binding.dialogTv8.setOnClickListener(MainActionClickListener(0, bindDialog, dialog))
        }
    }

}
