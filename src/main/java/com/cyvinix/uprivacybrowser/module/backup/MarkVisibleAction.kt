/*
 * Sets the backup view model's visibility flag to true when invoked.
 */
package com.cyvinix.uprivacybrowser.module.backup

class MarkVisibleAction(private val activity: BackupActivity) : () -> Unit {

    override fun invoke() {
        activity.viewModel.visibleLiveData.value = true
    }

}
