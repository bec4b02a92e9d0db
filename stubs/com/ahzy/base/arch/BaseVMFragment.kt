// Stand-in for the app framework's BaseVMFragment (type arguments <VB, VM>, binding as `mViewBinding`, view model as `val viewModel`).
package com.ahzy.base.arch

import android.os.Bundle
import androidx.viewbinding.ViewBinding

abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment<VB>() {

    /** Supplied by the subclass (a Koin `by viewModel()` delegate). */
    abstract val viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.loadArguments(arguments)
    }
}
