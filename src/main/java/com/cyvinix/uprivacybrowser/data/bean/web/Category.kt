package com.cyvinix.uprivacybrowser.data.bean.web

import org.litepal.crud.LitePalSupport

/**
 * A category of navigation sites. Its navs come with the server's data; the rows keep them apart.
 */
class Category(
    var name: String = "",
    var navs: List<Nav> = emptyList()
) : LitePalSupport()
