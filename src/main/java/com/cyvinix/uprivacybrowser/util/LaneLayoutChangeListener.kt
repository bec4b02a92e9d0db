/*
 * Watches each layout pass of a lane child and, once the view has moved far enough left of the
 * owner's start position, hides the owner item and resets its animation.
 */
package com.cyvinix.uprivacybrowser.util

import android.view.View

class LaneLayoutChangeListener(private val owner: LaneView.LaneItem, val lane: LaneView) :
    View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // View 右侧与起始位置之间已空出超过间距的距离
        val gap = owner.offsetX - left
        // With offsetX 1000, width 200 and horizontalGap 50, this fires once left drops below 750.
        if (gap > v.measuredWidth + lane.horizontalGap) {
            owner.visible = false
            owner.resetAnimation()
        }
    }
}
