// Stand-in for ShapeView's com.hjq.shape.view.ShapeTextView (not served): AppCompatTextView with the rounded background of ShapeDrawableBuilder.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

import com.hjq.shape.builder.ShapeDrawableBuilder;

public class ShapeTextView extends AppCompatTextView {

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Builder not kept: no getShapeDrawableBuilder, unlike ShapeView's class.
        new ShapeDrawableBuilder(this, attrs);
    }
}
