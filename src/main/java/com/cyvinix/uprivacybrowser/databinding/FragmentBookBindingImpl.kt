/*
 * Binds the book screen layout to a BookFragment page. Views come from a 15-slot bindings array,
 * and executeBindings attaches click handlers according to dirty-flag bits. Bit 0x8, set by
 * invalidateAll, installs the seven radio-button listeners; each is a CallbackListener carrying an
 * id from 1 to 7, which _internalCallbackOnClick turns into page.onTabClick with the same number.
 * Bit 0x2, set by setPage, rebuilds the back and bookshelf handlers, and so does 0x8; these are
 * reusable Function0 wrappers holding the current page. Tab clicks read mPage at click time, so
 * they follow a later setPage without the listeners being reinstalled.
 */
package com.cyvinix.uprivacybrowser.databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.ahzy.base.util.NavigationHelper
import com.cyvinix.uprivacybrowser.BR
import com.cyvinix.uprivacybrowser.R
import com.cyvinix.uprivacybrowser.module.book.BookFragment
import com.cyvinix.uprivacybrowser.module.book.BookViewModel
import com.cyvinix.uprivacybrowser.module.book.BookshelfFragment
import com.cyvinix.uprivacybrowser.module.home_page.HomePageViewModel
import bindingadapter.ViewBindingAdapters
import callback.CallbackListener

/**
 * Slots 3 to 9 are the seven radio buttons, and slots 10 to 14 come from sViewsWithIds. For
 * example, R.id.rvBookshelf is put at 10 and reaches the superclass as the first RecyclerView
 * argument.
 */
