/*
 * A touch listener that gives press feedback through the view's alpha alone, leaving click
 * detection to the view.
 */
package bindingadapter

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * 按下时变为 [pressedAlpha] 透明度, 松开或取消时恢复; 不消费事件, 点击照常触发
 */
class AlphaTouchListener(private val pressedAlpha: Float) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // actionMasked removes the pointer index. MOVE and extra-finger events fall through and
        // leave the alpha as it is.
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> v.alpha = pressedAlpha
            // Always restores 1f, not whatever alpha the view had before the press.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.alpha = 1f
        }
        return false
    }
}
