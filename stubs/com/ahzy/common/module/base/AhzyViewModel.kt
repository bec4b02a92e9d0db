// Stand-in for the maker's app framework (com.ahzy.common.module.base): the view model that keeps its Application at hand.
package com.ahzy.common.module.base

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

open class AhzyViewModel(val app: Application) : BaseViewModel(app)
