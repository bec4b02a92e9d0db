/*
 * Routes LiveData values by kind: kind 0 calls the target callback, kind 1 passes through
 * FileAssociationActivity, and any other kind refreshes the search fragment's query history list.
 */
package com.cyvinix.uprivacybrowser.module.backup

import androidx.lifecycle.Observer
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.cyvinix.uprivacybrowser.data.bean.QueryHistory
import com.cyvinix.uprivacybrowser.module.dxj.search.SearchFragment
import io.legado.app.ui.association.FileAssociationActivity

class HistoryListObserver(
    val target: Any,
    val kind: Int,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> (target as (Any?) -> Unit).invoke(value)
            1 -> FileAssociationActivity.passToCallback(value, target as (Any?) -> Unit)
            else -> {
                val fragment = target as SearchFragment
                val list = value as List<QueryHistory>
                (fragment.mViewBinding.rvHistory.adapter as CommonAdapter<QueryHistory>).submitList(list.toMutableList())
                // Scrolls to the first item only when one exists, because position 0 is invalid
                // for an empty list.
                if (list.isNotEmpty()) {
                    fragment.mViewBinding.rvHistory.smoothScrollToPosition(0)
                }
            }
        }
    }

}
