/*
 * Binds the incoming-call layout, which takes no variables. executeBindings runs after
 * invalidateAll sets bit 0x1 and gives the answer and end-call views AlphaTouchListener touch
 * listeners built with 0.8f. Six binding slots hold the root at 0, two ImageViews at 1 and 2, and
 * the player, phone and name views from sViewsWithIds at 3 to 5.
 */
package com.cyvinix.uprivacybrowser.databinding

import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import bindingadapter.AlphaTouchListener
import com.cyvinix.uprivacybrowser.R

class FragmentCallUp2BindingImpl  private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>)  : FragmentCallUp2Binding(bindingComponent, root, 0  
,bindings[2] as android.widget.ImageView?
,bindings[1] as android.widget.ImageView?
,bindings[5] as android.widget.TextView?
,bindings[4] as android.widget.TextView?
,bindings[3] as androidx.media3.ui.PlayerView?
) {

    private val rootLayout: android.widget.FrameLayout;

    private var mDirtyFlags: Long = -1L

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // No observable fields are bound, so nothing marks this binding dirty after construction.
        return false
    }

     override fun invalidateAll(): Unit {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
      }

    /**
     * Accepts no variable, yet returns true for every id without storing the value.
     */
    public override fun setVariable(variableId: Int, variable: Any?):Boolean  {
        var variableSet = true;
        return variableSet;
           }

  

    public override fun executeBindings(): Unit {
        var dirtyFlags: Long = 0
        // Flags are copied and cleared under the lock before the listeners are set.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        if ((dirtyFlags and 0x1L) != 0L) {

            // Each of the two views receives its own AlphaTouchListener built with the constant
            // 0.8f.
            val callUp2Answer: View = this@FragmentCallUp2BindingImpl.callUp2Answer
            val answerAlpha: Float? = 0.8f
            if (answerAlpha != null) {
                callUp2Answer.setOnTouchListener(AlphaTouchListener(answerAlpha))
            }
            val callUp2EndCall: View = this@FragmentCallUp2BindingImpl.callUp2EndCall
            val endCallAlpha: Float? = 0.8f
            if (endCallAlpha != null) {
                callUp2EndCall.setOnTouchListener(AlphaTouchListener(endCallAlpha))
            }
        }
    }

    init {
        // Tags are cleared on views that mapBindings has already found. invalidateAll comes last
        // and queues the single pass that installs the listeners.
        callUp2Answer.tag = null
        callUp2EndCall.tag = null
        rootLayout = bindings[0] as FrameLayout
        rootLayout.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * 6 is the slot count, indices 0 to 5.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds))
    companion object {
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? =  null
        // view ids without a variable, mapped to their binding index
        private val sViewsWithIds: android.util.SparseIntArray? =  android.util.SparseIntArray().apply {
                this.put(R.id.callUp2Player, 3);
                    this.put(R.id.callUp2Phone, 4);
                    this.put(R.id.callUp2Name, 5);
                }
                }
}
