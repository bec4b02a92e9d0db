package com.cyvinix.uprivacybrowser.module.main

import android.app.Application
import com.cyvinix.uprivacybrowser.module.base.MYBaseViewModel

/**
 * View model of the system settings page (fragment_system_setting), which binds nothing from it.
 */
class SystemSettingViewModel(app: Application) : MYBaseViewModel(app)
