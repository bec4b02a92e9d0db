// Stand-in for the app framework's BaseVMActivity (type arguments <VB, VM>, binding as `mViewBinding`, view model as `val viewModel`).
package com.ahzy.base.arch

import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.Toolbar
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.ahzy.base.util.BindingUtil
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs

abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity(), CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = lifecycleScope.coroutineContext

    /** Supplied by the subclass (a Koin `by viewModel()` delegate). */
    abstract val viewModel: VM

    /** The layout of the VB type argument, inflated in onCreate. */
    lateinit var mViewBinding: VB

    var topBar: Toolbar? = null
        private set

    /** A fling to the right that starts at the left edge closes the page. */
    private val swipeBack by lazy {
        GestureDetector(this, object : GestureDetector.SimpleOnGestureListener() {
            override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                val edge = 24 * resources.displayMetrics.density
                if (e1 == null || e1.x > edge || e2.x - e1.x < edge || velocityX < 2 * abs(velocityY)) {
                    return false
                }
                finish()
                return true
            }
        })
    }

    open fun shouldShowTopBar(): Boolean = true

    open fun usesSwipeBack(): Boolean = true

    /** Called at the end of onCreate, once the binding is the content view. */
    open fun onActivityCreated(savedInstanceState: Bundle?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = BindingUtil.inflate(this, layoutInflater, null)
        (mViewBinding as? ViewDataBinding)?.lifecycleOwner = this
        if (shouldShowTopBar()) {
            val bar = Toolbar(this)
            topBar = bar
            setContentView(withTopBar(bar, mViewBinding.root))
        } else {
            setContentView(mViewBinding.root)
        }
        onActivityCreated(savedInstanceState)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean =
        usesSwipeBack() && swipeBack.onTouchEvent(ev) || super.dispatchTouchEvent(ev)

    /** Shows the layout once its data has loaded. */
    fun handlePageState(state: PageState) {
        mViewBinding.root.visibility = if (state == PageState.CONTENT) View.VISIBLE else View.INVISIBLE
    }
}
