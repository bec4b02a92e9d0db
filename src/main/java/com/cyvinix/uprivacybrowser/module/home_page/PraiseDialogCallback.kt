/*
 * Configures a CommonBindDialog for praise quotes. The layout is set here, and the content is
 * filled only when the dialog binds its view.
 */
package com.cyvinix.uprivacybrowser.module.home_page

import com.cyvinix.uprivacybrowser.R
import com.cyvinix.uprivacybrowser.databinding.DialogPraiseBinding
import com.rainy.dialog.CommonBindDialog

/**
 * The praise dialog shows the main page's random quotes.
 */
class PraiseDialogCallback(private val page: PraiseFragment) : (CommonBindDialog<DialogPraiseBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogPraiseBinding>) {
        dialog.layoutId = R.layout.dialog_praise
        // Quotes are fetched again on each bind and joined by blank lines. The close tap dismisses
        // the shown dialog and does nothing when it is null.
        dialog.bindAction = { binding, shown ->
            binding.tvContent.text = page.mainViewModel.getRandomQuotes().joinToString("\n\n")
            binding.tvClose.setOnClickListener { shown?.dismiss() }
        }
    }
}
