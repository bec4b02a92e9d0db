// Stand-in for Pager2Banner's ScaleInTransformer (io.github.zguop:pager2Banner): pages beside the current one are drawn smaller.
package com.to.aboomy.pager2banner;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

public class ScaleInTransformer implements ViewPager2.PageTransformer {
    private static final float MIN_SCALE = 0.85f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        float scale = 1 - Math.min(1f, Math.abs(position)) * (1 - MIN_SCALE);
        // The pivot stays centred here; the library shifts it toward neighbouring pages.
        page.setPivotX(page.getWidth() / 2f);
        page.setPivotY(page.getHeight() / 2f);
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