class FragmentBookBindingImpl  private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>)  : FragmentBookBinding(bindingComponent, root, 0  
,bindings[14] as android.widget.FrameLayout?
,bindings[3] as android.widget.RadioButton?
,bindings[4] as android.widget.RadioButton?
,bindings[5] as android.widget.RadioButton?
,bindings[6] as android.widget.RadioButton?
,bindings[7] as android.widget.RadioButton?
,bindings[8] as android.widget.RadioButton?
,bindings[9] as android.widget.RadioButton?
,bindings[10] as androidx.recyclerview.widget.RecyclerView?
,bindings[13] as androidx.recyclerview.widget.RecyclerView?
,bindings[12] as com.google.android.material.tabs.TabLayout?
,bindings[11] as android.widget.TextView?
), CallbackListener.CallbackHandler  {

    /**
     * These hold slots 0 to 2 of the bindings array, which the superclass does not receive.
     */
    private val rootLayout: android.widget.FrameLayout;
    private val bookShelfLayout: android.widget.FrameLayout;
    private val backImage: android.widget.ImageView;
    /**
     * Each listener below is created in init with a source id. mCallback53 to mCallback59 carry
     * ids 1 to 7 and are attached to rb1 to rb7 in that order, so the id equals the tab number.
     */
    private val mCallback59: View.OnClickListener;

    private val mCallback57: View.OnClickListener;

    private val mCallback55: View.OnClickListener;

    private val mCallback58: View.OnClickListener;

    private val mCallback56: View.OnClickListener;

    private val mCallback54: View.OnClickListener;

    private val mCallback53: View.OnClickListener;

    /**
     * Bit 0x2 marks a page change and bit 0x8 a full invalidation. init calls invalidateAll, which
     * overwrites the starting -1L with 0x8.
     */
    private var mDirtyFlags: Long = -1L

    /**
     * Each wrapper is created on the first pass that has a page and is reused afterwards; later
     * passes only swap the page it holds.
     */
    private var mPageOnClickBack: FragmentBookBindingImpl.Function0Impl? = null
    private var mPageOnClickBookShelf: FragmentBookBindingImpl.Function0Impl1? = null

    /**
     * No observable fields are bound, so a field change never marks this binding dirty.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {

            return false
    }


    /**
     * Receives clicks from the seven CallbackListener instances. sourceId 1 to 7 becomes
     * page.onTabClick with the same value; any other id, or a null page, does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?): Unit  {
            // localize variables for thread safety
            val page = mPage
            
                when(sourceId) {
                   1 -> {
                    if (page != null) {
                                 page.onTabClick(1)
                            }

                        return
                    }
                    2 -> {
                    if (page != null) {
                                 page.onTabClick(2)
                            }

                        return
                    }
                    3 -> {
                    if (page != null) {
                                 page.onTabClick(3)
                            }

                        return
                    }
                    4 -> {
                    if (page != null) {
                                 page.onTabClick(4)
                            }

                        return
                    }
                    5 -> {
                    if (page != null) {
                                 page.onTabClick(5)
                            }

                        return
                    }
                    6 -> {
                    if (page != null) {
                                 page.onTabClick(6)
                            }

                        return
                    }
                    7 -> {
                    if (page != null) {
                                 page.onTabClick(7)
                            }

                            return
                        }
                    else -> {
                        return
                    }
                }

    }

    init {
        // mapBindings has already located these views, so their layout tags are cleared before
        // setRootTag tags the root with this binding.
        rootLayout = bindings[0] as FrameLayout
        rootLayout.tag = null
        bookShelfLayout = bindings[1] as FrameLayout
        bookShelfLayout.tag = null
        backImage = bindings[2] as ImageView
        backImage.tag = null
        rb1.tag = null
        rb2.tag = null
        rb3.tag = null
        rb4.tag = null
        rb5.tag = null
        rb6.tag = null
        rb7.tag = null
        setRootTag(root)
        mCallback59 = CallbackListener(this, 7)
        mCallback57 = CallbackListener(this, 5)
        mCallback55 = CallbackListener(this, 3)
        mCallback58 = CallbackListener(this, 6)
        mCallback56 = CallbackListener(this, 4)
        mCallback54 = CallbackListener(this, 2)
        mCallback53 = CallbackListener(this, 1)
        // This must run after the listeners exist, because the first executeBindings passes them
        // to the radio buttons.
        invalidateAll()
    }

    /**
     * 15 is the number of binding slots, indices 0 to 14, matching the casts in the primary
     * constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds))

     override fun invalidateAll(): Unit {
        synchronized(this) {
            // The bit is assigned rather than OR'd. 0x8 alone satisfies both checks in
            // executeBindings, because 0xa includes 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any nonzero bit, whether from invalidateAll or setPage, means a pass is still owed.
            return mDirtyFlags != 0L;
        }
      }

    /**
     * Returns false for ids other than BR.homeViewModel, BR.page and BR.viewModel, so the caller can
     * tell the variable does not belong to this layout.
     */
    public override fun setVariable(variableId: Int, variable: Any?):Boolean  {
        var variableSet = true;
        
            if (BR.homeViewModel == variableId) {
                  setHomeViewModel(variable as HomePageViewModel?)
            }
            else if (BR.page == variableId) {
                  setPage(variable as BookFragment?)
            }
            else  if (BR.viewModel == variableId) {
                   setViewModel(variable as BookViewModel?)
            }
            else {
                variableSet = false;
            }
            return variableSet;
           }

    /**
     * Only stores the value: no dirty bit is set and no rebind is requested, and executeBindings
     * never reads it.
     */
    override fun setHomeViewModel(HomeViewModel: HomePageViewModel?) {
        mHomeViewModel = HomeViewModel
    }
    /**
     * Sets bit 0x2 so the next pass rebuilds the back and bookshelf handlers.
     */
    override fun setPage(Page: BookFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        // notifyPropertyChanged reports BR.page to observers, then requestRebind schedules the
        // pass that reads bit 0x2.
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }
    /**
     * Stored without marking the binding dirty, like setHomeViewModel.
     */
    override fun setViewModel(ViewModel: BookViewModel?) {
        mViewModel = ViewModel
    }

    public override fun executeBindings(): Unit {
        var dirtyFlags: Long = 0
        // Flags are copied and cleared under the lock, so a setPage that arrives during the pass
        // sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var pageOnClickBack: Function0Impl? = null
        var pageOnClickBookShelf: Function0Impl1? = null
        var page = mPage

                        // 0xa is 0x2 or 0x8. After invalidateAll, dirtyFlags is 0x8, and 0x8 and
                        // 0xa gives 0x8, so the handlers are built here too. With a null page,
                        // both handlers stay null.
                        if ((dirtyFlags and 0xaL) != 0L) {

                                if (page != null) {
                        // read page.onClickBack
                    if(mPageOnClickBack == null) {
                        mPageOnClickBack = Function0Impl()
                    }
                    // setValue returns the wrapper itself for a non-null page, so pageOnClickBack
                    // is non-null here.
                    pageOnClickBack = mPageOnClickBack!!.setValue(page)
                }

                        if (page != null) {
                        // read page.onClickBookShelf
                    if(mPageOnClickBookShelf == null) {
                        mPageOnClickBookShelf = Function0Impl1()
                    }
                    pageOnClickBookShelf = mPageOnClickBookShelf!!.setValue(page)
                }
            }
        // This also runs for a null page, in which case null handlers are passed to the adapter.
        if ((dirtyFlags and 0xaL) != 0L) {

            ViewBindingAdapters.setOnClickFunction(this.bookShelfLayout, pageOnClickBookShelf);
            ViewBindingAdapters.setOnClickFunction(this.backImage, pageOnClickBack);
        }
        // Only a full invalidation reinstalls the tab listeners; setPage alone does not, since
        // they look up mPage on each click.
        if ((dirtyFlags and 0x8L) != 0L) {

            ViewBindingAdapters.setOnClickListener(this.rb1, mCallback53);
            ViewBindingAdapters.setOnClickListener(this.rb2, mCallback54);
            ViewBindingAdapters.setOnClickListener(this.rb3, mCallback55);
            ViewBindingAdapters.setOnClickListener(this.rb4, mCallback56);
            ViewBindingAdapters.setOnClickListener(this.rb5, mCallback57);
            ViewBindingAdapters.setOnClickListener(this.rb6, mCallback58);
            ViewBindingAdapters.setOnClickListener(this.rb7, mCallback59);
        }
    }

    /**
     * Adapts page.onClickBack to a Function0 so that it can be passed to
     * ViewBindingAdapters.setOnClickFunction.
     */
    open class Function0Impl : Function0<Unit> {
          private var value: BookFragment? = null

        open fun setValue(value: BookFragment?): Function0Impl? {
            this.value = value
            // Returning null for a null page lets executeBindings hand the adapter null instead of
            // a wrapper around nothing.
            return if (value == null) null else this
        }

            override fun invoke(): Unit  {
             val value =  this
  .value
                value!!.onClickBack()
           }
    }

    /**
     * Works like Function0Impl, but invoking it opens BookshelfFragment through NavigationHelper.
     */
    open class Function0Impl1 : Function0<Unit> {
          private var value: BookFragment? = null

        open fun setValue(value: BookFragment?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }

            /**
             * Passes the page itself to NavigationArgs.from when opening BookshelfFragment.
             */
            override fun invoke(): Unit  {
             val value =  this
  .value
                // opens the bookshelf page
                NavigationHelper.startFragment(NavigationHelper.NavigationArgs.from(value!!), BookshelfFragment::class.java)
           }
    }
    companion object {
        /**
         * Null because this layout has no included layouts to map.
         */
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? =  null
        // view ids without a variable, mapped to their binding index
        private val sViewsWithIds: android.util.SparseIntArray? =  android.util.SparseIntArray().apply {
                this.put(R.id.rvBookshelf, 10);
                    this.put(R.id.tv_empty, 11);
                    this.put(R.id.tab, 12);
                    this.put(R.id.rvNovel, 13);
                    this.put(R.id.adView, 14);
                }
                }
}
