/*
 * Binds the backup screen layout to BackupViewModel and BackupActivity. It takes eleven mapped
 * views, feeds the view model's hasPermission, selectAll and type LiveData into them, and sends
 * four clicks back to the activity. Setters and LiveData change callbacks OR bits into mDirtyFlags
 * under a lock and request a rebind. executeBindings then takes and clears those bits and updates
 * only the views whose bits are set. Bit 0x1 stands for hasPermission, 0x2 for selectAll, 0x4 for
 * type, 0x8 for the click handler, 0x10 for the view model and 0x20 for a full invalidate.
 */
package com.cyvinix.uprivacybrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import bindingadapter.ViewBindingAdapters
import callback.CallbackListener
import com.ahzy.common.PurchaseHelper
import com.ahzy.common.util.AdPolicyHelper
import com.ahzy.modulecommon.util.BindingUtils
import com.ahzy.permission.PermissionDescriptionDialogAction
import com.ahzy.permission.PermissionDialogHolder
import com.ahzy.permission.PermissionRequestCallback
import com.cyvinix.uprivacybrowser.BR
import com.cyvinix.uprivacybrowser.R
import com.cyvinix.uprivacybrowser.module.backup.BackupActivity
import com.cyvinix.uprivacybrowser.module.backup.BackupViewModel
import com.cyvinix.uprivacybrowser.module.backup.BindDialogAction
import com.cyvinix.uprivacybrowser.module.backup.MarkVisibleAction
import com.cyvinix.uprivacybrowser.util.EmptyUnitAction
import com.cyvinix.uprivacybrowser.util.FailActionWrapper
import com.google.android.material.tabs.TabLayout
import com.hjq.shape.view.ShapeButton
import com.rainy.dialog.DialogBuilder
import com.hjq.permissions.XXPermissions
import permission.PermissionHelper

class ActivityBackupBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ActivityBackupBinding(component, root, 3, bindings[9] as TabLayout, bindings[10] as ViewPager2),
    CallbackListener.CallbackHandler {
    /**
     * Starts with every bit set, but the init block replaces it with 0x20 through invalidateAll.
     */
    private var mDirtyFlags = -1L

    // views
    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView
    private val mboundView3: LinearLayout
    private val mboundView4: ImageView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: LinearLayout
    private val mboundView8: ShapeButton

    // listeners
    private val mCallback37: View.OnClickListener
    private val mCallback35: View.OnClickListener
    private val mCallback36: View.OnClickListener
    private val mCallback34: View.OnClickListener

    /**
     * Maps 11 views: indices 0 to 8 are tagged views without ids, and 9 and 10 come from
     * sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 11, sIncludes, sViewsWithIds)
    )

    init {
        mboundView0 = bindings[0] as LinearLayout
        // Clears the binding tag that the layout used to mark this view.
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as LinearLayout
        mboundView3.tag = null
        mboundView4 = bindings[4] as ImageView
        mboundView4.tag = null
        mboundView5 = bindings[5] as TextView
        mboundView5.tag = null
        mboundView6 = bindings[6] as TextView
        mboundView6.tag = null
        mboundView7 = bindings[7] as LinearLayout
        mboundView7.tag = null
        mboundView8 = bindings[8] as ShapeButton
        mboundView8.tag = null
        setRootTag(root)
        // Each listener carries the id that _internalCallbackOnClick switches on: 1 is
        // mboundView1, 2 is mboundView3, 3 is mboundView6 and 4 is mboundView8, as wired in
        // executeBindings.
        mCallback37 = CallbackListener(this, 4)
        mCallback35 = CallbackListener(this, 2)
        mCallback36 = CallbackListener(this, 3)
        mCallback34 = CallbackListener(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x20 is part of every view mask, so the next pass refreshes
            // everything.
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Id 26 sets the click handler and id 41 the view model, matching the ids their setters pass
     * to notifyPropertyChanged. Any other id returns false, meaning the variable was not handled.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (26 == variableId) {
            setOnClickListener(variable as BackupActivity?)
        } else {
            if (41 != variableId) {
                return false
            }
            setViewModel(variable as BackupViewModel?)
        }
        return true
    }

    /**
     * Sets bit 0x8, which no view mask in executeBindings tests, because the click handlers read
     * mOnClickListener only when a click happens.
     */
    override fun setOnClickListener(onClickListener: BackupActivity?) {
        this.mOnClickListener = onClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(26)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: BackupViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(41)
        super.requestRebind()
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 is hasPermission, 1 is
     * selectAll and 2 is type.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelHasPermission(`object` as MutableLiveData<Boolean?>?, fieldId)
            }
            1 -> {
                return onChangeViewModelSelectAll(`object` as MutableLiveData<Boolean?>?, fieldId)
            }
            2 -> {
                return onChangeViewModelType(`object` as MutableLiveData<Int?>?, fieldId)
            }
        }
        return false
    }

    /**
     * Only a BR._all change marks the field dirty; any other fieldId is ignored and returns false.
     */
    private fun onChangeViewModelHasPermission(ViewModelHasPermission: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSelectAll(ViewModelSelectAll: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelType(ViewModelType: MutableLiveData<Int?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Copies the flags into a local and zeroes the field under the lock, so a change that arrives
     * during this pass sets fresh bits for the next rebind.
     */
    override fun executeBindings() {
        var mDirtyFlags = 0L
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        var viewModelHasPermissionGetValue = false
        var viewModelHasPermissionInverse = false
        var viewModelSelectAllIcon = 0
        var viewModelSelectAllText: String? = null
        var viewModelTypeText: String? = null
        // 0x37 covers every bit except the click handler bit 0x8, so a pass caused only by a new
        // click handler skips reading the view model.
        if ((mDirtyFlags and 0x37L) != 0L) {
            if ((mDirtyFlags and 0x31L) != 0L) {
                // read viewModel.hasPermission
                val viewModelHasPermission = viewModel?.hasPermission
                // Moves slot 0's observer to the current LiveData. With no view model this is
                // null, and the value reads below fall back to defaults.
                updateLiveDataRegistration(0, viewModelHasPermission)
                // safeUnbox turns null into false. With no value, the row mboundView3 is hidden
                // and mboundView7 is shown.
                viewModelHasPermissionGetValue = ViewDataBinding.safeUnbox(viewModelHasPermission?.value)
                viewModelHasPermissionInverse = ViewDataBinding.safeUnbox(!viewModelHasPermissionGetValue)
            }
            val selectAllDirty = mDirtyFlags and 0x32L
            if (selectAllDirty != 0L) {
                // read viewModel.selectAll
                val viewModelSelectAll = viewModel?.selectAll
                updateLiveDataRegistration(1, viewModelSelectAll)
                val viewModelSelectAllGetValue = ViewDataBinding.safeUnbox(viewModelSelectAll?.value)
                if (selectAllDirty != 0L) {
                    // Records the chosen branch in bits 0x40 to 0x800 of the local flags.
                    mDirtyFlags = if (viewModelSelectAllGetValue) {
                        mDirtyFlags or 0x80L or 0x800L
                    } else {
                        mDirtyFlags or 0x40L or 0x400L
                    }
                }
                // For example, selectAll true gives the checked icon and "取消" (cancel). False or
                // null gives the unchecked icon and "全选" (select all).
                viewModelSelectAllIcon = if (viewModelSelectAllGetValue) R.drawable.icon_checked else R.drawable.icon_unchecked
                // read viewModel.selectAll.getValue() ? "取消" : "全选"
                viewModelSelectAllText = if (viewModelSelectAllGetValue) "取消" else "全选"
            }
            val typeDirty = mDirtyFlags and 0x34L
            if (typeDirty != 0L) {
                // read viewModel.type
                val viewModelType = viewModel?.type
                updateLiveDataRegistration(2, viewModelType)
                // Only the value 1 counts as QQ; any other value, including null unboxed to 0,
                // gives the WeChat text.
                val viewModelTypeIsQQ = ViewDataBinding.safeUnbox(viewModelType?.value) == 1
                if (typeDirty != 0L) {
                    mDirtyFlags = mDirtyFlags or if (viewModelTypeIsQQ) 0x200L else 0x100L
                }
                // read viewModel.type.getValue() == 1 ? "QQ文件" : "微信文件"
                viewModelTypeText = if (viewModelTypeIsQQ) "QQ文件" else "微信文件"
            }
        }
        // The four listeners are fixed at construction, so they are attached only on a full
        // invalidate.
        if ((mDirtyFlags and 0x20L) != 0L) {
            ViewBindingAdapters.bindClick(mboundView1, mCallback34)
            ViewBindingAdapters.bindClick(mboundView3, mCallback35)
            ViewBindingAdapters.bindClick(mboundView6, mCallback36)
            ViewBindingAdapters.bindClick(mboundView8, mCallback37)
        }
        if ((mDirtyFlags and 0x34L) != 0L) {
            BindingUtils.setText(mboundView2, viewModelTypeText)
        }
        if ((mDirtyFlags and 0x31L) != 0L) {
            // Shows either mboundView3 or mboundView7, never both, by passing opposite flags.
            ViewBindingAdapters.bindIsShow(mboundView3, viewModelHasPermissionGetValue)
            ViewBindingAdapters.bindIsVisible(mboundView7, viewModelHasPermissionInverse)
        }
        if ((mDirtyFlags and 0x32L) != 0L) {
            mboundView4.setImageResource(viewModelSelectAllIcon)
            BindingUtils.setText(mboundView5, viewModelSelectAllText)
        }
    }

    /**
     * sourceId is the id each CallbackListener was created with in the init block. Every branch
     * does nothing when no click handler is set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        when (sourceId) {
            1 -> {
                val onClickListener = mOnClickListener
                onClickListener?.finish()
            }
            2 -> {
                val onClickListener = mOnClickListener
                if (onClickListener != null) {
                    // toggle select all
                    val viewModelGetSelectAll = onClickListener.viewModel.selectAll
                    val viewModelGetSelectAll_1 = onClickListener.viewModel.selectAll.value
                    // Reads the view model through the activity, not mViewModel. selectAll must
                    // already hold a value, or the !! throws.
                    viewModelGetSelectAll.value = !viewModelGetSelectAll_1!!
                }
            }
            3 -> {
                val onClickListener = mOnClickListener
                if (onClickListener != null) {
                    // When AdPolicyHelper.disablePage() is true, the backup runs at once.
                    // Otherwise a dialog built from BindDialogAction is shown on the activity.
                    if (AdPolicyHelper.disablePage()) {
                        onClickListener.viewModel.backup()
                    } else {
                        DialogBuilder.bindDialog(BindDialogAction(onClickListener)).show(onClickListener)
                    }
                }
            }
            4 -> {
                val onClickListener = mOnClickListener
                if (onClickListener != null) {
                    // request storage access, showing the description dialog first when not yet granted
                    val permissions = listOf("android.permission.MANAGE_EXTERNAL_STORAGE")
                    val successAction = MarkVisibleAction(onClickListener)
                    val failAction = FailActionWrapper(EmptyUnitAction)
                    val doNotAskAgainCallback = EmptyUnitAction
                    // A description dialog is shown only when the permission is missing. It is
                    // kept in PermissionDialogHolder.dialog, and PurchaseHelper's state is set
                    // first.
                    if (!PermissionHelper.isGranted(onClickListener, permissions)) {
                        PurchaseHelper.setState(PurchaseHelper.permissionState)
                        val dialog = DialogBuilder.commonDialog(PermissionDescriptionDialogAction(onClickListener))
                        PermissionDialogHolder.dialog = dialog
                        dialog.show(onClickListener)
                    }
                    // The request runs whether or not the permission is already held. The outcome
                    // goes to MarkVisibleAction on success, to a wrapped EmptyUnitAction on
                    // failure, and to EmptyUnitAction as the last callback.
                    val request = XXPermissions.with(onClickListener)
                    request.permission(permissions)
                    request.request(PermissionRequestCallback(failAction, onClickListener, successAction, doNotAskAgainCallback))
                }
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray

        /**
         * Maps the two id'd views to binding indices 9 and 10, which the primary constructor casts
         * to TabLayout and ViewPager2.
         */
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.rvMenuLayout, 9)
            sViewsWithIds.put(R.id.vp, 10)
        }
    }
}
