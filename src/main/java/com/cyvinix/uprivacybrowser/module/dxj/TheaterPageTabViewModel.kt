package com.cyvinix.uprivacybrowser.module.dxj

import android.app.Application
import com.cyvinix.uprivacybrowser.module.base.MYBaseViewModel

/**
 * 剧场tab界面 ViewModel
 */
class TheaterPageTabViewModel(app: Application) : MYBaseViewModel(app)
