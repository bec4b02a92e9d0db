/*
 * Moves a lane child view leftwards as its animator runs, from the owner's offsetX to fully past
 * the left edge.
 */
package com.cyvinix.uprivacybrowser.util

import android.animation.ValueAnimator
import android.view.View

/**
 * 跑马灯动画更新监听器
 */
class LaneAnimationUpdateListener(private val owner: LaneView.LaneItem, val view: View) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val progress = animation.animatedFraction
        // 根据进度计算 View 的新位置
        val newLeft = (owner.offsetX - progress * (view.measuredWidth + owner.offsetX)).toInt()
        // With offsetX 1000 and width 200, progress 0 puts left at 1000 and progress 1 puts it at
        // -200, so the view's right edge ends at 0.
        view.layout(newLeft, view.top, newLeft + view.measuredWidth, view.top + view.measuredHeight)
    }
}
