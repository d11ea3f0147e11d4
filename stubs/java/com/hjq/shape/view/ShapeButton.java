// Stand-in for ShapeView's com.hjq.shape.view.ShapeButton (not served): AppCompatButton with the rounded background of ShapeDrawableBuilder.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatButton;

import com.hjq.shape.builder.ShapeDrawableBuilder;

public class ShapeButton extends AppCompatButton {

    public ShapeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Builder not kept: no getShapeDrawableBuilder, unlike ShapeView's class.
        new ShapeDrawableBuilder(this, attrs);
    }
}
