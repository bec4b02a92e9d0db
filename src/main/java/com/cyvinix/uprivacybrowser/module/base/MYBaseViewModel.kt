/*
 * Open base view model that passes the application to AhzyViewModel and adds nothing else.
 */
package com.cyvinix.uprivacybrowser.module.base

import android.app.Application
import com.ahzy.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) : AhzyViewModel(app)
