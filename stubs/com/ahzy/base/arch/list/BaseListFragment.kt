// Stand-in for the app framework's BaseListFragment (type arguments <VB, VM, T>, adapter as `getListAdapter()`).
package com.ahzy.base.arch.list

import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMFragment

abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T : Any> : BaseVMFragment<VB, VM>() {

    /** The adapter that shows the page's list. */
    abstract fun getListAdapter(): ListAdapter<T, *>
}
