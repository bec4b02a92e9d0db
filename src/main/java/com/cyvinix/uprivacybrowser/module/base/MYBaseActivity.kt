/*
 * Base activity that launches a purchase check as a coroutine and styles a transparent status bar
 * when it is created. It also requires two Back presses within two seconds before it leaves.
 */
package com.cyvinix.uprivacybrowser.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.PurchaseHelper
import kotlinx.coroutines.launch
import statusbar.StatusBarUtil
import toast.ToastUtils

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        launch {
            PurchaseHelper.check(this@MYBaseActivity, false)
        }

        // 设置状态栏颜色
        StatusBarUtil.setStatusBarColor(this)
        // 设置透明状态栏
        StatusBarUtil.setTransparentStatusBar(this)
    }




    private var lastBackPressTime: Long = 0L
    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        // Example: presses at 1000 ms and 2500 ms are 1500 ms apart, so the second press goes to
        // the default Back handling. A later press only records the time and shows the hint.
        if (currentTime - lastBackPressTime < 2000L) {
            super.onBackPressed() //finish
        } else {
            lastBackPressTime = currentTime
            ToastUtils.show(this, "再点击一次返回桌面")
        }

    }
}
