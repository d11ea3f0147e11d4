/*
 * Extension helpers the tests share for finding views and reading what the app showed. bound
 * reaches a data-binding field by reflection, withText and find search the view tree depth first,
 * and toast reads Robolectric's latest toast text, null when none was shown.
 */
package com.tordebex.shop

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.tordebex.shop.ui.base.MyBaseActivity
import org.robolectric.shadows.ShadowToast

/** The view a screen's binding holds as mboundView[n] (bound views without an id). */
fun MyBaseActivity<*>.bound(n: Int): View =
    mBinding.javaClass.getDeclaredField("mboundView$n").apply { isAccessible = true }.get(mBinding) as View

/** The first view under root that shows exactly text. */
fun View.withText(text: String): TextView = find(this) { it is TextView && it.text.toString() == text } as TextView?
    ?: error("no view shows \"$text\"")

/**
 * Depth first in child order, so of two matches the one earlier in the tree wins; null when
 * nothing matches.
 */
private fun find(v: View, match: (View) -> Boolean): View? {
    if (match(v)) return v
    if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), match)?.let { return it }
    return null
}

/**
 * Sets the text directly, without focus or key events.
 */
fun EditText.type(text: String) = setText(text)

fun toast(): String? = ShadowToast.getTextOfLatestToast()

/** The view a user taps to hit this one: itself or its nearest clickable parent. */
fun View.tapTarget(): View = if (isClickable || parent !is View) this else (parent as View).tapTarget()

/** The bound view mboundView[n] of the binding behind a fragment's view. */
fun androidx.fragment.app.Fragment.bound(n: Int): View {
    // !! fails if the fragment's view was not inflated through data binding.
    val b = androidx.databinding.DataBindingUtil.findBinding<androidx.databinding.ViewDataBinding>(requireView())!!
    return b.javaClass.getDeclaredField("mboundView$n").apply { isAccessible = true }.get(b) as View
}
