// Stand-in for a merged click-listener class of the maker's framework (com.ahzy.common.module.mine.httplog): kind 2, the app's More dialog entry, switches the app between 夜间模式 and 白天模式.
package com.ahzy.common.module.mine.httplog

import android.app.Dialog
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import com.cyvinix.uprivacybrowser.MyApplication
import com.rainy.dialog.CommonBindDialog

@Suppress("UNUSED_PARAMETER")
class HttpLogItemClickListener(kind: Int, bindDialog: CommonBindDialog<*>, private val dialog: Dialog?) : View.OnClickListener {

    override fun onClick(v: View) {
        val night = !MyApplication.nightMode.value!!
        MyApplication.nightMode.value = night
        dialog?.dismiss()
        AppCompatDelegate.setDefaultNightMode(if (night) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO)
    }
}
