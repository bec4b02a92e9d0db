/*
 * Moves views across this layout by hand, lane by lane, and reuses them through one shared pool. A
 * LaneItem's resetAnimation takes a pooled or new view, places it at the lane's start and drives
 * it with an animator. recycle detaches a finished view and pools it for the next bind.
 */
package com.cyvinix.uprivacybrowser.util

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.animation.doOnEnd

/**
 * 跑马灯：每条跑道（[LaneItem]）让子View依次从右向左滑过，滑出后回收复用
 */
class LaneView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /** 同一跑道上前后两个View之间的间距 */
    var horizontalGap = 0

    /**
     * Shared by all lanes: views detached by recycle wait here until any lane takes the most
     * recent one.
     */
    private val recycled = ArrayList<View>()

    fun recycle(view: View) {
        removeView(view)
        recycled.add(view)
    }

    /** 子View的位置由动画决定，重新布局时保持原位 */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Super is not called, so FrameLayout never places children by gravity. Each child
            // keeps its current left and top and takes its last measured size.
            child.layout(child.left, child.top, child.left + child.measuredWidth, child.top + child.measuredHeight)
        }
    }

    /**
     * 一条跑道：[bind] 用回收的View（或null时新建）绑定下一条内容，View从 [offsetX] 出发，
     * 经过 [duration] 毫秒滑出左侧
     */
    inner class LaneItem(val offsetX: Int, private val top: Int, private val duration: Long, private val bind: (View?) -> View) {
        val views = ArrayList<View>()

        /** 最后放出的View是否还未与起点拉开间距 */
        var visible = false

        private var head: View? = null
        private var layoutListener: LaneLayoutChangeListener? = null

        /** 放出下一个View */
        fun resetAnimation() {
            head?.removeOnLayoutChangeListener(layoutListener)
            // An empty pool gives null, and then bind must create the view.
            val view = bind(recycled.removeLastOrNull())
            head = view
            addView(view, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            view.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
            // The first placement happens here, with the view measured unbounded. onLayout only
            // keeps positions that already exist and never sets a first one.
            view.layout(offsetX, top, offsetX + view.measuredWidth, top + view.measuredHeight)
            views.add(view)
            visible = true
            layoutListener = LaneLayoutChangeListener(this, this@LaneView).also { view.addOnLayoutChangeListener(it) }
            ValueAnimator.ofFloat(0f, 1f).apply {
                duration = this@LaneItem.duration
                addUpdateListener(LaneAnimationUpdateListener(this@LaneItem, view))
                doOnEnd(RecycleAfterAnimation(this@LaneView, view, this@LaneItem))
                start()
            }
        }
    }
}
