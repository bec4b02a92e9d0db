// Stand-in for Pager2Banner's IndicatorView (io.github.zguop:pager2Banner): a row of dots, the current page's in its own colour.
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class IndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private int count;
    private int current;
    private int indicatorColor = Color.GRAY;
    private int selectorColor = Color.WHITE;
    private float selectedRatio = 1f;
    private int style;

    public IndicatorView(Context context) {
        super(context);
        // The radius is fixed at 3dp here, while the library lets callers set it.
        radius = 3 * getResources().getDisplayMetrics().density;
    }

    public IndicatorView setIndicatorColor(int color) {
        indicatorColor = color;
        invalidate();
        return this;
    }

    public IndicatorView setIndicatorSelectorColor(int color) {
        selectorColor = color;
        invalidate();
        return this;
    }

    /** The current page's dot is this many times as wide as the others. */
    public IndicatorView setIndicatorSelectedRatio(float ratio) {
        selectedRatio = ratio;
        requestLayout();
        return this;
    }

    /** 0: round dots; any other style: bars with rounded ends. */
    public IndicatorView setIndicatorStyle(int style) {
        // Every non-zero style draws the same rounded bar here, while the library draws each of
        // its styles, such as bezier and dash, differently.
        this.style = style;
        invalidate();
        return this;
    }

    void setCount(int count) {
        this.count = count;
        requestLayout();
    }

    void setCurrentPosition(int position) {
        current = position;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float width = count == 0 ? 0 : count * 2 * radius + (count - 1) * 2 * radius + 2 * radius * (selectedRatio - 1);
        setMeasuredDimension((int) Math.ceil(width), (int) Math.ceil(2 * radius * Math.max(1f, style == 0 ? selectedRatio : 1f)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = 0;
        float centerY = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            float dot = i == current ? 2 * radius * selectedRatio : 2 * radius;
            paint.setColor(i == current ? selectorColor : indicatorColor);
            if (style == 0) {
                canvas.drawCircle(x + dot / 2, centerY, dot / 2, paint);
            } else {
                canvas.drawRoundRect(x, centerY - radius, x + dot, centerY + radius, radius, radius, paint);
            }
            x += dot + 2 * radius;
        }
    }
}
