// Stand-in for the app framework's BaseListActivity (type arguments <VB, VM>, adapter as `listAdapter()`).
package com.ahzy.base.arch.list

import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMActivity

abstract class BaseListActivity<VB : ViewBinding, VM : BaseListViewModel<*>> : BaseVMActivity<VB, VM>() {

    /** The adapter that shows the page's list. */
    abstract fun listAdapter(): ListAdapter<Any?, *>
}
