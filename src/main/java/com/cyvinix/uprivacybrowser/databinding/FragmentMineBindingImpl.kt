/*
 * Binds the mine screen layout. The layout is a root FrameLayout holding a LinearLayout with six
 * included mine_item rows, and this binding wires their icons, titles, divider flags and click
 * handlers to a MineFragment page and a MineViewModel. Setters and LiveData change notices only OR
 * bits into mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * under the object lock and applies just the view updates they select. Four rows get reusable
 * listener objects that hold the current page, while the search-engine and wallpaper rows route
 * through CallbackListener ids into _internalCallbackOnClick. The version row's end text switches
 * between the view model's version name and a fixed update label, driven by the oIsNeedUpdate
 * LiveData observed as local field 0.
 */
package com.cyvinix.uprivacybrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import callback.CallbackListener
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.ahzy.base.util.NavigationHelper
import com.ahzy.common.common.EventTracker
import com.ahzy.common.module.mine.CheckUpdateBlock
import com.ahzy.common.module.mine.contactus.ContactUsFragment
import com.ahzy.common.module.web.WebPageFragment
import com.cyvinix.uprivacybrowser.BR
import com.cyvinix.uprivacybrowser.R
import com.cyvinix.uprivacybrowser.module.mine.EngineDialogConfigurator
import com.cyvinix.uprivacybrowser.module.mine.MineFragment
import com.cyvinix.uprivacybrowser.module.mine.MineViewModel
import com.cyvinix.uprivacybrowser.module.mine.wallpaper_list.WallpaperListFragment
import com.bytedance.apm.common.utility.c
import com.rainy.dialog.DialogBuilder
import kotlinx.coroutines.launch
import toast.ToastUtils

/**
 * The superclass receives 1 as its local field count, since only the oIsNeedUpdate LiveData is
 * observed. It also receives bindings[8], the view that sViewsWithIds maps from R.id.Page.
 */
