/*
 * Binds the praise screen's views to a HomePageViewModel and a PraiseFragment through a bitmask of
 * dirty flags. Bits 0x1 to 0x100 match the nine observed LiveData fields, 0x200 marks a new page,
 * 0x800 a new view model, and 0x1000 a full rebind. Setters and LiveData callbacks only set bits
 * and request a rebind. executeBindings later reads and clears the mask and refreshes only the
 * views tied to the set bits. Clicks arrive through CallbackListener ids, or through two reusable
 * listener objects that hold the current page, and edits in the search box are written back into
 * viewModel.dialogSearchContent.
 */
package com.cyvinix.uprivacybrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.ViewBindingAdapters
import callback.CallbackListener
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.ahzy.base.util.NavigationHelper
import com.ahzy.base.widget.itab.IQMUITabSegment
import com.ahzy.modulecommon.util.BindingUtils
import com.cyvinix.uprivacybrowser.BR
import com.cyvinix.uprivacybrowser.R
import com.cyvinix.uprivacybrowser.data.adapter.ItemNumberBinder
import com.cyvinix.uprivacybrowser.data.bean.Region
import com.cyvinix.uprivacybrowser.data.net.Day30
import com.cyvinix.uprivacybrowser.data.net.Hour24
import com.cyvinix.uprivacybrowser.module.home_page.HomePageViewModel
import com.cyvinix.uprivacybrowser.module.home_page.PraiseFragment
import com.cyvinix.uprivacybrowser.module.home_page.PraiseDialogCallback
import com.cyvinix.uprivacybrowser.module.home_page.PraiseActionCallback
import com.cyvinix.uprivacybrowser.module.main.HomeFragment
import com.cyvinix.uprivacybrowser.util.AdHelper
import com.qmuiteam.qmui.widget.QMUIViewPager
import com.rainy.dialog.DialogBuilder
import com.warkiz.widget.IndicatorSeekBar

/**
 * The views from the mapped array are passed to the base class by index, and 9 is the number of
 * LiveData fields that can be observed, one per local field id 0 to 8. The indices here must agree
 * with the tags of the bound views and with the sViewsWithIds table below.
 */
class FragmentPraiseBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    os: Array<Any?>
) : FragmentPraiseBinding(
    bindingComponent,
    root,
    9,
    os[24] as IndicatorSeekBar,
    os[17] as TextView,
    os[28] as RecyclerView,
    os[1] as FrameLayout,
    os[29] as ImageView,
    os[19] as TextView,
    os[20] as TextView,
    os[21] as TextView,
    os[22] as TextView,
    os[23] as TextView,
    os[25] as RecyclerView,
    os[15] as EditText,
    os[26] as IQMUITabSegment,
    os[4] as TextView,
    os[3] as TextView,
    os[5] as TextView,
    os[6] as TextView,
    os[18] as TextView,
    os[27] as QMUIViewPager
), CallbackListener.CallbackHandler {

    /**
     * mapBindings searches a tree of 30 views, placing tagged views at their tag index and the
     * views listed in sViewsWithIds at 17 to 29. The resulting array feeds the private
     * constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds)
    )

    /**
     * Starts with every bit set, but init calls invalidateAll, which replaces the mask with just
     * 0x1000 before any binding pass runs.
     */
    private var mDirtyFlags: Long = -1
    /**
     * The mboundViewN fields hold bound views that have no id and so have no public field in the
     * base class; N is their slot in the mapped array.
     */
    private val mboundView0: FrameLayout
    private val mboundView10: TextView
    private val mboundView11: FrameLayout
    private val mboundView12: LinearLayout
    private val mboundView13: ImageView
    private val mboundView14: ImageView
    private val mboundView16: FrameLayout
    private val mboundView2: ImageView
    private val mboundView7: ImageView
    private val mboundView8: TextView
    private val mboundView9: ImageView
    /**
     * The three CallbackListener instances route clicks to _internalCallbackOnClick with source
     * ids 2, 1 and 3.
     */
    private val mCallback6: View.OnClickListener?
    private val mCallback5: View.OnClickListener?
    private val mCallback7: View.OnClickListener?
    private var mPageOnClickCalendarAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Created on the first page binding and reused afterwards; executeBindings only swaps the page
     * that it holds.
     */
    private var mPageOnClickChongMoreKotlinJvmFunctionsFunction0: Function0Impl? = null
    /**
     * Reverse path for the search box: when its text changes, the new string is pushed into the
     * view model's LiveData.
     */
    private val searchEditTextandroidTextAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            // Reads the current EditText text at the moment of the change.
            override fun onChange() {
                // flag 0 (0x1l): viewModel.dialogSearchContent
                val dialogSearchContentJavaLangObjectNull =
                    TextViewBindingAdapter.getTextString(searchEditText)
                // With no view model, or no dialogSearchContent LiveData, the typed text is
                // dropped.
                val viewModel = mViewModel
                if (viewModel != null) {
                    val viewModelDialogSearchContent = viewModel.dialogSearchContent
                    if (viewModelDialogSearchContent != null) {
                        // Setting the value fires the observer for local field 0, which sets flag
                        // 0x1 and schedules a pass that writes the text back into searchEditText.
                        viewModelDialogSearchContent.value = dialogSearchContentJavaLangObjectNull
                    }
                }
            }
        }

    /**
     * Clearing each view's tag removes the binding tag that mapBindings used to find it.
     * setRootTag links the root view to this binding.
     */
    init {
        flAll.setTag(null)
        mboundView0 = os[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView10 = os[10] as TextView
        mboundView10.setTag(null)
        mboundView11 = os[11] as FrameLayout
        mboundView11.setTag(null)
        mboundView12 = os[12] as LinearLayout
        mboundView12.setTag(null)
        mboundView13 = os[13] as ImageView
        mboundView13.setTag(null)
        mboundView14 = os[14] as ImageView
        mboundView14.setTag(null)
        mboundView16 = os[16] as FrameLayout
        mboundView16.setTag(null)
        mboundView2 = os[2] as ImageView
        mboundView2.setTag(null)
        mboundView7 = os[7] as ImageView
        mboundView7.setTag(null)
        mboundView8 = os[8] as TextView
        mboundView8.setTag(null)
        mboundView9 = os[9] as ImageView
        mboundView9.setTag(null)
        searchEditText.setTag(null)
        tvCity.setTag(null)
        tvOC.setTag(null)
        tvOCHigh.setTag(null)
        tvOCLow.setTag(null)
        setRootTag(root)
        mCallback6 = CallbackListener(this, 2)
        mCallback5 = CallbackListener(this, 1)
        mCallback7 = CallbackListener(this, 3)
        // Forces the first executeBindings to run with 0x1000, which makes every block below run
        // once.
        invalidateAll()
    }

    /**
     * Marks bit 0x200 so that the next pass rebuilds the calendar and more-button handlers for
     * this page.
     */
    override fun setPage(Page: PraiseFragment?) {
        mPage = Page
        // The mask is only changed under this object's lock, because executeBindings reads and
        // resets it under the same lock.
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Marks bit 0x800. Every LiveData block in executeBindings includes 0x800 in its mask, so a
     * new view model re-registers and re-reads all nine fields.
     */
    override fun setViewModel(ViewModel: HomePageViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x800L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
     * never reads mRegion.
     */
    override fun setRegion(Region: Region?) {
        mRegion = Region
    }

    /**
     * Dispatches by BR id. It returns true for page, region and viewModel, and false for any other
     * id, so that the caller knows the variable is not part of this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.page == variableId) {
            setPage(variable as PraiseFragment?)
        } else if (BR.region == variableId) {
            setRegion(variable as Region?)
        } else {
            if (BR.viewModel != variableId) {
                return false
            }
            setViewModel(variable as HomePageViewModel?)
        }
        return true
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Replaces the mask instead of adding to it. The 0x1000 bit alone is enough, because every
     * block's mask includes it.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1000L
        }
        requestRebind()
    }

    /**
     * The onChange helpers take a LiveData change and mark its bit. Only fieldId 0, the whole
     * value, counts as a change, and any other id returns false.
     */
    private fun onChangeViewModelAppbg(
        ViewModelAppbg: MutableLiveData<String?>?,
        fieldId: Int
    ): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                true
            }
            else -> false
        }
    }

    private fun onChangeViewModelDialogSearchContent(
        ViewModelDialogSearchContent: MutableLiveData<String?>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelDialogStatus(
        ViewModelDialogStatus: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelWindowStatus(ViewModelWindowStatus: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelCityName(ViewModelCityName: MutableLiveData<String?>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x100L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelHour(ViewModelHour: MutableLiveData<Hour24?>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelCheckCount(ViewModelCheckCount: MutableLiveData<Int?>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelToday(viewModelToday: MutableLiveData<Day30?>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelImageRes(ViewModelImageRes: MutableLiveData<Int?>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
        }
        return false
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration in executeBindings. For example,
     * a change to cityName arrives as id 8 and sets 0x100. Ids outside 0 to 8 return false.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelDialogSearchContent(
                    observable as MutableLiveData<String?>?,
                    fieldId
                )
            }
            1 -> {
                return onChangeViewModelAppbg(observable as MutableLiveData<String?>?, fieldId)
            }
            2 -> {
                return onChangeViewModelDialogStatus(observable as MutableLiveData<Boolean?>?, fieldId)
            }
            3 -> {
                return onChangeViewModelToday(observable as MutableLiveData<Day30?>?, fieldId)
            }
            4 -> {
                return onChangeViewModelHour(observable as MutableLiveData<Hour24?>?, fieldId)
            }
            5 -> {
                return onChangeViewModelImageRes(observable as MutableLiveData<Int?>?, fieldId)
            }
            6 -> {
                return onChangeViewModelCheckCount(observable as MutableLiveData<Int?>?, fieldId)
            }
            7 -> {
                return onChangeViewModelWindowStatus(observable as MutableLiveData<Boolean?>?, fieldId)
            }
            8 -> {
                return onChangeViewModelCityName(observable as MutableLiveData<String?>?, fieldId)
            }
        }
        return false
    }

    /**
     * sourceId is the number each CallbackListener was built with. 1 is the click on flAll, 2 is
     * mboundView13, and 3 is mboundView14. Every branch does nothing while no page is set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                val vPage = mPage
                if (vPage != null) {
                    vPage.onClickAll()
                }
            }
            2 -> {
                val Page = mPage
                if (Page != null) {
                    // Builds a dialog around a PraiseDialogCallback for the page and shows it from
                    // that fragment.
                    DialogBuilder.bindDialog(PraiseDialogCallback(Page))
                        .show(Page)
                }
            }
            3 -> {
                val Page = mPage
                if (Page != null) {
                    // Setting dialogStatus to false reaches this binding as local field 2 (flag
                    // 0x4), and the next pass hides mboundView11.
                    Page
                        .viewModel
                        .dialogStatus
                        .setValue(false)
                }
            }
        }
    }

    /**
     * Copies the mask and zeroes it inside the lock. Changes that arrive during the pass set fresh
     * bits and get their own later pass instead of being lost.
     */
    override fun executeBindings() {
        var fieldSwitch: Long
        synchronized(this) {
            fieldSwitch = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        val viewModel = mViewModel

        // 0x200: page changed, 0x1000: full rebind
        val pageFlags = fieldSwitch and 0x1200L
        var PageOnClickCalendarAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var PageOnClickChongMoreKotlinJvmFunctionsFunction0: Function0Impl? = null
        if (pageFlags != 0L && page != null) {
            var onClickCalendarListener = mPageOnClickCalendarAndroidViewViewOnClickListener
            if (onClickCalendarListener == null) {
                onClickCalendarListener = OnClickListenerImpl()
                mPageOnClickCalendarAndroidViewViewOnClickListener = onClickCalendarListener
            }
            // setValue returns the same cached instance, so the view keeps one listener object
            // across page changes.
            PageOnClickCalendarAndroidViewViewOnClickListener = onClickCalendarListener.setValue(page)
            var onClickChongMoreFunction = mPageOnClickChongMoreKotlinJvmFunctionsFunction0
            if (onClickChongMoreFunction == null) {
                onClickChongMoreFunction = Function0Impl()
                mPageOnClickChongMoreKotlinJvmFunctionsFunction0 = onClickChongMoreFunction
            }
            PageOnClickChongMoreKotlinJvmFunctionsFunction0 = onClickChongMoreFunction.setValue(page)
        }

        // Defaults used when a block is skipped or its source is null. safeUnbox turns a null
        // Boolean into false and a null Int into 0.
        var viewModelDialogSearchContentValue: String? = null
        var viewModelAppbgValue: String? = null
        var viewModelDialogStatusValue = false
        var todayTodayTempMaxJavaLangStringNull: String? = null
        var todayTodayTempMinJavaLangStringNull: String? = null
        var viewModelHourTemp: String? = null
        var viewModelImageResValue = 0
        var connectCheckCountJavaLangStringNull: String? = null
        var viewModelWindowStatusJavaLangBooleanNull = false
        var viewModelWindowStatusInverted = false
        var viewModelCityNameJavaLangStringNull: String? = null

        // 0x19ff covers bits 0x1 to 0x100 together with 0x800 and 0x1000. The page bit 0x200 on
        // its own skips every LiveData read.
        if ((fieldSwitch and 0x19ffL) != 0L) {
            // flag 0 (0x1l): viewModel.dialogSearchContent
            if ((fieldSwitch and 0x1801L) != 0L) {
                val viewModelDialogSearchContent = viewModel?.dialogSearchContent
                // updateLiveDataRegistration ties the LiveData to local id 0, so its later changes
                // come back through onFieldChange. A null argument drops any earlier observer for
                // that id.
                updateLiveDataRegistration(0, viewModelDialogSearchContent)
                if (viewModelDialogSearchContent != null) {
                    viewModelDialogSearchContentValue = viewModelDialogSearchContent.value
                }
            }

            // flag 1 (0x2l): viewModel.appbg
            if ((fieldSwitch and 0x1802L) != 0L) {
                val viewModelAppbg = viewModel?.appbg
                updateLiveDataRegistration(1, viewModelAppbg)
                if (viewModelAppbg != null) {
                    viewModelAppbgValue = viewModelAppbg.value
                }
            }

            // flag 2 (0x4l): viewModel.dialogStatus
            if ((fieldSwitch and 0x1804L) != 0L) {
                val viewModelDialogStatus = viewModel?.dialogStatus
                updateLiveDataRegistration(2, viewModelDialogStatus)
                viewModelDialogStatusValue =
                    ViewDataBinding.safeUnbox(viewModelDialogStatus?.value)
            }

            // flag 3 (0x8l): viewModel.today
            if ((fieldSwitch and 0x1808L) != 0L) {
                val viewModelToday = viewModel?.today
                updateLiveDataRegistration(3, viewModelToday)
                val viewModelTodayValue: Day30? = viewModelToday?.value
                var todayTempMax: String? = null
                var todayTempMin: String? = null
                if (viewModelTodayValue != null) {
                    todayTempMax = viewModelTodayValue.tempMax
                    todayTempMin = viewModelTodayValue.tempMin
                }
                // For example, a tempMax of "28" is shown as "28°C".
                todayTodayTempMaxJavaLangStringNull = todayTempMax + "°C"
                todayTodayTempMinJavaLangStringNull = todayTempMin + "°C"
            }

            // flag 4 (0x10l): viewModel.hour
            if ((fieldSwitch and 0x1810L) != 0L) {
                val viewModelHour = viewModel?.hour
                updateLiveDataRegistration(4, viewModelHour)
                val viewModelHourValue: Hour24? = viewModelHour?.value
                if (viewModelHourValue != null) {
                    viewModelHourTemp = viewModelHourValue.temp
                }
            }

            // flag 5 (0x20l): viewModel.imageRes
            if ((fieldSwitch and 0x1820L) != 0L) {
                val viewModelImageRes = viewModel?.imageRes
                updateLiveDataRegistration(5, viewModelImageRes)
                viewModelImageResValue = ViewDataBinding.safeUnbox(viewModelImageRes?.value)
            }

            // flag 6 (0x40l): viewModel.checkCount
            if ((fieldSwitch and 0x1840L) != 0L) {
                val viewModelCheckCount = viewModel?.checkCount
                updateLiveDataRegistration(6, viewModelCheckCount)
                val viewModelCheckCountValue: Int? = viewModelCheckCount?.value
                if (viewModelCheckCountValue != null) {
                    connectCheckCountJavaLangStringNull = viewModelCheckCountValue.toString()
                }
            }

            // flag 7 (0x80l): viewModel.windowStatus
            if ((fieldSwitch and 0x1880L) != 0L) {
                val viewModelWindowStatus = viewModel?.windowStatus
                updateLiveDataRegistration(7, viewModelWindowStatus)
                // Both visibilities come from this one value. A null value counts as false, so
                // flAll is shown and mboundView16 is hidden.
                viewModelWindowStatusJavaLangBooleanNull =
                    ViewDataBinding.safeUnbox(viewModelWindowStatus?.value)
                viewModelWindowStatusInverted =
                    ViewDataBinding.safeUnbox(!viewModelWindowStatusJavaLangBooleanNull)
            }

            // flag 8 (0x100l): viewModel.cityName
            if ((fieldSwitch and 0x1900L) != 0L) {
                val viewModelCityName = viewModel?.cityName
                updateLiveDataRegistration(8, viewModelCityName)
                if (viewModelCityName != null) {
                    viewModelCityNameJavaLangStringNull = viewModelCityName.value
                }
            }
        }

        // Bound when windowStatus changes, and on a view-model or full rebind. flAll and
        // mboundView16 are always given opposite visibility.
        if ((fieldSwitch and 0x1880L) != 0L) {
            ViewBindingAdapters.setVisible(flAll, viewModelWindowStatusInverted)
            ViewBindingAdapters.setVisible(mboundView16, viewModelWindowStatusJavaLangBooleanNull)
        }
        // Runs only on a full rebind. These click handlers, the corner radius and the text watcher
        // do not depend on any variable, so setting them once is enough.
        if ((fieldSwitch and 0x1000L) != 0L) {
            ViewBindingAdapters.setOnClick(flAll, mCallback5)
            ViewBindingAdapters.setRadius(mboundView12, 8.0f)
            ItemNumberBinder.applyClickEffect(mboundView13)
            ViewBindingAdapters.setOnClick(mboundView13, mCallback6)
            ItemNumberBinder.applyClickEffect(mboundView14)
            ViewBindingAdapters.setOnClick(mboundView14, mCallback7)
            // Only the after-change listener is set, which links edits to the inverse listener
            // declared above.
            TextViewBindingAdapter.setTextWatcher(
                searchEditText,
                null,
                null,
                null,
                searchEditTextandroidTextAttrChanged
            )
        }
        if ((fieldSwitch and 0x1840L) != 0L) {
            BindingUtils.setText(mboundView10, connectCheckCountJavaLangStringNull)
        }
        if ((fieldSwitch and 0x1804L) != 0L) {
            ViewBindingAdapters.setVisible(mboundView11, viewModelDialogStatusValue)
        }
        if ((fieldSwitch and 0x1802L) != 0L) {
            ViewBindingAdapters.loadImage(mboundView2, viewModelAppbgValue)
        }
        // Runs on a page change or a full rebind, using the listeners prepared at the top of this
        // method.
        if (pageFlags != 0L) {
            ViewBindingAdapters.setOnClick(mboundView7, PageOnClickCalendarAndroidViewViewOnClickListener)
            ViewBindingAdapters.setOnClickAction(mboundView8, PageOnClickChongMoreKotlinJvmFunctionsFunction0)
        }
        if ((fieldSwitch and 0x1820L) != 0L) {
            ItemNumberBinder.setImageRes(mboundView9, viewModelImageResValue)
        }
        if ((fieldSwitch and 0x1801L) != 0L) {
            BindingUtils.setText(searchEditText, viewModelDialogSearchContentValue)
        }
        if ((fieldSwitch and 0x1900L) != 0L) {
            BindingUtils.setText(tvCity, viewModelCityNameJavaLangStringNull)
        }
        if ((fieldSwitch and 0x1810L) != 0L) {
            BindingUtils.setText(tvOC, viewModelHourTemp)
        }
        // The high and low labels come from the same Day30 value, so one flag, 0x8, refreshes
        // both.
        if ((fieldSwitch and 0x1808L) != 0L) {
            BindingUtils.setText(tvOCHigh, todayTodayTempMaxJavaLangStringNull)
            BindingUtils.setText(tvOCLow, todayTodayTempMinJavaLangStringNull)
        }
    }

    // Listener Stub Implementations
    class OnClickListenerImpl constructor() : View.OnClickListener {
        /**
         * The page is set through setValue before the listener is handed to a view. onClick
         * asserts that it is present.
         */
        private var value: PraiseFragment? = null
        override fun onClick(arg0: View) {
            val page = value!!
            // Shows an interstitial ad inside the page fragment, with a PraiseActionCallback for
            // that page. The auto-track helper then records the click on the view.
            AdHelper.showInterstitialAdInFragment(
                page,
                PraiseActionCallback(page)
            )
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }

        fun setValue(value: PraiseFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

    }

    // Listener Stub Implementations
    class Function0Impl constructor() : Function0<Unit> {
        /**
         * Holds the page for the more-button action, set by executeBindings before the action is
         * bound to mboundView8.
         */
        private var value: PraiseFragment? = null
        fun setValue(value: PraiseFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Opens HomeFragment, using navigation arguments built from the current page.
         */
        override fun invoke() {
            val page = value!!
            NavigationHelper.startFragment(
                NavigationHelper.NavigationArgs.from(page),
                HomeFragment::class.java
            )
        }

    }

    companion object {
        /**
         * There are no included layouts, so mapBindings receives null for includes.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps view ids to their slots, 17 to 29, in the mapped array. These are the views the
         * base class gets as named fields, and they must agree with the casts in the primary
         * constructor.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.tvPraise1, 17)
            sViewsWithIds.put(R.id.tvPraise7, 18)
            sViewsWithIds.put(R.id.tvPraise2, 19)
            sViewsWithIds.put(R.id.tvPraise3, 20)
            sViewsWithIds.put(R.id.tvPraise4, 21)
            sViewsWithIds.put(R.id.tvPraise5, 22)
            sViewsWithIds.put(R.id.tvPraise6, 23)
            sViewsWithIds.put(R.id.seekBar, 24)
            sViewsWithIds.put(R.id.recyclerView, 25)
            sViewsWithIds.put(R.id.tabSegment, 26)
            sViewsWithIds.put(R.id.viewPager, 27)
            sViewsWithIds.put(R.id.rvPraise, 28)
            sViewsWithIds.put(R.id.ivPraise, 29)
        }
    }
}
