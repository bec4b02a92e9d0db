/*
 * Click listener for the confirm button: it dismisses the dialog, then starts deleting the view
 * model's selected files in viewModelScope.
 */
package click

import android.app.Dialog
import android.view.View
import androidx.lifecycle.viewModelScope
import com.cyvinix.uprivacybrowser.module.backup.BackupHistoryFragment
import com.cyvinix.uprivacybrowser.module.backup.DeleteBackupsLambda
import kotlinx.coroutines.launch

/**
 * 删除弹窗的确认按钮: 关闭弹窗, 删除备份记录页选中的文件. [kind] 是弹窗里按钮的序号, 1 为确认.
 */
class TargetClickHandler(val kind: Int, private val fragment: BackupHistoryFragment, private val dialog: Dialog?) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        dialog?.dismiss()
        val viewModel = fragment.viewModel
        // The selection is read at click time and handed to the lambda. The coroutine belongs to
        // the view model, so closing the dialog doesn't cancel it; clearing the view model does.
        viewModel.viewModelScope.launch(block = DeleteBackupsLambda(viewModel, viewModel.getSelectedFiles()))
    }
}
