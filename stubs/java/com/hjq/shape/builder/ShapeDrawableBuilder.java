// Stand-in for ShapeView's com.hjq.shape.builder.ShapeDrawableBuilder (not served): a rounded solid background read from the app attributes shape_solidColor, shape_radius, shape_strokeColor, shape_strokeWidth.
package com.hjq.shape.builder;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

public final class ShapeDrawableBuilder {

    private final View mView;
    private final GradientDrawable mDrawable = new GradientDrawable();

    public ShapeDrawableBuilder(View view, AttributeSet attrs) {
        mView = view;
        // Any other shape_ attribute, such as per-corner radii, gradients or shadows, has no
        // effect here.
        TypedArray a = obtain(view.getContext(), attrs, "shape_radius");
        boolean styled = a != null && a.hasValue(0);
        if (styled) mDrawable.setCornerRadius(a.getDimension(0, 0));
        recycle(a);
        int strokeWidth = 0;
        a = obtain(view.getContext(), attrs, "shape_strokeWidth");
        if (a != null && a.hasValue(0)) strokeWidth = a.getDimensionPixelSize(0, 0);
        recycle(a);
        a = obtain(view.getContext(), attrs, "shape_strokeColor");
        if (a != null && a.hasValue(0)) {
            mDrawable.setStroke(strokeWidth, a.getColor(0, 0));
            styled = true;
        }
        recycle(a);
        a = obtain(view.getContext(), attrs, "shape_solidColor");
        if (a != null && a.hasValue(0)) {
            mDrawable.setColor(a.getColor(0, 0));
            styled = true;
        }
        recycle(a);
        if (styled) view.setBackground(mDrawable);
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        // Applies the color to the background at once; ShapeView's builder waits for
        // intoBackground().
        mDrawable.setColor(color);
        mView.setBackground(mDrawable);
        return this;
    }

    private static TypedArray obtain(Context context, AttributeSet attrs, String name) {
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        return id == 0 ? null : context.obtainStyledAttributes(attrs, new int[]{id});
    }

    private static void recycle(TypedArray a) {
        if (a != null) a.recycle();
    }
}
