/*
 * An animator end callback that releases a lane child; the view goes to lane.recycle before it
 * leaves item.views.
 */
package com.cyvinix.uprivacybrowser.util

import android.animation.Animator
import android.view.View

/**
 * 动画结束后将Lane子View从List中剔除并回收
 */
class RecycleAfterAnimation(private val lane: LaneView, private val view: View, private val item: LaneView.LaneItem) :
    (Animator) -> Unit {
    override fun invoke(animation: Animator) {
        lane.recycle(view)
        item.views.remove(view)
    }
}
