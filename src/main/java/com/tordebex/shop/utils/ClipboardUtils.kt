/*
 * Puts text on the system clipboard as a plain-text clip, replacing what was there, using the
 * application context so no activity is needed.
 */
package com.tordebex.shop.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.tordebex.shop.App

object ClipboardUtils {
    fun copy(text: CharSequence?) {
        val clipboard = App.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
    }
}
