// Stand-in for a merged click-listener class of the maker's framework (com.ahzy.common.module.mine.httplog): kind 2, the app's More dialog entry, turns 无痕模式 on or off.
package com.ahzy.common.module.mine.httplog

import android.app.Dialog
import android.view.View
import com.cyvinix.uprivacybrowser.MyApplication
import com.rainy.dialog.CommonBindDialog

@Suppress("UNUSED_PARAMETER")
class HttpLogClickListener(kind: Int, bindDialog: CommonBindDialog<*>, private val dialog: Dialog?) : View.OnClickListener {

    override fun onClick(v: View) {
        MyApplication.incognitoMode.value = !MyApplication.incognitoMode.value!!
        dialog?.dismiss()
    }
}
