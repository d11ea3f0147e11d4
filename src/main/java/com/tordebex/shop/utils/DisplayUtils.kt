/*
 * Converts dp values to pixels using the system display density, and reads a context's screen
 * height in pixels.
 */
package com.tordebex.shop.utils

import android.content.Context
import android.content.res.Resources

object DisplayUtils {
    /** dp to pixels, unrounded. */
    fun dp2px(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
