// Stand-in for the app framework's CommonAdapter: rows inflated from getLayoutId and filled through data binding variables.
package com.ahzy.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

/**
 * Each row's item goes to [bindingVariableId] and [listener] to the listener variable ids given;
 * [clickMethod] and [longClickMethod] hear of clicks on the whole row, as a [listener] of the item
 * does when no listener variable id is given.
 */
@Suppress("UNCHECKED_CAST")
abstract class CommonAdapter<T>(
    diffCallback: DiffUtil.ItemCallback<T>,
    private val bindingVariableId: Int,
    private val listenerVariableId: Int = 0,
    private val longListenerVariableId: Int = 0,
    private val listener: Any? = null,
    clickMethod: ((T) -> Unit)? = null,
    longClickMethod: ((T) -> Unit)? = null,
    onViewClick: ((View) -> Unit)? = null,
) : BaseAdapter<T>(
    diffCallback,
    clickMethod ?: (listener as? (T) -> Unit)?.takeIf { listenerVariableId == 0 },
    longClickMethod,
    onViewClick,
) {

    abstract fun getLayoutId(viewType: Int): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> =
        BaseViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false)
        )

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.binding.setVariable(bindingVariableId, getItem(position))
        for (id in intArrayOf(listenerVariableId, longListenerVariableId)) {
            if (id != 0) {
                holder.binding.setVariable(id, listener)
            }
        }
        holder.binding.executePendingBindings()
    }
}
