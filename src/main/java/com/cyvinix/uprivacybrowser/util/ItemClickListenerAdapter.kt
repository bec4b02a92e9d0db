package com.cyvinix.uprivacybrowser.util

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * Forwards onItemClick() to the lambda with only the position; adapter and view are dropped.
 */
class ItemClickListenerAdapter(
    val onItemClickListener: ((position: Int) -> Unit),
): OnItemClickListener{
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        //直接执行传入的轻量代码块
        onItemClickListener(position)
    }
}
