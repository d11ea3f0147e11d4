/*
 * Wraps a click callback so that taps arriving within interval ms of the last passed tap are
 * dropped, timed with elapsedRealtime.
 */
package com.tordebex.shop.utils

import android.os.SystemClock
import android.view.View

/**
 * Passes on a click only when interval ms have gone by since the last one it passed.
 */
class NoDoubleClickListener(private val interval: Long = 300, private val click: (View) -> Unit) : View.OnClickListener {
    private var lastClick = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        // With the default 300, taps at 1000 and 1200 ms pass only the first, and a dropped tap
        // does not move lastClick.
        if (now - lastClick < interval) return
        lastClick = now
        click(v)
    }
}
