/*
 * Binds the favourites and history tab screen to a CollectHistoryTabFragment page through two
 * CallbackListener instances. Source id 1, on the back row, calls page.onClickBack; id 2, on the
 * clear text, asks for confirmation before clearing. executeBindings installs these only when bit
 * 0x4, set by invalidateAll, is present. setPage sets bit 0x1, which no pass reads, because the
 * handlers fetch mPage at click time. The five binding slots put the root, back row and clear text
 * at 0 to 2, and the view pager and tab segment at 3 and 4.
 */
package com.cyvinix.uprivacybrowser.databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.cyvinix.uprivacybrowser.BR
import com.cyvinix.uprivacybrowser.R
import com.cyvinix.uprivacybrowser.data.adapter.ConfirmDialogHelper
import com.cyvinix.uprivacybrowser.data.adapter.ItemNumberBinder
import com.cyvinix.uprivacybrowser.module.home_page.collect_history_tab.ClearHistoryCallback
import com.cyvinix.uprivacybrowser.module.home_page.collect_history_tab.CollectHistoryTabFragment
import com.cyvinix.uprivacybrowser.module.home_page.collect_history_tab.CollectHistoryTabViewModel
import bindingadapter.ViewBindingAdapters
import callback.CallbackListener

class FragmentCollectHistoryTabBindingImpl  private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>)  : FragmentCollectHistoryTabBinding(bindingComponent, root, 0  
,bindings[4] as com.ahzy.base.widget.itab.IQMUITabSegment?
,bindings[3] as com.qmuiteam.qmui.widget.QMUIViewPager?
), CallbackListener.CallbackHandler  {

    private val rootLayout: android.widget.FrameLayout;
    private val backLayout: android.widget.LinearLayout;
    private val clearText: android.widget.TextView;
    /**
     * mCallback40 carries source id 1 and goes on backLayout; mCallback41 carries id 2 and goes on
     * clearText.
     */
    private val mCallback41: View.OnClickListener;

    private val mCallback40: View.OnClickListener;

    private var mDirtyFlags: Long = -1L

    /**
     * Nothing observable is bound, so this always reports no change.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {

            return false
    }


    /**
     * A null page or an unknown id ends the click without effect.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?): Unit  {
            // localize variables for thread safety
            val page = mPage
            
                when(sourceId) {
                   1 -> {
                    if (page != null) {
                                 page.onClickBack( )
                            }

                        return
                }
                2 -> {
                if (page != null) {
                             // The dialog title picks its word from viewPager.currentItem, read at
                             // click time, and ClearHistoryCallback receives the page.
                             // requireActivity throws if the fragment is not attached when
                             // clicked.
                             val activity = page.requireActivity()
                             // the first page holds the favourites, the other one the history
                             ConfirmDialogHelper.showConfirmDialog(activity, """确认清空${if (page.mViewBinding.viewPager.currentItem == 0) "收藏" else "历史"}吗?""", "清空后，记录无法恢复", ClearHistoryCallback(page))
                        }

                        return
                    }
                else -> {
                    return
                    }
                }
            

    }

    init {
        rootLayout = bindings[0] as FrameLayout
        rootLayout.tag = null
        backLayout = bindings[1] as LinearLayout
        backLayout.tag = null
        clearText = bindings[2] as TextView
        clearText.tag = null
        // invalidateAll must follow the listener creation, because the pass it queues attaches
        // them.
        setRootTag(root)
        mCallback41 = CallbackListener(this, 2)
        mCallback40 = CallbackListener(this, 1)
        invalidateAll()
    }

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds))

     override fun invalidateAll(): Unit {
        synchronized(this) {
            // Set alone rather than OR'd, since 0x4 is the only bit executeBindings tests.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
      }

    /**
     * Returns false for ids other than BR.page and BR.viewModel, so the caller can tell the
     * variable does not belong to this layout.
     */
    public override fun setVariable(variableId: Int, variable: Any?):Boolean  {
        var variableSet = true;
        
            if (BR.page == variableId) {
                  setPage(variable as CollectHistoryTabFragment?)
            }
            else  if (BR.viewModel == variableId) {
                   setViewModel(variable as CollectHistoryTabViewModel?)
            }
            else {
                variableSet = false;
            }
            return variableSet;
           }

    override fun setPage(Page: CollectHistoryTabFragment?) {
        mPage = Page
        // Bit 0x1 requests a rebind, but executeBindings reads only 0x4, so the pass after a page
        // change attaches nothing new.
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }
    override fun setViewModel(ViewModel: CollectHistoryTabViewModel?) {
        // Only stored; no dirty bit is set and no rebind is requested.
        mViewModel = ViewModel
    }

    public override fun executeBindings(): Unit {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Only passes that follow invalidateAll attach the back and clear handlers.
        if ((dirtyFlags and 0x4L) != 0L) {

            ViewBindingAdapters.setOnClickListener(this.backLayout, mCallback40);
            ItemNumberBinder.applyClickEffect(this.clearText);
            ViewBindingAdapters.setOnClickListener(this.clearText, mCallback41);
        }
    }

    companion object {
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? =  null
        /**
         * Maps the two ids that have no variable to slots 3 and 4 of the five-slot array;
         * mapBindings fills those slots and the primary constructor passes them to the superclass.
         */
        private val sViewsWithIds: android.util.SparseIntArray? =  android.util.SparseIntArray().apply {
                this.put(R.id.viewPager, 3);
                    this.put(R.id.tabLayout, 4);
                }
                }
}
