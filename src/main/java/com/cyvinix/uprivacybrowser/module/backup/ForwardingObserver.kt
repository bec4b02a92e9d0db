/*
 * A LiveData observer that routes each changed value by kind. With 0 it calls target as a
 * function, and with 1 it passes both to BookmarkFragment.dispatchChange. With anything else, it
 * submits a mutable copy of the list to the list adapter of target.
 */
package com.cyvinix.uprivacybrowser.module.backup

import androidx.lifecycle.Observer
import com.ahzy.base.arch.list.BaseListFragment
import io.legado.app.ui.book.toc.BookmarkFragment

class ForwardingObserver(val target: Any, val kind: Int) : Observer<Any?> {
    // kind selects how the changed value is handed to target
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                (target as Function1<Any?, Unit>).invoke(value)
            }
            1 -> {
                BookmarkFragment.dispatchChange(value, target as Function1<Any?, Unit>)
            }
            else -> {
                (target as BaseListFragment<*, *, Any>).getListAdapter().submitList((value as List<Any>).toMutableList())
            }
        }
    }
}
