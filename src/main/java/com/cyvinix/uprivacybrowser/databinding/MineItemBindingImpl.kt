/*
 * Binds four variables (an image resource, a title, an optional end text and a divider flag) onto
 * the views of one row. Each setter stores its value, sets its own bit in dirtyFlags and asks for
 * a rebind. executeBindings later takes and clears the bits under the lock and updates only the
 * views whose inputs changed. Bit 0x10 stands for a full refresh, so every branch runs after
 * invalidateAll.
 */
package com.cyvinix.uprivacybrowser.databinding

import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.ahzy.modulecommon.util.BindingUtils
import com.cyvinix.uprivacybrowser.BR

class MineItemBindingImpl private constructor(component: DataBindingComponent?, views: Array<View>, bindings: Array<Any?>?) : MineItemBinding(component, views[0], 0) {
    /**
     * Starts with every bit set; init's invalidateAll then replaces it with 0x10.
     */
    private var dirtyFlags: Long = -1

    companion object {
        private val includes: ViewDataBinding.IncludedLayouts? = null
        private val viewsWithIds: SparseIntArray? = null
    }

    private val boundView0 : LinearLayout
    private val boundView1 : ImageView
    private val boundView2 : TextView
    private val boundView3 : TextView
    private val boundView4 : View

    init {
        // Each view is read from the mapped array by index and cast, and a missing one fails at
        // the !!. Its tag is cleared after it is stored.
        boundView0 = (bindings!![0] as LinearLayout?)!!
        boundView0.setTag(null)
        boundView1 = (bindings[1] as ImageView?)!!
        boundView1.setTag(null)
        boundView2 = (bindings[2] as TextView?)!!
        boundView2.setTag(null)
        boundView3 = (bindings[3] as TextView?)!!
        boundView3.setTag(null)
        boundView4 = (bindings[4] as View?)!!
        boundView4.setTag(null)
        setRootTag(views)
        invalidateAll()
    }
    /**
     * Maps five views with no included layouts and no id-only views, then hands the array to the
     * private constructor.
     */
    constructor(component: DataBindingComponent?, view: Array<View>) : this(component, view, ViewDataBinding.mapBindings(component, view, 5, includes, viewsWithIds))
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the lone 0x10 left by invalidateAll.
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Returns false for ids this layout does not declare. A value of the wrong type throws at its
     * cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            BR.endText -> {
                setEndText(variable as String?)
            }
            BR.showDivider -> {
                setShowDivider(variable as Boolean?)
            }
            BR.imgRes -> {
                setImgRes(variable as Int?)
            }
            BR.title -> {
                setTitle(variable as String?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * No observable fields are bound, so a field change never triggers a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }
    /**
     * The setters share one pattern with separate bits: 0x1 end text, 0x2 divider, 0x4 image, 0x8
     * title.
     */
    override fun setEndText(EndText: String?) {
        this.mEndText = EndText
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.endText)
        super.requestRebind()
    }
    override fun setShowDivider(ShowDivider: Boolean?) {
        this.mShowDivider = ShowDivider
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.showDivider)
        super.requestRebind()
    }
    override fun setImgRes(ImgRes: Int?) {
        this.mImgRes = ImgRes
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.imgRes)
        super.requestRebind()
    }
    override fun setTitle(Title: String?) {
        this.mTitle = Title
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.title)
        super.requestRebind()
    }
    override fun executeBindings() {
        // The bits are copied and zeroed under the lock. A setter that runs during this pass sets
        // fresh bits for the next rebind, so its change is not lost.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val endText = this.mEndText
        val showDivider = this.mShowDivider
        val imgRes = this.mImgRes
        val title = this.mTitle
        var showDividerNull = false
        var endTextVisibility = 0
        var dividerVisibility = 0
        var unboxedImgRes = 0
        // Each mask includes 0x10 so that a full refresh also runs the branch. For example, after
        // only setImgRes the flags are 0x4: 0x4 and 0x14 gives 0x4, so the image updates, while
        // 0x4 and 0x18 gives 0, so the title is skipped.
        if ((dirtyFlags and 0x14) != 0L) {
            // A null resource unboxes to 0.
            unboxedImgRes = ViewDataBinding.safeUnbox(imgRes)
        }
        if ((dirtyFlags and 0x12) != 0L) {
            showDividerNull = if (showDivider == null) true else false
            if ((dirtyFlags and 0x12) != 0L) {
                if (showDividerNull) {
                    dirtyFlags = dirtyFlags or 0x100L
                } else {
                    dirtyFlags = dirtyFlags or 0x80L
                }
            }
        }
        if ((dirtyFlags and 0x12) != 0L) {
            // The divider stays visible when no value has been set
            val dividerShown = if (showDividerNull) showDividerNull else showDivider!!
            dirtyFlags = dirtyFlags or if (dividerShown) 0x40L else 0x20L
            // Null or true gives VISIBLE, and false gives GONE.
            dividerVisibility = if (dividerShown) View.VISIBLE else View.GONE
        }
        if ((dirtyFlags and 0x11) != 0L) {
            // Null and "" both count as empty, which hides the end text view.
            val endTextEmpty = TextUtils.isEmpty(endText)
            dirtyFlags = dirtyFlags or if (endTextEmpty) 0x400L else 0x200L
            endTextVisibility = if (endTextEmpty) View.GONE else View.VISIBLE
        }
        if ((dirtyFlags and 0x14) != 0L) {
            // The resource is applied as the background, not the image source.
            this.boundView1.setBackgroundResource(unboxedImgRes)
        }
        if ((dirtyFlags and 0x18) != 0L) {
            BindingUtils.setText(this.boundView2, title)
        }
        if ((dirtyFlags and 0x11) != 0L) {
            BindingUtils.setText(this.boundView3, endText)
            this.boundView3.visibility = endTextVisibility
        }
        if ((dirtyFlags and 0x12) != 0L) {
            this.boundView4.setVisibility(dividerVisibility)
        }
    }
}
