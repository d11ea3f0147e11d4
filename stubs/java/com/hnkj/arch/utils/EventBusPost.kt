// Stands in for the com.hnkj library (EventBusPost).
package com.hnkj.arch.utils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.CopyOnWriteArrayList

/** Delivers each message on the main thread to the callbacks registered at delivery time. */
object EventBusPost {
    private val callbacks = CopyOnWriteArrayList<EventCallback>()
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    fun register(callback: EventCallback) {
        callbacks.addIfAbsent(callback)
    }

    fun unregister(callback: EventCallback) {
        callbacks.remove(callback)
    }

    fun post(what: Int, obj: Any? = null) {
        handler.post { callbacks.forEach { it.onMessage(what, obj) } }
    }
}
