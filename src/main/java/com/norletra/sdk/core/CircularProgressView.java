/*
 * Draws a countdown ring: a gray full circle, a yellow arc whose sweep comes from current, and the
 * times value as yellow text in the middle. size is taken from the measured width, so the drawing
 * assumes a square view. setCurrent and setTimes redraw at once, while setMax only stores the
 * value.
 */
package com.norletra.sdk.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.norletra.sdk.StringFog;

public class CircularProgressView extends View {
    public static final String TAG = StringFog.decrypt("", "");
    public float size;
    public int current = 0;
    public int max = 0;
    /**
     * Ring thickness in pixels; both the circle and the arc are inset by this amount on each side.
     */
    public float strokeWidth = 8;
    public int times = 30;

    public Paint paint;
    public RectF arcBounds;
    public Rect textBounds;

    public int getCurrent() {
        return current;
    }

    public int getMax() {
        return max;
    }

    public int getTimes() {
        return times;
    }

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        paint = new Paint();
        paint.setAntiAlias(true);

        arcBounds = new RectF();
        textBounds = new Rect();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //准备画笔
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(Color.GRAY);

        // The radius is reduced by the full stroke width: size 100 and stroke 8 give center 50 and
        // radius 42.
        float center = size / 2;
        float radius = center - strokeWidth;

        //先绘制一整个圆作为底
        canvas.drawCircle(center, center, radius, paint);

        //再绘制一个圆弧 来表示百分比
        paint.setColor(Color.YELLOW);
        // The arc starts at 90 degrees (the bottom) and sweeps 360 * current / 100 in integer
        // math, so current acts as a percent: 25 gives 90 degrees and 100 a full ring.
        arcBounds.set(strokeWidth, strokeWidth, size - strokeWidth, size - strokeWidth);

        //画弧
        canvas.drawArc(arcBounds, 90, 360 * current / 100, false, paint);

        String tikTok = times + "";
        // Resets the stroke width to 0 (hairline) and the size to 26 px for the text; the style
        // set at the top of onDraw is still STROKE.
        paint.setStrokeWidth(0);
        paint.setTextSize(26);
        paint.getTextBounds(tikTok, 0, tikTok.length(), textBounds);
        paint.setColor(Color.YELLOW);
        //画圆心的文字
        canvas.drawText(tikTok, center - (textBounds.width() / 2), center + (textBounds.height() / 2), paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only the width is read, so size ignores the measured height.
        size = getMeasuredWidth();
    }

    public void setCurrent(int current) {
        this.current = current;
        invalidate();
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setTimes(int times) {
        this.times = times;
        invalidate();
    }
}
