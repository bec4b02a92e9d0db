// Stand-in for the maker's app framework (com.ahzy.common.module.mine): the "mine" page's view model.
package com.ahzy.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.module.base.AhzyViewModel

open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {

    /** Whether a newer version waits; there is no update server to say so. */
    val oIsNeedUpdate = MutableLiveData(false)
}
