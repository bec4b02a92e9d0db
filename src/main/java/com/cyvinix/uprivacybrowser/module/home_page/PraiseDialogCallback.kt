package com.cyvinix.uprivacybrowser.module.home_page

import com.cyvinix.uprivacybrowser.R
import com.cyvinix.uprivacybrowser.databinding.DialogPraiseBinding
import com.rainy.dialog.CommonBindDialog

/**
 * The praise dialog shows what was typed in the page's search box.
 */
class PraiseDialogCallback(private val page: PraiseFragment) : (CommonBindDialog<DialogPraiseBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogPraiseBinding>) {
        dialog.layoutId = R.layout.dialog_praise
        dialog.bindAction = { binding, shown ->
            binding.tvContent.text = page.viewModel.dialogSearchContent.value
            binding.tvClose.setOnClickListener { shown?.dismiss() }
        }
    }
}
