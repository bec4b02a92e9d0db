package click

import android.app.Dialog
import android.view.View

/**
 * 弹窗的取消按钮: 关闭弹窗. [kind] 是弹窗里按钮的序号, 1 为取消.
 */
class DialogClickHandler(private val dialog: Dialog?, val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog?.dismiss()
    }
}
