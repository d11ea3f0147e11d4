// Stands in for the com.hnkj library (EventCallback).
package com.hnkj.arch.utils

interface EventCallback {
    fun onMessage(what: Int, obj: Any?)
}
