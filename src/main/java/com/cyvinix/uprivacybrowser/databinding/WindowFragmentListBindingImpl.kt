/*
 * Data binding for the window list layout: it wires three image buttons to click actions on stored
 * Window records, and each action ends by closing the page. The constructor fills seven view slots
 * through mapBindings, hands slots 4–6 to the superclass and claims slots 0–3 in init. Init then
 * creates the listeners and calls invalidateAll, which sets the 0x4 bit and requests a rebind. The
 * next executeBindings attaches each listener, and clicks come back through
 * _internalCallbackOnClick, which reads mPage at click time. mDirtyFlags is shared state and is
 * only read or written under synchronized(this).
 */
package com.cyvinix.uprivacybrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cyvinix.uprivacybrowser.BR
import com.cyvinix.uprivacybrowser.MyApplication
import com.cyvinix.uprivacybrowser.R
import com.cyvinix.uprivacybrowser.data.adapter.ItemNumberBinder
import com.cyvinix.uprivacybrowser.data.bean.Window
import com.cyvinix.uprivacybrowser.module.home_page.window_list.WindowListFragment
import com.cyvinix.uprivacybrowser.module.home_page.window_list.WindowListViewModel
import bindingadapter.ViewBindingAdapters
import java.io.File
import java.util.Date
import org.litepal.LitePal
import callback.CallbackListener

/**
 * Slots 4, 5 and 6 come from the sViewsWithIds table. Slots 0–3 hold the tagged root and the three
 * image views that init casts.
 */
class WindowFragmentListBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<out Any?>
) : WindowFragmentListBinding(
    bindingComponent, root, 0,
    bindings[4] as FrameLayout,
    bindings[6] as RecyclerView,
    bindings[5] as SwipeRefreshLayout
), CallbackListener.CallbackHandler {

    /**
     * The count of seven matches slots 0–6 used here and in init.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
    )

    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: ImageView
    private val mboundView3: ImageView
    /**
     * Each listener's number is the sourceId later passed to _internalCallbackOnClick: mCallback2
     * is 1 on the first image, mCallback3 is 2 on the second and mCallback4 is 3 on the third.
     */
    private val mCallback3: View.OnClickListener
    private val mCallback4: View.OnClickListener
    private val mCallback2: View.OnClickListener

    // dirty flag
    private var mDirtyFlags: Long = -0x1L

    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        mboundView2 = bindings[2] as ImageView
        mboundView2.tag = null
        mboundView3 = bindings[3] as ImageView
        mboundView3.tag = null
        setRootTag(root)
        mCallback3 = CallbackListener(this, 2)
        mCallback4 = CallbackListener(this, 3)
        mCallback2 = CallbackListener(this, 1)
        // This must run after the listeners exist, because the first executeBindings hands them to
        // the views.
        invalidateAll()
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        // The flags are read and cleared under the lock, so a change made while binding sets fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Only the full-rebind bit installs the click effects and listeners, so they are set once
        // per invalidateAll; the handlers read mPage only when clicked.
        if (dirtyFlags and 0x4L != 0L) {
            ItemNumberBinder.applyClickEffect(mboundView1)
            ViewBindingAdapters.setOnClickCommand(mboundView1, mCallback2)
            ItemNumberBinder.applyClickEffect(mboundView2)
            ViewBindingAdapters.setOnClickCommand(mboundView2, mCallback3)
            ItemNumberBinder.applyClickEffect(mboundView3)
            ViewBindingAdapters.setOnClickCommand(mboundView3, mCallback4)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return when {
            BR.page == variableId -> {
                setPage(variable as WindowListFragment?)
                true
            }
            BR.viewModel == variableId -> {
                setViewModel(variable as WindowListViewModel?)
                true
            }
            else -> false
        }
    }

    /**
     * This only stores the model: it sets no dirty bit and requests no rebind.
     */
    override fun setViewModel(ViewModel:WindowListViewModel? ) {
        this.mViewModel = ViewModel
    }

    override fun setPage(Page:WindowListFragment? ) {
        this.mPage = Page
        synchronized(this) {
            // Bit 0x1 records the page change, but executeBindings tests only 0x4.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * @return true if the nested data binding object was updated, else false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            // The first image closes the page without changing stored windows.
            1 -> {
                // localize variables for thread safety
                // Page != null
                val Page = mPage
                val pageNotNull = Page != null


                if (pageNotNull) {
                    Page!!.
                    close()
                }
            }
            2 -> {
                // localize variables for thread safety
                // Page != null
                val Page = mPage
                val pageNotNull = Page != null


                if (pageNotNull) {
                    // This saves a new Window stamped with the current time in milliseconds, a
                    // fixed title and an empty third value. The current index then becomes the
                    // record count minus one: three records after the save give index 2.
                    Window(Date().time, "首页", "").save()
                    MyApplication.currentWindowIndex.value=LitePal.findAll(Window::class.java).size-1
                    Page!!.
                    close()
                }
            }
            3 -> {
                // localize variables for thread safety
                // Page != null
                val Page = mPage
                val pageNotNull = Page != null


                if (pageNotNull) {
                    // For every stored window, its image file is removed if it exists on disk, and
                    // then its record is deleted.
                    val webPageList = LitePal.findAll(Window::class.java)
                    for (window in webPageList) {
                        val imgPath = window.imgPath
                        val file = File(imgPath)
                        if (file.exists()) {
                            file.delete()
                        }
                        window.delete()
                    }
                    // With every record deleted, the current index is reset to 0 before the page
                    // closes.
                    MyApplication.currentWindowIndex.value=0
                    Page!!.
                    close()
                }
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * This maps layout ids to the array slots 4–6 that the constructor casts to the container,
         * the recycler view and the refresh layout.
         */
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.appPageStateContainer, 4)
            sViewsWithIds.put(R.id.refreshLayoutView, 5)
            sViewsWithIds.put(R.id.recyclerView, 6)
        }
    }
}
