// Stand-in for the maker's toast task (com.ahzy.modulecommon.util): tells the user the wallpaper was changed.
package com.ahzy.modulecommon.util

import android.content.Context
import android.widget.Toast

class ToastRunnable(private val context: Context) : Runnable {

    override fun run() {
        Toast.makeText(context, "更换壁纸成功", Toast.LENGTH_SHORT).show()
    }
}
