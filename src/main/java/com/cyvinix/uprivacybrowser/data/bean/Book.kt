package com.cyvinix.uprivacybrowser.data.bean

import org.litepal.crud.LitePalSupport

/**
 * 书籍: 书城的一本小说, 加入书架后存为一行 (LitePal)
 */
class Book(
    var bookId: String = "",
    var name: String = "",
    var author: String? = null,
    var url: String? = null,
) : LitePalSupport()
