/*
 * Base dialog fragment whose dialog is transparent and cannot be dismissed by Back, outside
 * touches or cancel. Subclasses supply a data-binding type, which onCreateView inflates before
 * initView runs. The fragment is also a main-thread coroutine scope, which is cancelled when the
 * fragment detaches.
 */
package com.cyvinix.uprivacybrowser.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.ahzy.base.util.BindingUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

abstract class MYBaseDialogFragment<VB : ViewDataBinding>() : DialogFragment(),
    CoroutineScope {

    private val mainScope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = mainScope.coroutineContext

    protected lateinit var mViewBinding: VB

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), theme)
        dialog.window!!.setBackgroundDrawable(null)
        dialog.window!!.decorView.background = null
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnKeyListener(
            DialogKeyListener(
                this
            )
        )
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // mViewBinding is set only here, so reading it before onCreateView throws. initView can
        // rely on it.
        mViewBinding = BindingUtil.inflate(this, inflater, container)
        initView()
        return mViewBinding.root
    }

    protected abstract fun initView()

    override fun onDetach() {
        super.onDetach()
        // Cancels every coroutine started in this scope, and the scope is not recreated
        // afterwards.
        cancel()
    }

    companion object {
        private const val DEFAULT_FLAG = 0
    }
}
