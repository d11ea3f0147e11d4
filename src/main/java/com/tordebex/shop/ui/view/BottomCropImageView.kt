/*
 * Shows its drawable scaled to cover the padded content area, with the image's bottom edge kept in
 * view. Each constructor sets the scale type to MATRIX. Each call to setFrame then rebuilds the
 * image matrix from the drawable's intrinsic size before the frame is applied.
 */
package com.tordebex.shop.ui.view

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

class BottomCropImageView : AppCompatImageView {
    constructor(context: Context) : super(context) {
        // MATRIX is what makes the imageMatrix built in setFrame take effect.
        scaleType = ImageView.ScaleType.MATRIX
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        scaleType = ImageView.ScaleType.MATRIX
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        scaleType = ImageView.ScaleType.MATRIX
    }

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        // Without a drawable there are no intrinsic sizes to map, so the frame is set unchanged.
        val drawable = drawable ?: return super.setFrame(l, t, r, b)
        val matrix = imageMatrix

        val availableWidth = measuredWidth - paddingLeft - paddingRight
        val availableHeight = measuredHeight - paddingTop - paddingBottom

        // Scale so the image covers the view, then keep its bottom part visible
        val scale: Float
        // This compares aspect ratios by cross-multiplying; it is true when the image is
        // relatively wider than the area, so height sets the scale.
        if (drawable.intrinsicWidth * availableHeight > drawable.intrinsicHeight * availableWidth) {
            scale = availableHeight / drawable.intrinsicHeight.toFloat()
        } else {
            scale = availableWidth / drawable.intrinsicWidth.toFloat()
        }

        val visibleHeight = availableHeight / scale
        // For example, a 100x200 drawable in a 100x100 area gives scale 1, visibleHeight 100 and
        // visibleTop 100, so drawable rows 100 to 200 fill the view.
        val visibleTop = drawable.intrinsicHeight - visibleHeight

        matrix.setRectToRect(
            RectF(
                0f,
                visibleTop,
                drawable.intrinsicWidth.toFloat(),
                drawable.intrinsicHeight.toFloat()
            ),
            RectF(0f, 0f, availableWidth.toFloat(), availableHeight.toFloat()),
            Matrix.ScaleToFit.FILL
        )

        imageMatrix = matrix

        return super.setFrame(l, t, r, b)
    }
}
