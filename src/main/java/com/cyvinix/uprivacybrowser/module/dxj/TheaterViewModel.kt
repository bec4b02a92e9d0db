package com.cyvinix.uprivacybrowser.module.dxj

import android.app.Application
import com.cyvinix.uprivacybrowser.module.base.MYBaseViewModel

/**
 * 剧场界面 ViewModel
 */
class TheaterViewModel(app: Application) : MYBaseViewModel(app)
