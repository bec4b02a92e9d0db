/*
 * Reads the app's own version name from the package manager once, when the view model is built.
 */
package com.cyvinix.uprivacybrowser.module.mine

import android.app.Application
import com.ahzy.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app) {

    val appVersionName = app.packageManager.getPackageInfo(app.packageName, 0).versionName

}
