/*
 * Keeps the categories in one process-wide list, reached through instance() and filled and read in
 * place by the pages.
 */
package com.cyvinix.uprivacybrowser.data

import com.cyvinix.uprivacybrowser.data.bean.web.Category

/**
 * The categories read from the database, shared by the pages that show them.
 */
class CategoryHolder private constructor() {
    val list = mutableListOf<Category>()

    companion object {
        private val holder = CategoryHolder()

        fun instance() = holder
    }
}
