/*
 * Shows a short toast using the application instance as context.
 */
package com.tordebex.shop.utils

import android.widget.Toast
import com.tordebex.shop.App

object ToastUtils {
    fun show(msg: String) {
        Toast.makeText(App.instance, msg, Toast.LENGTH_SHORT).show()
    }
}
