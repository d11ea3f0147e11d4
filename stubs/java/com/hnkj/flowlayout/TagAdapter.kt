// Stands in for the com.hnkj flowlayout library (TagAdapter).
package com.hnkj.flowlayout

import android.view.View

abstract class TagAdapter<T>(private val data: List<T>) {
    internal var onDataChanged: (() -> Unit)? = null

    val count: Int get() = data.size

    fun getItem(position: Int): T = data[position]

    abstract fun getView(parent: FlowLayout?, position: Int, t: T): View

    fun notifyDataChanged() {
        onDataChanged?.invoke()
    }
}
