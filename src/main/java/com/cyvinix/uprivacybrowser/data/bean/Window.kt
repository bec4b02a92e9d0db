package com.cyvinix.uprivacybrowser.data.bean

import org.litepal.crud.LitePalSupport

/**
 * A browser window: when it was opened, its page title, the file of its snapshot and its page's url.
 */
class Window(
    var time: Long = 0,
    var title: String = "",
    var imgPath: String = "",
    var url: String = ""
) : LitePalSupport()
