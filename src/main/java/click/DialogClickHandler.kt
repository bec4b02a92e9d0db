/*
 * A click listener whose only effect is closing its dialog; with a null dialog, the click does
 * nothing.
 */
package click

import android.app.Dialog
import android.view.View

/**
 * 弹窗的取消、关闭按钮: 关闭弹窗. kind 是按钮在弹窗里的序号, 关闭的做法都一样.
 */
class DialogClickHandler(private val dialog: Dialog?, @Suppress("UNUSED_PARAMETER") kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog?.dismiss()
    }
}
