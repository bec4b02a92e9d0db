/*
 * Reads every stored Window row into windows. WindowListFragment uses a window's position in this
 * list as the current window index.
 */
package com.cyvinix.uprivacybrowser.module.home_page.window_list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cyvinix.uprivacybrowser.data.bean.Window
import com.cyvinix.uprivacybrowser.module.base.MYBaseListViewModel
import org.litepal.LitePal

class WindowListViewModel(app: Application) : MYBaseListViewModel<Window>(app) {

    /** 已打开的窗口, 按打开先后 */
    val windows = MutableLiveData<List<Window>>()

    fun load() {
        windows.value = LitePal.findAll(Window::class.java)
    }
}
