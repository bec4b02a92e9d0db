package com.cyvinix.uprivacybrowser.module.dxj

import android.app.Application
import com.cyvinix.uprivacybrowser.module.base.MYBaseViewModel

/**
 * 剧集详情界面 ViewModel
 */
class DramaDetailViewModel(app: Application) : MYBaseViewModel(app)
