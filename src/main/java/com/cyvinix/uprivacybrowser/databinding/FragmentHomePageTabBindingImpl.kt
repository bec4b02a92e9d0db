/*
 * Binds the home page tab layout to a HomePageTabFragment (page) and a HomePageViewModel
 * (viewModel): it shows city, hour and temperature text, the ivPet image and an ad-gated icon, and
 * routes taps to the page's navigation. Setters and LiveData change handlers only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose masks match. Each click listener is a CallbackListener
 * carrying a numeric source id back into _internalCallbackOnClick, which reads mPage at tap time,
 * while the city row gets a reusable Function0Impl holding the page.
 */
package com.cyvinix.uprivacybrowser.databinding

import bindingadapter.ViewBindingAdapters
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import callback.CallbackListener
import com.ahzy.base.util.NavigationHelper
import com.ahzy.common.util.AdPolicyHelper
import com.ahzy.modulecommon.util.BindingUtils
import com.cyvinix.uprivacybrowser.data.adapter.ItemNumberBinder
import com.cyvinix.uprivacybrowser.data.net.Hour24
import com.cyvinix.uprivacybrowser.module.backup.BackupHomeFragment
import com.cyvinix.uprivacybrowser.module.home_page.HomePageTabFragment
import com.cyvinix.uprivacybrowser.module.home_page.HomePageViewModel
import com.cyvinix.uprivacybrowser.module.home_page.search_history_list.SearchHistoryListFragment
import com.cyvinix.uprivacybrowser.module.main.HomeFragment
import com.cyvinix.uprivacybrowser.module.weather.WeatherCityFragment
import com.cyvinix.uprivacybrowser.util.AdHelper
import com.cyvinix.uprivacybrowser.util.EmptyUnitAction
import com.google.android.material.tabs.TabLayout
import com.cyvinix.uprivacybrowser.R

/**
 * Implements CallbackHandler so the CallbackListener objects built in the constructor can hand
 * their taps back to this binding with their source id.
 */
