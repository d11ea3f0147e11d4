/*
 * Provides a colored ClickableSpan with no underline whose click action is set after construction,
 * and a helper that disables a view for 500 ms so repeat taps are dropped.
 */
package com.tordebex.shop.utils

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * A clickable span drawn in color, without underline.
 */
class MineTouchableSpan(private val color: Int) : ClickableSpan() {
    private var onClick: ((View) -> Unit)? = null

    fun setOnClick(onClick: (View) -> Unit) {
        this.onClick = onClick
    }

    override fun onClick(widget: View) {
        // Until setOnClick has been called, a click does nothing.
        onClick?.invoke(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = false
    }
}

/** Disables view for half a second, so a quick second tap is dropped. */
fun preventQuickClick(view: View) {
    view.isEnabled = false
    view.postDelayed({ view.isEnabled = true }, 500)
}
