/*
 * Binds the backup home layout to a BackupHomeFragment; the view model is stored, but no view
 * reads it. Setting the fragment marks bit 0x1 and requests a rebind. executeBindings then hands
 * three function objects to the first three image views and two CallbackListener handlers to the
 * last two. The function objects start BackupActivity with a type or call goBack, and the
 * callbacks open the history with a type through _internalCallbackOnClick. No LiveData is
 * observed, so only setOnClickListener and invalidateAll trigger rebinds.
 */
package com.cyvinix.uprivacybrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.cyvinix.uprivacybrowser.BR
import com.cyvinix.uprivacybrowser.R
import com.cyvinix.uprivacybrowser.module.backup.BackupActivity
import com.cyvinix.uprivacybrowser.module.backup.BackupHomeFragment
import com.cyvinix.uprivacybrowser.module.backup.BackupHomeViewModel
import bindingadapter.ViewBindingAdapters
import callback.CallbackListener

/**
 * Slot 6 is the ad container passed to the base class. The count 0 means no observable fields are
 * tracked, which is why onFieldChange has no cases.
 */
class FragmentBackupHomeBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : FragmentBackupHomeBinding(component,view,0,bindings[6] as FrameLayout), CallbackListener.CallbackHandler {
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: ImageView
    private val mboundView3: ImageView
    private val mboundView4: ImageView
    private val mboundView5: ImageView
    private var mOnClickListenerClickWechatKotlinJvmFunctionsFunction0: Function0Impl? = null
    private var mOnClickListenerClickQQKotlinJvmFunctionsFunction0: Function0Impl1? = null
    private var mOnClickListenerOnClickBackKotlinJvmFunctionsFunction0: Function0Impl2? = null
    private val mCallback16: View.OnClickListener?
    private val mCallback15: View.OnClickListener?
    private var mDirtyFlags: Long = -1

