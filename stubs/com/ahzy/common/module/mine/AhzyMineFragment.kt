// Stand-in for the maker's app framework (com.ahzy.common.module.mine): the "mine" page, titled with the app's name.
package com.ahzy.common.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseFragment
import com.ahzy.base.arch.BaseViewModel

abstract class AhzyMineFragment<VB : ViewBinding> : BaseFragment<VB>() {

    abstract fun provideViewModel(): BaseViewModel

    /** The title view of the top bar. */
    abstract fun createTextView(): TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        provideViewModel().loadArguments(arguments)
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        val context = requireContext()
        topBar?.addView(createTextView().apply { text = context.applicationInfo.loadLabel(context.packageManager) })
    }
}
