// Stand-in for the maker's dialog library (com.rainy.dialog): makes the dialogs, set up by the caller's config.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

object DialogBuilder {

    fun <VB : ViewDataBinding> bindDialog(config: (CommonBindDialog<VB>) -> Unit): CommonBindDialog<VB> =
        CommonBindDialog<VB>().apply(config)

    fun commonDialog(config: (SweetDialog) -> Unit): SweetDialog = SweetDialog().apply(config)
}
