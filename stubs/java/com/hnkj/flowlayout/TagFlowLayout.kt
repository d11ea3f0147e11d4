// Stands in for the com.hnkj flowlayout library (TagFlowLayout).
package com.hnkj.flowlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** A FlowLayout whose children are the adapter's views, rebuilt whenever the adapter reports a change. */
class TagFlowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    FlowLayout(context, attrs, defStyle) {

    fun interface OnTagClickListener {
        fun onTagClick(view: View, position: Int, parent: FlowLayout): Boolean
    }

    private var onTagClickListener: OnTagClickListener? = null

    var adapter: TagAdapter<*>? = null
        set(value) {
            field?.onDataChanged = null
            field = value
            value?.onDataChanged = ::bindTags
            bindTags()
        }

    fun setOnTagClickListener(listener: OnTagClickListener?) {
        onTagClickListener = listener
    }

    private fun bindTags() {
        removeAllViews()
        val tags = adapter ?: return
        for (i in 0 until tags.count) {
            val view = bind(tags, i)
            view.setOnClickListener { onTagClickListener?.onTagClick(it, i, this) }
            addView(view)
        }
    }

    private fun <T> bind(tags: TagAdapter<T>, position: Int) = tags.getView(this, position, tags.getItem(position))
}
