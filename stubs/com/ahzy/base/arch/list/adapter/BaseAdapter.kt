// Stand-in for the app framework's BaseAdapter: a list of bound rows that reports row clicks.
package com.ahzy.base.arch.list.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

abstract class BaseAdapter<T>(
    diffCallback: DiffUtil.ItemCallback<T>,
    private val clickMethod: ((T) -> Unit)?,
    private val longClickMethod: ((T) -> Unit)?,
    private val onViewClick: ((View) -> Unit)?,
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(diffCallback) {

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        holder.itemView.setOnClickListener { onItemViewClick(this, holder, item, it) }
        longClickMethod?.let { method -> holder.itemView.setOnLongClickListener { method(item); true } }
    }

    companion object {
        /** A row was clicked: the page hears of the view, then of the row's item. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun onItemViewClick(adapter: BaseAdapter<*>, holder: BaseViewHolder<*>, item: Any?, view: View) {
            adapter.onViewClick?.invoke(view)
            (adapter as BaseAdapter<Any?>).clickMethod?.invoke(item)
        }

        /** A child view of the row that [holder] shows, with [item], was clicked: the page hears of the view. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun onItemChildViewClick(adapter: BaseAdapter<*>, holder: BaseViewHolder<*>, item: Any?, view: View) = onViewClick(adapter, view)

        /** A view of a row was clicked: the page hears of the view. */
        @JvmStatic
        fun onViewClick(adapter: BaseAdapter<*>, view: View) {
            adapter.onViewClick?.invoke(view)
        }
    }
}
