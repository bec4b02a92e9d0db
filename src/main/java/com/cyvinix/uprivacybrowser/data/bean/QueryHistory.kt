package com.cyvinix.uprivacybrowser.data.bean

import org.litepal.crud.LitePalSupport

/**
 * A search the user made, newest last in the table.
 */
class QueryHistory(
    var content: String = "",
    var time: Long = 0
) : LitePalSupport()
