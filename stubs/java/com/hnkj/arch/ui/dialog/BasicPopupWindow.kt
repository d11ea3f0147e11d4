// Stands in for the com.hnkj library (BasicPopupWindow).
package com.hnkj.arch.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

class BasicPopupWindow(context: Context) : PopupWindow(context) {

    /** B is the concrete builder, so the setters chain in its type. */
    @Suppress("UNCHECKED_CAST")
    open class Builder<B : Builder<B>>(protected val context: Context) : View.OnClickListener {
        private var contentView: View? = null
        private var animStyle = 0

        val popupWindow: BasicPopupWindow by lazy {
            BasicPopupWindow(context).also {
                it.contentView = contentView
                it.width = ViewGroup.LayoutParams.WRAP_CONTENT
                it.height = ViewGroup.LayoutParams.WRAP_CONTENT
                it.isFocusable = true
                it.animationStyle = animStyle
            }
        }

        fun setContentView(@LayoutRes id: Int): B {
            contentView = LayoutInflater.from(context).inflate(id, FrameLayout(context), false)
            return this as B
        }

        fun setAnimStyle(style: Int): B {
            animStyle = style
            return this as B
        }

        fun <V : View> findViewById(@IdRes id: Int): V = contentView!!.findViewById<V>(id)!!

        fun setOnClickListener(vararg views: View): B {
            views.forEach { it.setOnClickListener(this) }
            return this as B
        }

        override fun onClick(view: View) {}

        fun dismiss() = popupWindow.dismiss()
    }
}
