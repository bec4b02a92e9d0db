package com.cyvinix.uprivacybrowser.data.bean.web

import org.litepal.crud.LitePalSupport

/**
 * A site of the navigation grid, kept as a row with the name of its category.
 */
class Nav(
    var name: String = "",
    var url: String = "",
    var iconUrl: String = "",
    var bgColor: String = "",
    var category: String = ""
) : LitePalSupport()