class FragmentHomePageTabBindingImpl : FragmentHomePageTabBinding,
    CallbackListener.CallbackHandler {
    /**
     * Cached across rebinds: it is created on the first executeBindings that sees a page, and
     * afterwards only the page it holds is replaced, so mboundView7 keeps receiving the same
     * object.
     */
    private var mPageOnCityClickKotlinJvmFunctionsFunction0: Function0Impl? = null
    /**
     * Bit 0x1 is hour, 0x2 is imageRes, 0x4 is cityName, 0x8 is page, 0x10 is viewModel and 0x20 is a
     * full rebind. It starts with every bit set, and invalidateAll in the constructor narrows it
     * to 0x20.
     */
    private var mDirtyFlags: Long = -1
    /**
     * Each listener is built in the constructor with a source id equal to the number in its name
     * minus 18 (mCallback19 has id 1, mCallback30 has id 12), and that id selects the branch in
     * _internalCallbackOnClick.
     */
    private val mCallback19: View.OnClickListener?
    private val mCallback23: View.OnClickListener?
    private val mCallback27: View.OnClickListener?
    private val mCallback20: View.OnClickListener?
    private val mCallback24: View.OnClickListener?
    private val mCallback28: View.OnClickListener?
    private val mCallback21: View.OnClickListener?
    private val mCallback25: View.OnClickListener?
    private val mCallback29: View.OnClickListener?
    private val mCallback22: View.OnClickListener?
    private val mCallback26: View.OnClickListener?
    private val mCallback30: View.OnClickListener?

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 31, sIncludes, sViewsWithIds)
    )

    /**
     * The 31 slots from mapBindings are indexed by view position: 0 to 7 and 10 to 15 become the
     * mboundView fields, while 8, 9 and 16 to 30 go to the base class; 17 to 30 are found by id
     * through sViewsWithIds. The 3 is the number of local LiveData observer slots, matching ids 0
     * to 2 in onFieldChange.
     */
    private constructor(
        component: DataBindingComponent?,
        view: View,
        os: Array<Any?>
    ) : super(
        component, view, 3,
        os[24] as LinearLayout,
        os[16] as ImageView,
        os[22] as ImageView,
        os[30] as FrameLayout,
        os[28] as ProgressBar,
        os[25] as TabLayout,
        os[23] as TextView,
        os[9] as TextView,
        os[19] as TextView,
        os[17] as TextView,
        os[18] as TextView,
        os[20] as TextView,
        os[29] as TextView,
        os[27] as TextView,
        os[21] as TextView,
        os[8] as TextView,
        os[26] as ViewPager2
    ) {
        // Clearing the tags that mapBindings used to locate these views leaves them untagged;
        // setRootTag then records this binding on the root view.
        ivPet.setTag(null)
        mboundView0 = os[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = os[1] as FrameLayout
        mboundView1.setTag(null)
        mboundView10 = os[10] as ImageView
        mboundView10.setTag(null)
        mboundView11 = os[11] as ImageView
        mboundView11.setTag(null)
        mboundView12 = os[12] as ImageView
        mboundView12.setTag(null)
        mboundView13 = os[13] as ImageView
        mboundView13.setTag(null)
        mboundView14 = os[14] as LinearLayout
        mboundView14.setTag(null)
        mboundView15 = os[15] as FrameLayout
        mboundView15.setTag(null)
        mboundView2 = os[2] as LinearLayout
        mboundView2.setTag(null)
        mboundView3 = os[3] as LinearLayout
        mboundView3.setTag(null)
        mboundView4 = os[4] as LinearLayout
        mboundView4.setTag(null)
        mboundView5 = os[5] as LinearLayout
        mboundView5.setTag(null)
        mboundView6 = os[6] as LinearLayout
        mboundView6.setTag(null)
        mboundView7 = os[7] as LinearLayout
        mboundView7.setTag(null)
        tvCityWeather.setTag(null)
        tvTemp.setTag(null)
        setRootTag(view)
        // listeners
        mCallback27 = CallbackListener(this, 9)
        mCallback23 = CallbackListener(this, 5)
        mCallback19 = CallbackListener(this, 1)
        mCallback30 = CallbackListener(this, 12)
        mCallback28 = CallbackListener(this, 10)
        mCallback24 = CallbackListener(this, 6)
        mCallback25 = CallbackListener(this, 7)
        mCallback21 = CallbackListener(this, 3)
        mCallback29 = CallbackListener(this, 11)
        mCallback20 = CallbackListener(this, 2)
        mCallback26 = CallbackListener(this, 8)
        mCallback22 = CallbackListener(this, 4)
        // invalidateAll runs last, after every listener field is assigned, because the bind it
        // requests hands these listeners to the views.
        invalidateAll()
    }

    /**
     * Views reached only through the bindings array rather than through the base class; most are
     * click targets, and mboundView13 also has its visibility bound.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: FrameLayout
    private val mboundView10: ImageView
    private val mboundView11: ImageView
    private val mboundView12: ImageView
    private val mboundView13: ImageView
    private val mboundView14: LinearLayout
    private val mboundView15: FrameLayout
    private val mboundView2: LinearLayout
    private val mboundView3: LinearLayout
    private val mboundView4: LinearLayout
    private val mboundView5: LinearLayout
    private val mboundView6: LinearLayout
    private val mboundView7: LinearLayout

    /**
     * Replaces rather than ORs the flags with 0x20, which alone makes every branch of
     * executeBindings run, since each mask tested there includes 0x20.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * Any remaining bit, even only 0x20, counts as pending; only executeBindings resets the flags
     * to 0.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Routes the two variable ids this layout declares to their setters; any other id is left
     * alone and reported as not set by returning false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (32 == variableId) {
            setPage(variable as HomePageTabFragment?)
        } else if (41 == variableId) {
            setViewModel(variable as HomePageViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Marks only bit 0x8, which in executeBindings reaches just the mboundView7 action (mask
     * 0x28). The other click handlers need no rebind because they read mPage when tapped.
     */
    override fun setPage(Page: HomePageTabFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(32)
        super.requestRebind()
    }

    /**
     * Bit 0x10 is part of masks 0x35, 0x31 and 0x32, so a new view model makes executeBindings
     * re-read hour, cityName and imageRes and move all three LiveData registrations to the new
     * object's LiveData.
     */
    override fun setViewModel(ViewModel: HomePageViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(41)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // The local ids match the updateLiveDataRegistration slots: 0 is hour, 1 is imageRes, 2 is
        // cityName.
        return when (localFieldId) {
            0 -> onChangeViewModelHour(`object` as MutableLiveData<Hour24?>, fieldId)
            1 -> onChangeViewModelIamge(`object` as MutableLiveData<Int?>, fieldId)
            2 -> onChangeViewModelCityName(`object` as MutableLiveData<String?>, fieldId)
            else -> false
        }
    }

    private fun onChangeViewModelHour(
        ViewModelHour: MutableLiveData<Hour24?>?,
        fieldId: Int
    ): Boolean {
        // Only fieldId 0 marks hour dirty and returns true, which lets the base class schedule a
        // rebind; any other id changes nothing. The imageRes and cityName handlers below follow
        // the same rule for bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIamge(
        ViewModelIamge: MutableLiveData<Int?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelCityName(
        ViewModelCityName: MutableLiveData<String?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var districtWeather: kotlin.String? = null
        var temperature: kotlin.String? = null
        var weatherIconResId = 0
        var cityNameValue: kotlin.String?
        var hourValue: kotlin.String?
        var currentTime: Hour24?
        var cityName: LiveData<*>?
        var flag: Long = 0
        // Taking and zeroing the flags in one locked step means a change arriving during this bind
        // sets fresh bits and is handled on the next pass instead of being lost.
        synchronized(this) {
            flag = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        val viewModel = mViewModel
        var callbackKeyValue: Function0Impl? = null
        // The action is built only when a page is present; with a null page callbackKeyValue stays
        // null, and mboundView7 still receives that null whenever bit 0x28 is set.
        if (flag and 0x28L != 0L && page != null) {
            var onCityClick = mPageOnCityClickKotlinJvmFunctionsFunction0
            if (onCityClick == null) {
                onCityClick = Function0Impl()
                mPageOnCityClickKotlinJvmFunctionsFunction0 = onCityClick
            }
            callbackKeyValue = onCityClick.setValue(page)
        }
        // 0x37 covers every bit except 0x8, so a page-only change skips reading the view model
        // entirely.
        if (flag and 0x37L != 0L) {
            if (flag and 0x35L != 0L) {
                var hour: LiveData<*>? = null
                cityName = null
                if (viewModel != null) {
                    hour = viewModel.hour
                    cityName = viewModel.cityName
                }
                // Registering a null LiveData, as when viewModel is null, drops the earlier
                // observer for that slot, and the values read below then become null.
                updateLiveDataRegistration(0, hour)
                updateLiveDataRegistration(2, cityName)
                if (hour != null) {
                    currentTime = hour.getValue() as Hour24?
                } else {
                    currentTime = null
                }
                if (cityName != null) {
                    cityNameValue = cityName.getValue() as kotlin.String?
                } else {
                    cityNameValue = null
                }
                if (currentTime != null) {
                    hourValue = currentTime.text
                } else {
                    hourValue = null
                }

                // StringBuilder.append of a null String adds the text null, so a cityName of
                // "Paris" with hour text "14:00" gives "Paris 14:00", and with no hour value gives
                // "Paris null".
                districtWeather = java.lang.StringBuilder().append(cityNameValue).append(" ")
                    .append(hourValue).toString()
                // Temperature depends only on hour, so a change to cityName alone (bit 0x4)
                // updates tvCityWeather but leaves tvTemp untouched; 0x31 lies inside 0x35, so
                // this nested check sees every case. A temp of "23" becomes "23°C".
                if (flag and 0x31L != 0L) {
                    if (currentTime != null) {
                        temperature = currentTime.temp
                    } else {
                        temperature = null
                    }
                    temperature = java.lang.StringBuilder().append(temperature).append("°C")
                        .toString()
                }
            }
            if (flag and 0x32L != 0L) {
                var petImage: LiveData<*>? = null
                if (viewModel != null) {
                    petImage = viewModel.imageRes
                }
                updateLiveDataRegistration(1, petImage)
                // safeUnbox turns a missing LiveData or a null value into 0, so ivPet is then
                // bound with resource 0.
                weatherIconResId = ViewDataBinding.safeUnbox(
                    if (petImage != null) petImage.getValue() as Int? else null
                )
            }
        }
        if (flag and 0x32L != 0L) {
            ItemNumberBinder.setImageRes(
                ivPet,
                weatherIconResId
            )
        }
        // Listeners and the ad icon's visibility are applied only on a full rebind, so
        // AdPolicyHelper.isAdEnabled is read once per invalidateAll and not on later data changes.
        // mboundView7 is left to the 0x28 branch below.
        if (flag and 0x20L != 0L) {
            ViewBindingAdapters.setOnClick(mboundView1, mCallback19)
            ViewBindingAdapters.setOnClick(mboundView10, mCallback25)
            ViewBindingAdapters.setOnClick(mboundView11, mCallback26)
            ViewBindingAdapters.setOnClick(mboundView12, mCallback27)
            ViewBindingAdapters.setImageVisible(mboundView13, AdPolicyHelper.isAdEnabled())
            ViewBindingAdapters.setOnClick(mboundView13, mCallback28)
            ViewBindingAdapters.setOnClick(mboundView14, mCallback29)
            ViewBindingAdapters.setOnClick(mboundView15, mCallback30)
            ViewBindingAdapters.setOnClick(mboundView2, mCallback20)
            ViewBindingAdapters.setOnClick(mboundView3, mCallback21)
            ViewBindingAdapters.setOnClick(mboundView4, mCallback22)
            ViewBindingAdapters.setOnClick(mboundView5, mCallback23)
            ViewBindingAdapters.setOnClick(mboundView6, mCallback24)
        }
        if (flag and 0x28L != 0L) {
            ViewBindingAdapters.setOnClickAction(mboundView7, callbackKeyValue)
        }
        if (flag and 0x35L != 0L) {
            BindingUtils.setText(tvCityWeather, districtWeather)
        }
        if (flag and 0x31L != 0L) {
            BindingUtils.setText(tvTemp, temperature)
        }
    }

    /**
     * Dispatches by the source id fixed in the constructor; every branch reads mPage at tap time
     * and does nothing when it is null. Ids 2 to 6 open sites 0 to 4 for mboundView2 to
     * mboundView6, and ids 7 to 10 on mboundView10 to mboundView13 open sections 3, 4, 2 and 1.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                val page = mPage
                if (page != null) {
                    // The interstitial call and the navigation run one after the other in this
                    // handler; the navigation is not passed to the ad call.
                    AdHelper.showInterstitialAdInFragment(
                        page,
                        EmptyUnitAction
                    )
                    NavigationHelper.startFragment(
                        NavigationHelper.NavigationArgs.from(page),
                        SearchHistoryListFragment::class.java
                    )
                }
            }

            2 -> {
                mPage?.openSite(0)
            }

            3 -> {
                mPage?.openSite(1)
            }

            4 -> {
                mPage?.openSite(2)
            }

            5 -> {
                mPage?.openSite(3)
            }

            6 -> {
                mPage?.openSite(4)
            }

            7 -> {
                mPage?.openSection(3)
            }

            8 -> {
                mPage?.openSection(4)
            }

            9 -> {
                mPage?.openSection(2)
            }

            10 -> {
                mPage?.openSection(1)
            }

            11 -> {
                val page = mPage
                if (page != null) {
                    NavigationHelper.startFragment(
                        NavigationHelper.NavigationArgs.from(page),
                        BackupHomeFragment::class.java
                    )
                }
            }
            12 -> {
                val page = mPage

                if (page != null) {
                    // Value is read but not used
                    HomeFragment.DEFAULT_PAGE
                    NavigationHelper.startFragment(
                        NavigationHelper.NavigationArgs.from(page),
                        HomeFragment::class.java
                    )
                }
            }
        }
    }

    // Listener Stub Implementations
    class Function0Impl : () -> Unit {
        /**
         * Replaced on each executeBindings that has a page; invoke reads it with !!, so it relies
         * on setValue having stored a non-null page first.
         */
        private var value: HomePageTabFragment? = null

        /**
         * Returning null for a null page lets the caller bind no action at all rather than an
         * object whose invoke would throw.
         */
        fun setValue(value: HomePageTabFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Opens WeatherCityFragment from the held page; mboundView7 is the only view given this
         * action.
         */
        override fun invoke() {
            val value = this.value!!
            NavigationHelper.startFragment(
                NavigationHelper.NavigationArgs.from(value),
                WeatherCityFragment::class.java
            )
        }
    }

    companion object {
        /**
         * Null because this layout is mapped without any included layouts.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        @JvmStatic
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        // Views that only have an id, mapped to their index in the bindings array
        init {
            sViewsWithIds.put(R.id.tvMonth, 17)
            sViewsWithIds.put(R.id.tvHome2, 18)
            sViewsWithIds.put(R.id.tvDay, 19)
            sViewsWithIds.put(R.id.tvHome3, 20)
            sViewsWithIds.put(R.id.tvHome6, 21)
            sViewsWithIds.put(R.id.ivSeason, 22)
            sViewsWithIds.put(R.id.tvHome1, 23)
            sViewsWithIds.put(R.id.llHomeInfo, 24)
            sViewsWithIds.put(R.id.tabHotLayout, 25)
            sViewsWithIds.put(R.id.viewPager2, 26)
            sViewsWithIds.put(R.id.tvHome5, 27)
            sViewsWithIds.put(R.id.pbHome, 28)
            sViewsWithIds.put(R.id.tvHome4, 29)
            sViewsWithIds.put(R.id.nativeAdView, 30)
        }
    }
}
