/*
 * Consumes every key event for the dialog it is attached to, Back included, by always returning
 * true, so no key can dismiss that dialog.
 */
package com.cyvinix.uprivacybrowser.module.base

import android.content.DialogInterface
import android.view.KeyEvent

/**
 * 拦截弹窗的所有按键事件
 */
class DialogKeyListener(private val owner: MYBaseDialogFragment<*>) :
    DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent?): Boolean {
        return true
    }
}
