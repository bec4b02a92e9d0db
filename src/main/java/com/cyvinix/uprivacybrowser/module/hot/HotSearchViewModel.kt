/*
 * Holds the hot-word list for one platform type. loadArguments reads the platform type and display
 * flag from the arguments, then fetches words through hotSearchApi into hotWords.
 */
package com.cyvinix.uprivacybrowser.module.hot

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.cyvinix.uprivacybrowser.data.net.HotSearchApi
import com.cyvinix.uprivacybrowser.module.base.MYBaseViewModel

class HotSearchViewModel(
    app: Application,
    private val hotSearchApi: HotSearchApi
) : MYBaseViewModel(app) {

    // 当前选择的平台
    val platformType = MutableLiveData(1)
    // 是否显示所有项目
    val showAll= MutableLiveData(true)
    val hotWords = MutableLiveData<List<String>>()
    val cache = mutableMapOf<Any, Any>()


    override fun loadArguments(argument: Bundle?) {
        // The fallback of 1 applies only when the Bundle is null; a Bundle without the key yields
        // 0 from getInt.
        this.platformType.value = argument?.getInt("platformType") ?: 1
        this.showAll.value=argument?.getBoolean("showAll")?: false
        execute {
            hotWords.value = hotSearchApi.getHotWords(platformType.value!!)
        }
    }

}
