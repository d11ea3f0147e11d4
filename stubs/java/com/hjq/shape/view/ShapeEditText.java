// Stand-in for ShapeView's com.hjq.shape.view.ShapeEditText (not served): AppCompatEditText with the rounded background of ShapeDrawableBuilder.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

import com.hjq.shape.builder.ShapeDrawableBuilder;

public class ShapeEditText extends AppCompatEditText {

    public ShapeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Builder not kept: no getShapeDrawableBuilder, unlike ShapeView's class.
        new ShapeDrawableBuilder(this, attrs);
    }
}
