/*
 * Binds the backup-history layout to a BackupHistoryFragment and its BackupViewModel. Setters and
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits and updates just the views whose inputs changed. The view model's
 * selectAll and type LiveData are observed through local field slots 0 and 1, and their changes
 * come back through onFieldChange. Clicks on three views go through CallbackListener ids handled
 * in _internalCallbackOnClick, while the back button uses a reusable OnClickListenerImpl.
 */
package com.cyvinix.uprivacybrowser.databinding

import android.app.Application
import android.os.Environment
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.ahzy.modulecommon.util.BindingUtils
import com.cyvinix.uprivacybrowser.BR
import com.cyvinix.uprivacybrowser.R
import com.cyvinix.uprivacybrowser.module.backup.BackupDialogBinder
import com.cyvinix.uprivacybrowser.module.backup.BackupHistoryFragment
import com.cyvinix.uprivacybrowser.module.backup.BackupViewModel
import com.cyvinix.uprivacybrowser.module.backup.ExportBackupsLambda
import com.google.android.material.tabs.TabLayout
import toast.ToastUtils
import bindingadapter.ViewBindingAdapters
import kotlinx.coroutines.launch
import callback.CallbackListener

/**
 * Slot 2 and slots 8 to 11 of the mapped view array are the id-carrying views exposed by the base
 * class. The count 2 reserves the two observer slots used by updateLiveDataRegistration.
 */
class FragmentBackupHistoryBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : FragmentBackupHistoryBinding(component,view,2,bindings[8] as FrameLayout,bindings[9] as ImageView,bindings[10] as TabLayout,bindings[2] as TextView,bindings[11] as ViewPager2), CallbackListener.CallbackHandler {
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView3: LinearLayout
    private val mboundView4: ImageView
    private val mboundView5: TextView
    private val mboundView6: LinearLayout
    private val mboundView7: LinearLayout
    private var mOnClickListenerBackClickAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private val mCallback33: View.OnClickListener?
    private val mCallback32: View.OnClickListener?
    private val mCallback31: View.OnClickListener?
    private var mDirtyFlags: Long = -1

