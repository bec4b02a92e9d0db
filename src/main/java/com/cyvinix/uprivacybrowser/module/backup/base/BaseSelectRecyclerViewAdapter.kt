/*
 * Adds none, single or multiple selection to the data-binding list adapter. convert hands each
 * row's binding to the subclass's bindItem, and a row click sets or flips that item's select flag
 * according to the mode. Single mode remembers the last clicked position so it can clear that row
 * later. selectAll works only in multiple mode and throws in any other mode.
 */
package com.cyvinix.uprivacybrowser.module.backup.base

import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.cyvinix.uprivacybrowser.data.bean.BaseSelect
import com.cyvinix.uprivacybrowser.data.bean.SelectModel
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 单选/多选
 */
abstract class BaseSelectRecyclerViewAdapter<T : BaseSelect, BD : ViewDataBinding>(@LayoutRes layoutRes: Int) : BaseRecyclerViewAdapter<T, BD>(layoutRes) {
    /**
     * Read once, on first use, so getSelectModel is consulted a single time per adapter.
     */
    private val selectModelLazy by lazy { getSelectModel() }
    /**
     * NO_POSITION means no row has been selected yet in single mode.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    open fun getSelectModel(): SelectModel = SelectModel.none

    abstract fun bindItem(binding: ViewDataBinding, item: BaseSelect)

    override fun convert(holder: BaseDataBindingHolder<BD>, item: T) {
        // Holders without a binding are skipped.
        holder.dataBinding?.let {
            bindItem(it, item)
        }

    }

    fun selectAll(isSelected: Boolean){
        if(selectModelLazy != SelectModel.multiple)
            throw IllegalStateException("只有多选模式支持全选")

        data.forEach { item ->
            item.isSelect().set(isSelected)
        }
    }

    override fun setOnItemClick(v: View, position: Int) {
        when (selectModelLazy) {
            SelectModel.none -> {}
            SelectModel.single -> {
                // Example in single mode: with row 2 selected, clicking row 5 clears row 2 and
                // sets row 5. Clicking row 5 again only flips row 5, and selectedPosition stays 5
                // in both cases.
                when (selectedPosition) {
                    RecyclerView.NO_POSITION -> getItem(position).setSelect(true)
                    position -> {
                        val newValue = !getItem(position).isSelect().get()//取反
                        getItem(position).setSelect(newValue)
                    }

                    else -> {
                        getItem(selectedPosition).setSelect(false)
                        getItem(position).setSelect(true)
                    }
                }

                selectedPosition = position
            }

            SelectModel.multiple -> {
                val newValue = !getItem(position).isSelect().get()//取反
                getItem(position).isSelect().set(newValue)
            }
        }

    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
