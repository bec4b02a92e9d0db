// Stand-in for ShapeView's ShapeButton (com.github.getActivity:ShapeView): a plain Button.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Ignores ShapeView's shape attributes, unlike the real button.
 */
public class ShapeButton extends Button {
    public ShapeButton(Context context) {
        super(context);
    }

    public ShapeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
