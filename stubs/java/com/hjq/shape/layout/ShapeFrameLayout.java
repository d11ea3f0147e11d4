// Stand-in for ShapeView's com.hjq.shape.layout.ShapeFrameLayout (not served): FrameLayout with the rounded background of ShapeDrawableBuilder.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.hjq.shape.builder.ShapeDrawableBuilder;

public class ShapeFrameLayout extends FrameLayout {

    public ShapeFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Builder not kept: no getShapeDrawableBuilder, unlike ShapeView's class.
        new ShapeDrawableBuilder(this, attrs);
    }
}