    constructor(component: DataBindingComponent?, view: View) : this(component,view,ViewDataBinding.mapBindings(component,view,7,sIncludes,sViewsWithIds))

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    override fun invalidateAll() {
        // Assigns 0x4, which both masks in executeBindings include, so every view is rewired.
        synchronized(this) { mDirtyFlags = 0x4L }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.onClickListener -> {
                setOnClickListener(variable as BackupHomeFragment?)
            }
            BR.viewModel -> {
                setViewModel(variable as BackupHomeViewModel?)
            }
            else -> {
                return false
            }
        }
        return true
    }

    override fun setOnClickListener(onClickListener: BackupHomeFragment?) {
        this.mOnClickListener = onClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    /**
     * Stores the view model without setting a dirty bit or requesting a rebind, since
     * executeBindings never reads it.
     */
    override fun setViewModel(viewModel: BackupHomeViewModel?) {
        this.mViewModel = viewModel
    }

    /**
     * No local fields are registered, so every change report returns false and no rebind follows.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            else -> {
                return false
            }
        }
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        var clickQQ: Function0Impl1? =null
        var onClickBack: Function0Impl2? =null
        var clickWechat: Function0Impl? =null
        synchronized(this) {
            // Snapshot and clear under the lock, so a listener set during this bind marks a new
            // rebind.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val onClickListener = mOnClickListener
        // Mask 0x5 covers the listener bit and full invalidation. With a null listener the holders
        // are not touched, the three locals stay null, and the branch below clears the actions on
        // those views.
        val updateClickActions = dirtyFlags and 0x5L != 0L && onClickListener != null
        if (updateClickActions) {
            // Each holder is created once and reused; setValue only swaps its fragment reference.
            if (mOnClickListenerClickWechatKotlinJvmFunctionsFunction0 == null) {
                mOnClickListenerClickWechatKotlinJvmFunctionsFunction0 = Function0Impl()
            }
            clickWechat = mOnClickListenerClickWechatKotlinJvmFunctionsFunction0!!.setValue(onClickListener)
            if (mOnClickListenerClickQQKotlinJvmFunctionsFunction0 == null) {
                mOnClickListenerClickQQKotlinJvmFunctionsFunction0 = Function0Impl1()
            }
            clickQQ = mOnClickListenerClickQQKotlinJvmFunctionsFunction0!!.setValue(onClickListener)
            if (mOnClickListenerOnClickBackKotlinJvmFunctionsFunction0 == null) {
                mOnClickListenerOnClickBackKotlinJvmFunctionsFunction0 =
                    Function0Impl2()
            }
            onClickBack = mOnClickListenerOnClickBackKotlinJvmFunctionsFunction0!!.setValue(
                onClickListener
            )
        }
        if (dirtyFlags and 0x5L != 0L) {
            ViewBindingAdapters.setOnClickAction(this.mboundView1, onClickBack)
            ViewBindingAdapters.setOnClickAction(this.mboundView2, clickWechat)
            ViewBindingAdapters.setOnClickAction(this.mboundView3, clickQQ)
        }
        // The two callbacks are fixed in init, so they are attached only on full invalidation.
        if (dirtyFlags and 0x4L != 0L) {
            ViewBindingAdapters.setOnClick(this.mboundView4, this.mCallback15)
            ViewBindingAdapters.setOnClick(this.mboundView5, this.mCallback16)
        }
    }

    /**
     * Ids come from init: mCallback15 (id 1) on mboundView4 opens history type 2, and mCallback16
     * (id 2) on mboundView5 opens type 1. Nothing happens without a bound fragment.
     */
    override fun _internalCallbackOnClick(sourceId: Int, _view: View) {
        when (sourceId) {
            1 -> {
                run {
                    val mOnClickListener = mOnClickListener
                    if (mOnClickListener != null) {
                        mOnClickListener.openHistory(2)
                    }
                }
            }
            2 -> {
                val mOnClickListener = mOnClickListener
                if (mOnClickListener != null) {
                    mOnClickListener.openHistory(1)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Action for mboundView2: starts BackupActivity with type 2 from the fragment's activity.
     * value is non-null whenever this object is handed to a view, because setValue returns null
     * otherwise.
     */
    class Function0Impl : () -> Unit {
        private var value: BackupHomeFragment? = null
        override operator fun invoke() {
            val _viewController = value!!
            val requireActivity = _viewController.requireActivity()
            BackupActivity.Launcher.start(2, requireActivity)
        }

        fun setValue(value: BackupHomeFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Same pattern for mboundView3, starting BackupActivity with type 1.
     */
    class Function0Impl1 : () -> Unit {
        private var value: BackupHomeFragment? = null


        override operator fun invoke() {
            val _viewController = value!!
            val requireActivity = _viewController.requireActivity()
            BackupActivity.Launcher.start(1, requireActivity)
        }

        fun setValue(value: BackupHomeFragment?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Action for mboundView1: asks the fragment to go back.
     */
    class Function0Impl2 : () -> Unit {
        private var value: BackupHomeFragment? = null


        override operator fun invoke() {
            val _viewController = value!!
            _viewController.goBack()
        }

        fun setValue(value: BackupHomeFragment?): Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * The ad container has an id but no expression; it lands in slot 6, which the primary
         * constructor passes to the base class.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.adContainer,6)
        }
    }

    init {
        // Clearing the tag removes the marker that mapBindings used to find this bound view.
        this.mboundView0 = (bindings[0] as FrameLayout).apply {
            setTag(null)
        }
        this.mboundView1 = (bindings[1] as ImageView).apply {
            setTag(null)
        }
        this.mboundView2 = (bindings[2] as ImageView).apply {
            setTag(null)
        }
        this.mboundView3 = (bindings[3] as ImageView).apply {
            setTag(null)
        }
        this.mboundView4 = (bindings[4] as ImageView).apply {
            setTag(null)
        }
        this.mboundView5 = (bindings[5] as ImageView).apply {
            setTag(null)
        }
        setRootTag(view)
        // Source ids 2 and 1 must match the branches in _internalCallbackOnClick.
        this.mCallback16 = CallbackListener(this, 2)
        this.mCallback15 = CallbackListener(this, 1)
        // Sets bit 0x4 and schedules the first full bind.
        invalidateAll()
    }
}
