/*
 * Collects UI extension helpers: showing and hiding the soft keyboard, chainable RecyclerView
 * setup, click listeners that ignore rapid repeats, and a delayed callback run on a coroutine.
 * Each RecyclerView builder returns the same view, so calls can be chained, e.g.
 * list.vertical().divider { }.
 */
package com.tordebex.shop.ext

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tordebex.shop.ui.decoration.DefaultDecoration
import com.tordebex.shop.utils.NoDoubleClickListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion

var mLastClickTime = 0L

fun Activity.hideSoftInput() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Hiding proceeds only when the input method is active and a focused view has a window token,
    // because the hide call is keyed by that token.
    if (imm.isActive && currentFocus != null) {
        if (currentFocus?.windowToken != null) {
            imm.hideSoftInputFromWindow(
                currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }
}

fun Activity.showSoftInput(view: View) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

fun RecyclerView.vertical(): RecyclerView {
    layoutManager = LinearLayoutManager(context)
    // Fixed size lets RecyclerView skip re-measuring itself when adapter contents change;
    // horizontal and grid set the same flag.
    setHasFixedSize(true)
    return this
}

fun RecyclerView.horizontal(): RecyclerView {
    layoutManager = LinearLayoutManager(context).apply {
        orientation = LinearLayoutManager.HORIZONTAL
    }
    setHasFixedSize(true)
    return this
}

fun RecyclerView.grid(count: Int): RecyclerView {
    layoutManager = GridLayoutManager(context, count)
    setHasFixedSize(true)
    return this
}

fun RecyclerView.divider(block: DefaultDecoration.() -> Unit): RecyclerView {
    val itemDecoration = DefaultDecoration(context)
    // The block configures the decoration before it is attached, so its settings apply from the
    // first layout pass.
    itemDecoration.block()
    addItemDecoration(itemDecoration)
    return this
}

/**
 * 防抖动的点击事件监听
 */
fun View.clickDebounce(interval: Long = 300, click: (View) -> Unit) {
    this.setOnClickListener(NoDoubleClickListener(interval) { click(it) })
}

fun EditText.trimedText(): String = this.text.toString().trim()

fun clickDebounce(vararg views: View, interval: Long = 300, click: (View) -> Unit) {
    views.forEach {
        // Each view gets its own NoDoubleClickListener instance, sharing the same interval and
        // callback.
        it.clickDebounce(interval) { i -> click(i) }
    }
}

/**
 * 定时器
 */
fun after(scope: CoroutineScope, timeMillis: Long, onFinish: (() -> Unit)? = null): Job =
    flow<Int> { delay(timeMillis); emit(0) }.flowOn(Dispatchers.Main).onCompletion {
        // A null cause means the delay finished normally; cancelling the returned Job or the scope
        // gives a non-null cause, so onFinish is skipped.
        if (it == null) {
            onFinish?.invoke()
        }
    }.launchIn(scope)


/**
 * The cast is unchecked, so a mismatched T fails only where the result is used as T.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Any.cast(): T {
    return this as T
}
