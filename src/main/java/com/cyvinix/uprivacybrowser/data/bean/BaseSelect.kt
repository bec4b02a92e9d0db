/*
 * Selection contract where implementers supply one ObservableBoolean and the default members read,
 * toggle or set it for bound views.
 */
package com.cyvinix.uprivacybrowser.data.bean

import androidx.databinding.ObservableBoolean

interface BaseSelect {

    val select: Boolean
        get() = isSelect().get()

    fun isSelect(): ObservableBoolean

    fun setAutoSelect() {
        isSelect().set(!isSelect().get())
    }

    fun setSelect(select: Boolean) {
        if (isSelect().get() != select)
            isSelect().set(select)
    }
}
