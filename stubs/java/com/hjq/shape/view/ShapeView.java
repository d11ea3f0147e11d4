// Stand-in for ShapeView's com.hjq.shape.view.ShapeView (not served): View with the rounded background of ShapeDrawableBuilder.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.hjq.shape.builder.ShapeDrawableBuilder;

public class ShapeView extends View {

    public ShapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Builder not kept: no getShapeDrawableBuilder, unlike ShapeView's class.
        new ShapeDrawableBuilder(this, attrs);
    }
}
