/*
 * Reads the starting page index from the "type" argument, 0 when it is absent, for the tab page to
 * select.
 */
package com.cyvinix.uprivacybrowser.module.home_page.collect_history_tab

import android.app.Application
import android.os.Bundle
import com.cyvinix.uprivacybrowser.module.base.MYBaseViewModel

class CollectHistoryTabViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    /** 先显示的页: CollectHistory.COLLECT (收藏, 默认) 或 HISTORY (历史) */
    val type = bundle.getInt("type")
}
