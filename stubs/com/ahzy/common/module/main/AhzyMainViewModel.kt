// Stand-in for the maker's app framework (com.ahzy.common.module.main): the view model of the tabbed main page.
package com.ahzy.common.module.main

import android.app.Application
import com.ahzy.common.module.base.AhzyViewModel

open class AhzyMainViewModel(app: Application) : AhzyViewModel(app) {

    /** Whether a swipe turns the main page's tabs. */
    open fun isTabSwipeEnabled(): Boolean = false
}
