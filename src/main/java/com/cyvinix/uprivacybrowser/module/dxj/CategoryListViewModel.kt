package com.cyvinix.uprivacybrowser.module.dxj

import android.app.Application
import com.cyvinix.uprivacybrowser.module.base.MYBaseViewModel

/**
 * 分类列表界面 ViewModel
 */
class CategoryListViewModel(app: Application) : MYBaseViewModel(app)
