/*
 * Fling scrolls are those of type TYPE_NON_TOUCH. After the normal AppBarLayout handling, each
 * callback checks whether the header has reached an end and, if so, stops the fling on the
 * scrolling target so it does not keep running against that bound. Touch-driven scrolls pass
 * through unchanged.
 */
package com.cyvinix.uprivacybrowser.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

/**
 * AppBarLayout behavior that stops a non-touch (fling) nested scroll once the header is fully
 * expanded or fully collapsed.
 */
public class FixedListWithHeaderDelayBehavior extends AppBarLayout.Behavior {
  public FixedListWithHeaderDelayBehavior() {
  }

  public FixedListWithHeaderDelayBehavior(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
  }

  @Override
  public final void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout,
                                @NonNull AppBarLayout appBarLayout, @NonNull View target, int dx,
                                int dy, @NonNull int[] consumed, int type) {
    // Super runs first so that getTopAndBottomOffset reflects any offset applied in this step.
    super.onNestedPreScroll(coordinatorLayout, appBarLayout, target, dx, dy, consumed, type);

    if (type == ViewCompat.TYPE_NON_TOUCH) {
      // The offset is 0 when fully expanded and minus the total scroll range when fully collapsed;
      // with a range of 300, an offset of -300 and a dy of 40 stop the fling, while negative dy
      // scrolls toward expansion.
      int topAndBottomOffset = getTopAndBottomOffset();
      // Header fully expanded while scrolling with dy < 0, or fully collapsed while scrolling with dy > 0.
      if ((dy < 0 && topAndBottomOffset == 0)
          || (dy > 0 && topAndBottomOffset == -appBarLayout.getTotalScrollRange())) {
        // Stop scrolling.
        ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
      }
    }
  }

  @Override
  public final void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout,
                             @NonNull AppBarLayout child, @NonNull View target, int dxConsumed,
                             int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
    super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed,
        dyUnconsumed, type);
    if (type == ViewCompat.TYPE_NON_TOUCH) {
      int topAndBottomOffset = getTopAndBottomOffset();
      // Same check as in onNestedPreScroll, but keyed on the distance the target consumed rather
      // than the distance requested.
      if ((dyConsumed < 0 && topAndBottomOffset == 0)
          || (dyConsumed > 0 && topAndBottomOffset == -child.getTotalScrollRange())) {
        // Stop scrolling.
        ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
      }
    }
  }
}
