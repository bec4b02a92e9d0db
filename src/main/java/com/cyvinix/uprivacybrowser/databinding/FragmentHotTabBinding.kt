/*
 * Updates one view from data: it watches viewModel.hotCategory and writes its items, joined by two
 * spaces, into the TextView tagged binding_1. Setting viewModel calls invalidateAll, which marks
 * the Impl dirty and schedules a rebind. executeBindings then registers hotCategory in the single
 * observable slot, so a later change to its value returns through onFieldChange and triggers
 * another pass. aiViewModel and onClickListener are only stored.
 */
package com.cyvinix.uprivacybrowser.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cyvinix.uprivacybrowser.R
import com.cyvinix.uprivacybrowser.module.home_page.HomePageViewModel
import com.cyvinix.uprivacybrowser.module.hot.AiVm
import com.cyvinix.uprivacybrowser.module.hot.HotTabFragment
import com.google.android.material.tabs.TabLayout

/**
 * Binding for R.layout.fragment_hot_tab: 热榜: category tabs, the chosen category's hot topics
 * (viewModel.hotCategory), their hot-search pages and the AI chat list.
 */
abstract class FragmentHotTabBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 1) {
    val tabHotLayout: TabLayout = root.findViewById(R.id.tabHotLayout)
    val vpHotSearch: ViewPager2 = root.findViewById(R.id.vpHotSearch)
    val recyclerView: RecyclerView = root.findViewById(R.id.recyclerView)

    /**
     * The custom setter makes the assignment itself the trigger. No setVariable path reaches this
     * property, because the Impl's setVariable reports every id as unknown.
     */
    var viewModel: HomePageViewModel? = null
        set(value) {
            field = value
            invalidateAll()
        }
    var aiViewModel: AiVm? = null
    var onClickListener: HotTabFragment? = null

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentHotTabBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_hot_tab, root, attachToRoot)
    }
}

class FragmentHotTabBindingImpl(bindingComponent: DataBindingComponent?, root: View) : FragmentHotTabBinding(bindingComponent, root) {
    private val mboundView1: TextView = root.findViewWithTag("binding_1")
    /**
     * Starts true so the first executeBindings pass runs, but nothing schedules that pass until
     * viewModel is set or invalidateAll or executePendingBindings is called.
     */
    private var dirty = true

    init {
        setRootTag(root)
    }

    override fun invalidateAll() {
        dirty = true
        requestRebind()
    }

    override fun hasPendingBindings() = dirty

    override fun setVariable(variableId: Int, variable: Any?) = false

    /** Slot 0 is viewModel.hotCategory. */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Any change in slot 0 marks the binding dirty, and returning true tells the library to
        // schedule a rebind.
        dirty = true
        return true
    }

    override fun executeBindings() {
        dirty = false
        val hotCategory = viewModel?.hotCategory
        // Replaces the observed LiveData with the current one; when viewModel is null this clears
        // slot 0.
        updateLiveDataRegistration(0, hotCategory)
        // For example, a value of ["news", "sports"] shows "news  sports", while a null viewModel
        // or a null value sets null text.
        mboundView1.text = hotCategory?.value?.joinToString("  ")
    }
}
