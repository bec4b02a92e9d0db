package com.cyvinix.uprivacybrowser.data.bean

import org.litepal.crud.LitePalSupport

/**
 * A browser window: when it was opened, its page title and the file of its snapshot.
 */
class Window(
    var time: Long = 0,
    var title: String = "",
    var imgPath: String = ""
) : LitePalSupport()
