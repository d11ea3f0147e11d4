// Stand-in for StateLayout's com.drake.statelayout.StateLayout (not served): a FrameLayout that shows its content or
// the app's state_loading / state_empty / state_error layout; a click on the empty or error view (on its
// state_retry_id view when it has one) shows loading again, and showLoading runs the onRefresh block.
package com.drake.statelayout

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

class StateLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val stateViews = HashMap<String, View>()
    private var refresh: (StateLayout.() -> Unit)? = null

    fun onRefresh(block: StateLayout.() -> Unit) = apply { refresh = block }

    fun showLoading() {
        show("state_loading")
        refresh?.invoke(this)
    }

    fun showContent() = show(null)

    fun showEmpty() = show("state_empty")

    fun showError() = show("state_error")

    private fun show(state: String?) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Handler(Looper.getMainLooper()).post { show(state) }
            return
        }
        val view = state?.let { stateViews[it] ?: inflate(it) }
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.visibility = if (child == view || (view == null && child !in stateViews.values)) VISIBLE else GONE
        }
    }

    /**
     * Finds the layout by its fixed resource name and the retry view by the id named
     * state_retry_id; StateLayout itself takes these from its attributes or StateConfig.
     */
    private fun inflate(state: String): View {
        val res = context.resources
        val view = LayoutInflater.from(context)
            .inflate(res.getIdentifier(state, "layout", context.packageName), this, false)
        if (state != "state_loading") {
            val retry = view.findViewById<View>(res.getIdentifier("state_retry_id", "id", context.packageName))
            (retry ?: view).setOnClickListener { showLoading() }
        }
        stateViews[state] = view
        addView(view)
        return view
    }
}
