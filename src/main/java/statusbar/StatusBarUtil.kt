/*
 * Thin helpers over QMUIStatusBarHelper and the window's status bar colour. The variants that take
 * a nullable activity do nothing for null. setStatusBarColor and setDarkMode need a real activity.
 */
package statusbar

import android.app.Activity
import android.graphics.Color
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/**
 * 沉浸状态栏
 */
object StatusBarUtil {

    /** 状态栏底色透明, 露出页面背景 */
    fun setStatusBarColor(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    /** 页面延伸到状态栏下 */
    fun setTransparentStatusBar(activity: Activity?) {
        // Same effect as translucent, under a second name.
        translucent(activity)
    }

    fun translucent(activity: Activity?) {
        if (activity != null) QMUIStatusBarHelper.translucent(activity)
    }

    /** 状态栏深色图标和文字 */
    fun setLightMode(activity: Activity?) {
        if (activity != null) QMUIStatusBarHelper.setStatusBarLightMode(activity)
    }

    /** 状态栏浅色图标和文字 */
    fun setDarkMode(activity: Activity) {
        QMUIStatusBarHelper.setStatusBarDarkMode(activity)
    }
}
