/*
 * A LitePal row for a visited or kept page; type tells them apart. Because type defaults to
 * HISTORY, a row saved without setting it counts as history.
 */
package com.cyvinix.uprivacybrowser.data.bean

import org.litepal.crud.LitePalSupport

/**
 * A page the user kept (type [COLLECT]) or visited (type [HISTORY]).
 */
class CollectHistory(
    var title: String = "",
    var url: String = "",
    var time: Long = 0,
    var type: Int = HISTORY
) : LitePalSupport() {
    companion object {
        const val COLLECT = 0
        const val HISTORY = 1
    }
}