class FragmentMineBindingImpl private constructor(
    component: DataBindingComponent?, view: View, bindings: Array<Any?>
) : FragmentMineBinding(component, view, 1, bindings[8] as FrameLayout),
    CallbackListener.CallbackHandler {

    /**
     * Bit layout: 0x1 means oIsNeedUpdate changed, 0x2 means the page was set, 0x4 means the view
     * model was set, and 0x8 means a full rebind. executeBindings adds 0x10 or 0x20 locally from
     * the LiveData value. The field starts at -1 (all bits), and invalidateAll in init then
     * replaces it with 0x8.
     */
    private var mDirtyFlags: Long = -1

    /**
     * These four listeners are created lazily in executeBindings and reused on every later rebind;
     * setValue only swaps the page they call into.
     */
    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickAgreementAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickPolicyAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl3? = null

    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView11: MineItemBinding
    private val mboundView12: MineItemBinding
    private val mboundView13: MineItemBinding
    private val mboundView14: MineItemBinding
    private val mboundView15: MineItemBinding
    private val mboundView16: MineItemBinding

    /**
     * This one forwards to _internalCallbackOnClick with id 2 and mCallback38 with id 1. Both are
     * attached once, in the full-rebind branch.
     */
    private val mCallback39: View.OnClickListener
    private val mCallback38: View.OnClickListener

    /**
     * mapBindings walks the inflated view tree into a 9-slot array: slot 0 is the root, 1 the
     * LinearLayout, 2 to 7 the included rows, and 8 the Page view.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(
            component,
            view,
            9,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * Each included row is registered as a contained binding of this one. invalidateAll must run
     * last, because it touches all six row fields.
     */
    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.tag = null
        mboundView11 = bindings[2] as MineItemBinding
        setContainedBinding(mboundView11)
        mboundView12 = bindings[3] as MineItemBinding
        setContainedBinding(mboundView12)
        mboundView13 = bindings[4] as MineItemBinding
        setContainedBinding(mboundView13)
        mboundView14 = bindings[5] as MineItemBinding
        setContainedBinding(mboundView14)
        mboundView15 = bindings[6] as MineItemBinding
        setContainedBinding(mboundView15)
        mboundView16 = bindings[7] as MineItemBinding
        setContainedBinding(mboundView16)
        setRootTag(view)
        // listeners
        mCallback39 = CallbackListener(this, 2)
        // The ids given here are the sourceId values _internalCallbackOnClick switches on: 1 is
        // the search-engine row, 2 the wallpaper row.
        mCallback38 = CallbackListener(this, 1)
        invalidateAll()
    }

    /**
     * This assigns 0x8 rather than ORing it, because a full rebind covers every finer bit. The six
     * rows are invalidated as well before a single rebind is requested.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        mboundView11.invalidateAll()
        mboundView12.invalidateAll()
        mboundView13.invalidateAll()
        mboundView14.invalidateAll()
        mboundView15.invalidateAll()
        mboundView16.invalidateAll()
        requestRebind()
    }

    /**
     * Returns true if this binding or any included row has work pending. Its own flags are checked
     * under the lock before the rows are asked.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true
        }
        if (mboundView12.hasPendingBindings()) {
            return true
        }
        if (mboundView13.hasPendingBindings()) {
            return true
        }
        if (mboundView14.hasPendingBindings()) {
            return true
        }
        if (mboundView15.hasPendingBindings()) {
            return true
        }
        if (mboundView16.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Local field 0 is the LiveData registered through updateLiveDataRegistration(0, ...) in
     * executeBindings; every other id reports no change.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOIsNeedUpdate(
                    `object` as MutableLiveData<Boolean>,
                    fieldId
                )
            }
        }
        return false
    }

    /**
     * Only BR._all, the id a LiveData change is reported with, marks bit 0x1 dirty. Returning true
     * lets the base class schedule a rebind.
     */
    private fun onChangeViewModelOIsNeedUpdate(
        ViewModelOIsNeedUpdate: MutableLiveData<Boolean>,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * The owner is passed on to every included row so that all of them observe under the same
     * lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView11.lifecycleOwner = lifecycleOwner
        mboundView12.lifecycleOwner = lifecycleOwner
        mboundView13.lifecycleOwner = lifecycleOwner
        mboundView14.lifecycleOwner = lifecycleOwner
        mboundView15.lifecycleOwner = lifecycleOwner
        mboundView16.lifecycleOwner = lifecycleOwner
    }

    /**
     * The ids BR.page and BR.viewModel match those passed to notifyPropertyChanged below. Any other id returns
     * false so the caller knows it was not consumed.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.page -> {
                setPage((variable as MineFragment?))
            }
            BR.viewModel -> {
                setViewModel((variable as MineViewModel?))
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Setting the page dirties 0x2, which falls only within the listener mask 0xa, so the version
     * text is not recomputed.
     */
    override fun setPage(Page: MineFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x4 falls within the LiveData and text mask 0xd but not the listener mask, so the row
     * click handlers are left untouched.
     */
    override fun setViewModel(ViewModel: MineViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * The flags are snapshotted and cleared under the lock. A change arriving mid-pass then sets
     * fresh bits for the next pass instead of being wiped.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val PageAndroidViewOnClickListener: View.OnClickListener?
        val PageAndroidViewOnClickListener1: View.OnClickListener?
        val PageAndroidViewOnClickListener2: View.OnClickListener?
        val PageAndroidViewOnClickListener3: View.OnClickListener?
        val Page = this.mPage
        val viewModel = this.mViewModel
        var viewModelOIsNeedUpdateValue = false
        var viewModelAppVersionName: String? = null
        var endTextVmAppVersionName: String? = null
        // Mask 0xa is page (0x2) or full (0x8). With a null page all four listeners stay null,
        // which clears the row click handlers further down.
        if ((dirtyFlags and 0xaL) != 0L && Page != null) {
            if (mPageOnClickContactAndroidViewViewOnClickListener == null) {
                mPageOnClickContactAndroidViewViewOnClickListener =
                    OnClickListenerImpl()
            }
            // setValue returns the same instance, so each row keeps one listener object across
            // rebinds.
            PageAndroidViewOnClickListener =
                mPageOnClickContactAndroidViewViewOnClickListener!!.setValue(Page)
            if (mPageOnClickAgreementAndroidViewViewOnClickListener == null) {
                mPageOnClickAgreementAndroidViewViewOnClickListener =
                    OnClickListenerImpl1()
            }
            PageAndroidViewOnClickListener1 =
                mPageOnClickAgreementAndroidViewViewOnClickListener!!.setValue(Page)
            if (mPageOnClickPolicyAndroidViewViewOnClickListener == null) {
                mPageOnClickPolicyAndroidViewViewOnClickListener =
                    OnClickListenerImpl2()
            }
            PageAndroidViewOnClickListener2 =
                mPageOnClickPolicyAndroidViewViewOnClickListener!!.setValue(Page)
            if (mPageOnClickUpdateAndroidViewViewOnClickListener == null) {
                mPageOnClickUpdateAndroidViewViewOnClickListener =
                    OnClickListenerImpl3()
            }
            PageAndroidViewOnClickListener3 =
                mPageOnClickUpdateAndroidViewViewOnClickListener!!.setValue(Page)
        } else {
            PageAndroidViewOnClickListener = null
            PageAndroidViewOnClickListener1 = null
            PageAndroidViewOnClickListener2 = null
            PageAndroidViewOnClickListener3 = null
        }
        // Mask 0xd is LiveData (0x1), view model (0x4) or full (0x8).
        val textViewEndTextFlags = dirtyFlags and 0xdL
        if (textViewEndTextFlags != 0L) {
            val viewModelOIsNeedUpdate: LiveData<Boolean>? =
                if (viewModel != null) viewModel.oIsNeedUpdate else null
            // Registration is redone on each such pass so a new view model's LiveData replaces the
            // old observed one; a null argument only drops the old one.
            updateLiveDataRegistration(0, viewModelOIsNeedUpdate)
            // safeUnbox turns a missing LiveData or a null value into false.
            viewModelOIsNeedUpdateValue = ViewDataBinding.safeUnbox(
                viewModelOIsNeedUpdate?.value
            )
            if (textViewEndTextFlags != 0L) {
                // Bit 0x10 marks that the version name is needed, which is only the case when no
                // update is pending.
                if (viewModelOIsNeedUpdateValue) {
                    dirtyFlags = dirtyFlags or 0x20L
                } else {
                    dirtyFlags = dirtyFlags or 0x10L
                }
            }
        }
        // Example: the view model is set with oIsNeedUpdate false. The flags go 0x4 to 0x14,
        // appVersionName is read and becomes the end text. If the value is true, the flags become
        // 0x24, the version name is skipped, and the fixed update label is shown.
        if ((dirtyFlags and 0x10L) != 0L && viewModel != null) {
            viewModelAppVersionName = viewModel.appVersionName
        }
        val endTextValueFlags: Long = dirtyFlags and 0xdL
        if (endTextValueFlags != 0L) {
            if (viewModelOIsNeedUpdateValue) {
                endTextVmAppVersionName = "应用有更新"
            } else {
                endTextVmAppVersionName = viewModelAppVersionName
            }
        }
        // Rows 11 to 14 are contact, agreement, policy and update, in include order, matching
        // listener impls 0 to 3.
        if ((dirtyFlags and 0xaL) != 0L) {
            mboundView11.root.setOnClickListener(PageAndroidViewOnClickListener)
            mboundView12.root.setOnClickListener(PageAndroidViewOnClickListener1)
            mboundView13.root.setOnClickListener(PageAndroidViewOnClickListener2)
            mboundView14.root.setOnClickListener(PageAndroidViewOnClickListener3)
        }
        // Icons, titles and divider flags never change, so they are applied only on a full rebind;
        // the last row alone gets showDivider false.
        if ((dirtyFlags and 0x8L) != 0L) {
            mboundView11.apply {
                imgRes = R.drawable.icon_mine_contact
                title = "联系我们"
            }
            mboundView12.apply {
                imgRes = R.drawable.icon_mine_agreement
                showDivider = true
                title = "用户协议"
            }
            mboundView13.apply {
                imgRes = R.drawable.icon_mine_policy
                showDivider = true
                title = "隐私政策"
            }
            mboundView14.apply {
                imgRes = R.drawable.icon_mine_update
                showDivider = true
                title = "版本更新"
            }
            // These two rows use the fixed CallbackListener instances and need no page-dependent
            // branch, because the page is read at click time instead.
            mboundView15.root.setOnClickListener(mCallback38)
            mboundView15.apply {
                imgRes = R.drawable.icon_mine_engine
                showDivider = true
                title = "搜索引擎"
            }
            mboundView16.root.setOnClickListener(mCallback39)
            mboundView16.apply {
                imgRes = R.drawable.icon_mine_wallpaper
                showDivider = false
                title = "壁纸设置"
            }
        }
        if (endTextValueFlags != 0L) {
            // Only the version row carries end text. It is set whenever mask 0xd fired, even when
            // the text is null.
            mboundView14.endText = endTextVmAppVersionName
        }
        // The included rows run their bindings after their variables are set, so their views
        // reflect the new values in this same pass.
        ViewDataBinding.executeBindingsOn(mboundView11)
        ViewDataBinding.executeBindingsOn(mboundView12)
        ViewDataBinding.executeBindingsOn(mboundView13)
        ViewDataBinding.executeBindingsOn(mboundView14)
        ViewDataBinding.executeBindingsOn(mboundView15)
        ViewDataBinding.executeBindingsOn(mboundView16)
    }

    /**
     * mPage is read when the click happens, so with no page bound both branches do nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        when (sourceId) {
            1 -> {
                // search engine item: show the engine selection dialog
                val page = this.mPage
                if (page != null) {
                    DialogBuilder.bindDialog(EngineDialogConfigurator)
                        .show(page)
                }
            }
            2 -> {
                // wallpaper item: open the wallpaper list
                val page = this.mPage
                if (page != null) {
                    NavigationHelper.startFragment(
                        NavigationHelper.NavigationArgs.from(
                            page
                        ), WallpaperListFragment::class.java
                    )
                }
            }
        }
    }

    // Listener Stub Implementations
    // callback impls
    class OnClickListenerImpl : View.OnClickListener {
        /**
         * The page stored by setValue. onClick relies on it being non-null, since a null value
         * makes setValue return null and the listener is never attached.
         */
        private var value: MineFragment? = null
        override fun onClick(view: View) {
            val value = this.value!!
            NavigationHelper.startFragment(
                NavigationHelper.NavigationArgs.from(value),
                ContactUsFragment::class.java
            )
            // The click is reported to the analytics helper after navigation has been started.
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }

        /**
         * Returning null for a null page lets executeBindings pass the result straight to
         * setOnClickListener to clear the handler.
         */
        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (this.value == null) null else this
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null
        override fun onClick(view: View) {
            val value = this.value!!
            val userUrl: String = c.s
            // Opens WebPageFragment from this page with a fixed title.
            WebPageFragment.Launcher.start(value, userUrl, "用户协议")
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (this.value == null) null else this
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null
        override fun onClick(view: View) {
            val value = this.value!!
            val privacyUrl: String = c.r
            WebPageFragment.Launcher.start(value, privacyUrl, "隐私政策")
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }

        /**
         * Same contract as the other setValue methods: null in, null out, so the policy row's
         * handler is cleared when no page is bound.
         */
        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (this.value == null) null else this
        }
    }

    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null
        override fun onClick(view: View) {
            val value = this.value!!
            // Tracked before the update check, so the click is counted whichever branch runs.
            EventTracker.trackClick(view, "检查更新")
            // The comparison with true treats a null LiveData value as no update, so the toast is
            // shown instead of CheckUpdateBlock.
            if (value.viewModel.oIsNeedUpdate.value == true) {
                // CheckUpdateBlock is launched from the fragment itself with a null second
                // argument.
                value.launch(
                    block = CheckUpdateBlock(value, null)
                )
            } else {
                ToastUtils.show(value, "当前已是最新版本")
            }
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (this.value == null) null else this
        }
    }

    companion object {
        /**
         * Static layout metadata that mapBindings reads when the binding is constructed.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts
        private val sViewsWithIds: SparseIntArray
        init {
            sIncludes =
                ViewDataBinding.IncludedLayouts(9)
            // Slot 1, the LinearLayout, holds six mine_item includes placed at binding slots 2 to
            // 7, matching the casts in init.
            sIncludes.setIncludes(
                1, arrayOf<String>(
                    "mine_item",
                    "mine_item",
                    "mine_item",
                    "mine_item",
                    "mine_item",
                    "mine_item"
                ), intArrayOf(
                    2, 3, 4, 5, 6,
                    7
                ), intArrayOf(
                    R.layout.mine_item,
                    R.layout.mine_item,
                    R.layout.mine_item,
                    R.layout.mine_item,
                    R.layout.mine_item,
                    R.layout.mine_item
                )
            )
            sViewsWithIds = SparseIntArray()
            // Maps the Page view id to slot 8, the view handed to the superclass constructor.
            sViewsWithIds.put(R.id.Page, 8)
        }
    }
}
