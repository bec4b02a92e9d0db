package com.cyvinix.uprivacybrowser.module.mine.vip

import android.app.Application
import com.cyvinix.uprivacybrowser.module.base.MYBaseViewModel

/**
 * 会员页 (fragment_vip) 的 ViewModel, 由 VipViewModelFactory 创建; 没有页面读取它的数据
 */
class VipViewModel(app: Application) : MYBaseViewModel(app)