    /**
     * Maps the inflated tree into 12 slots, using sViewsWithIds for views that carry an id but no
     * binding expression.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component,view,ViewDataBinding.mapBindings(component,view,12,sIncludes,sViewsWithIds))

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    override fun invalidateAll() {
        // Assigns rather than ORs, so earlier partial bits are replaced by the one bit that every
        // update mask in executeBindings includes.
        synchronized(this) { mDirtyFlags = 0x10L }
        requestRebind()
    }

    /**
     * BR.onClickListener and BR.viewModel are the ids that setOnClickListener and setViewModel
     * notify. Any other id returns false so the caller knows this layout has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.onClickListener -> {
                setOnClickListener(variable as BackupHistoryFragment?)
            }
            BR.viewModel -> {
                setViewModel(variable as BackupViewModel?)
            }
            else -> {
                return false
            }
        }
        return true
    }

    override fun setOnClickListener(onClickListener: BackupHistoryFragment?) {
        this.mOnClickListener = onClickListener
        synchronized(this) {
            // Bit 0x4 only reaches the back-button branch, mask 0x14, and leaves the
            // view-model-driven views alone.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: BackupViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // Bit 0x8 falls inside masks 0x19 and 0x1a, so a new view model re-registers both
            // LiveData observers and refreshes the icon, label and title from it.
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Dispatch target for the observers registered in executeBindings: slot 0 is selectAll, slot 1
     * is type. Returning true tells the base class to schedule a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelSelectAll(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            1 -> {
                return onChangeViewModelType(`object` as MutableLiveData<Int>?, fieldId)
            }
            else -> {
                return false
            }
        }
    }

    private fun onChangeViewModelSelectAll(viewModelSelectAll: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            // Only fieldId 0 counts as a change; any other id leaves the flags unchanged and
            // returns false.
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelType(viewModelType: MutableLiveData<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        var viewModelSelectAllSafeUnboxViewModelSelectAllValueInt: Int =0
        var javaLangObjectNullCondViewModelTypeString: String? =null
        var clickBack: OnClickListenerImpl? =null
        var javaLangObjectNullCondViewModelSelectAllValueString: String? =null
        // Snapshot and clear under the lock, so a setter that runs during this bind sets fresh
        // bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val onClickListener = mOnClickListener
        val viewModel = mViewModel
        // Example: after only setViewModel, dirtyFlags is 0x8, and 0x8 and 0x14 gives 0, so the
        // back listener keeps its wiring. If the listener was set to null, this block is skipped
        // and clickBack stays null, so the branch below clears the back view's handler.
        val updateBackClick = dirtyFlags and 0x14L != 0L && onClickListener != null
        if (updateBackClick) {
            if (mOnClickListenerBackClickAndroidViewViewOnClickListener == null) {
                mOnClickListenerBackClickAndroidViewViewOnClickListener = OnClickListenerImpl()
            }
            clickBack = mOnClickListenerBackClickAndroidViewViewOnClickListener!!.setValue(onClickListener)
        }
        val readViewModel = dirtyFlags and 0x1bL != 0L
        if (readViewModel) {
            val selectAllChanged = dirtyFlags and 0x19L != 0L
            val typeChanged = dirtyFlags and 0x1aL != 0L
            if (selectAllChanged) {
                val viewModelSelectAll = viewModel?.selectAll
                // Registering again on each change moves the observer onto the current view
                // model's LiveData; a null view model passes null and drops the old registration.
                updateLiveDataRegistration(0, viewModelSelectAll)
                // safeUnbox turns a missing view model or an unset value into false, so the
                // unchecked icon and its label are shown.
                val viewModelSelectAllSafeUnboxViewModelSelectAllValueBoolean = safeUnbox(viewModelSelectAll?.value)
                if (selectAllChanged) {
                    dirtyFlags = if (viewModelSelectAllSafeUnboxViewModelSelectAllValueBoolean) {
                        (dirtyFlags or 64L) or 1024L
                    } else {
                        (dirtyFlags or 32L) or 512L
                    }
                }
                viewModelSelectAllSafeUnboxViewModelSelectAllValueInt = if (viewModelSelectAllSafeUnboxViewModelSelectAllValueBoolean) R.drawable.icon_checked else R.drawable.icon_unchecked
                javaLangObjectNullCondViewModelSelectAllValueString = if (viewModelSelectAllSafeUnboxViewModelSelectAllValueBoolean) "取消" else "全选"
            }
            if (typeChanged) {
                val viewModelType = viewModel?.type
                updateLiveDataRegistration(1, viewModelType)
                // A missing type unboxes to 0, which is not 1, so the second title is chosen.
                val viewModelTypeIsQQ = safeUnbox(viewModelType?.value) == 1
                val viewModelTypeValueInt2 = if (viewModelTypeIsQQ) 256 else 128
                if (typeChanged) {
                    dirtyFlags = dirtyFlags or viewModelTypeValueInt2.toLong()
                }
                javaLangObjectNullCondViewModelTypeString = if (viewModelTypeIsQQ) "QQ聊天备份" else "微信聊天备份"
            }
        }
        // Each mask pairs a view's own input bit with 0x10, so a full invalidation refreshes every
        // view and a single setter refreshes only the views it feeds.
        if (dirtyFlags and 0x14L != 0L) {
            ViewBindingAdapters.setOnClick(this.mboundView1, clickBack)
        }
        if (dirtyFlags and 0x10L != 0L) {
            // These three callbacks are fixed in init, so they are attached only on full
            // invalidation.
            ViewBindingAdapters.setOnClick(this.mboundView3, this.mCallback31)
            ViewBindingAdapters.setOnClick(this.mboundView6, this.mCallback32)
            ViewBindingAdapters.setOnClick(this.mboundView7, this.mCallback33)
        }
        if (dirtyFlags and 0x19L != 0L) {
            this.mboundView4.setImageResource(viewModelSelectAllSafeUnboxViewModelSelectAllValueInt)
            BindingUtils.setText(this.mboundView5, javaLangObjectNullCondViewModelSelectAllValueString)
        }
        if (dirtyFlags and 0x1aL != 0L) {
            BindingUtils.setText(this.tvTitle, javaLangObjectNullCondViewModelTypeString)
        }
    }

    /**
     * sourceId is the id given to each CallbackListener in init: 1 toggles select-all, 2 opens the
     * dialog, 3 exports. Each branch does nothing when no fragment is bound.
     */
    override fun _internalCallbackOnClick(sourceId: Int, _view: View) {
        when (sourceId) {
            1 -> {
                val backupHistoryFragment = mOnClickListener
                if (backupHistoryFragment != null) {
                    // Writing the flipped value back into selectAll fires the slot 0 observer,
                    // which rebinds the icon and label.
                    val selectAll = backupHistoryFragment.viewModel.selectAll
                    val value = backupHistoryFragment.viewModel.selectAll.value
                    selectAll.value = !value!!
                }
            }
            2 -> {
                run {
                    val backupHistoryFragment = mOnClickListener
                    if (backupHistoryFragment != null) {
                        // Builds the dialog around a BackupDialogBinder for this fragment and
                        // shows it in the fragment's activity; requireActivity throws if the
                        // fragment is not attached.
                        val dialog = com.rainy.dialog.DialogBuilder.bindDialog(BackupDialogBinder(backupHistoryFragment))
                        val activity = backupHistoryFragment.requireActivity()
                        dialog.show(activity)
                    }
                }
            }
            3 -> {
                val backupHistoryFragment = mOnClickListener
                    ?: return
                val backupViewModel = backupHistoryFragment.viewModel
                val selectedFiles = backupViewModel.getSelectedFiles()
                // An empty selection shows a toast and returns, so no export coroutine is started.
                if (selectedFiles!!.isEmpty()) {
                    ToastUtils.show("您还未选择要导出的文件")
                    return
                }
                val context = backupViewModel.getApplication<Application>()
                val appName = context.getString(R.string.app_name)
                // A null type counts as 1 here and picks the first folder name. For example, type
                // 2 with app name A gives A/ followed by the second folder name, under the public
                // Downloads directory.
                val subDir = appName + "/" + (if ((backupViewModel.type.value ?: 1) == 1) "QQ" else "WeiXin")

                //导出下载文件夹/app名/QQ 或者 WeiXin  分类好
                val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                // The export runs in viewModelScope, so it is tied to the view model's lifetime
                // rather than to this binding's views.
                backupViewModel.viewModelScope.launch(
                    block = ExportBackupsLambda(
                        appName,
                        selectedFiles,
                        downloads,
                        subDir
                    )
                )
            }
            else -> {
            }
        }
    }

