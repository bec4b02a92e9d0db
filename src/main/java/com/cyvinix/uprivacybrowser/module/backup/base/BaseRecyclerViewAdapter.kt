/*
 * Base for data-binding list adapters built on BaseQuickAdapter. The row layout is fixed by the
 * constructor, null is passed as the initial data, and each holder carries the row's binding.
 */
package com.cyvinix.uprivacybrowser.module.backup.base

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

abstract class BaseRecyclerViewAdapter<T, VDB : ViewDataBinding>(@LayoutRes layoutRes: Int) :
    BaseQuickAdapter<T, BaseDataBindingHolder<VDB>>(layoutRes, null) {


    /**
     * Final, so subclasses cannot change how holders are created.
     */
    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<VDB> {

        return super.onCreateViewHolder(parent, viewType)

    }

}
