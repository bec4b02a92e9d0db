// Stand-in for the maker's app framework (com.ahzy.common.module.base): a list page that can close itself.
package com.ahzy.common.module.base

import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.list.BaseListFragment
import com.ahzy.base.arch.list.BaseListViewModel

abstract class AhzyListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T : Any> : BaseListFragment<VB, VM, T>() {

    fun close() = requireActivity().finish()
}