    /**
     * Created once by executeBindings and reused across rebinds; only its fragment reference is
     * swapped.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: BackupHistoryFragment? = null
        override fun onClick(view: View?) {
            // value is non-null whenever this instance is attached to a view, because setValue
            // returns null instead of this for a null fragment.
            val _viewController = value!!
            _viewController.goBack()
            // The click is reported to the tracking helper after goBack returns.
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }

        fun setValue(value: BackupHistoryFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Views with ids but no expressions, each mapped to the slot that the primary constructor
         * casts and passes to the base class.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.ivTip,9)
            put(R.id.flTip,8)
            put(R.id.tlTab,10)
            put(R.id.vpBackup,11)
        }
    }

    init {
        // Clearing the tag removes the marker that mapBindings used to locate this bound view.
        this.mboundView0 = (bindings[0] as FrameLayout).apply {
            setTag(null)
        }
        this.mboundView1 = (bindings[1] as ImageView).apply {
            setTag(null)
        }
        this.mboundView3 = (bindings[3] as LinearLayout).apply {
            setTag(null)
        }
        this.mboundView4 = (bindings[4] as ImageView).apply {
            setTag(null)
        }
        this.mboundView5 = (bindings[5] as TextView).apply {
            setTag(null)
        }
        this.mboundView6 = (bindings[6] as LinearLayout).apply {
            setTag(null)
        }
        this.mboundView7 = (bindings[7] as LinearLayout).apply {
            setTag(null)
        }
        this.tvTitle.setTag(null)
        setRootTag(view)
        // Source ids 3, 2 and 1 must match the branches in _internalCallbackOnClick.
        this.mCallback33 = CallbackListener(this, 3)
        this.mCallback32 = CallbackListener(this, 2)
        this.mCallback31 = CallbackListener(this, 1)
        // Sets bit 0x10 and schedules the first full bind.
        invalidateAll()
    }
}
