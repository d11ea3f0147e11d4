/*
 * checks a SuperTextView's checkbox only when its tag, which must parse as an integer, equals the
 * bound index
 */
package com.tordebex.shop.ui.bind

import androidx.databinding.BindingAdapter
import com.allen.library.SuperTextView

@BindingAdapter("currentSelectedIndex")
fun currentSelectedIndex(superTextView: SuperTextView, index: Int) {
    superTextView.setCbChecked(superTextView.tag.toString().toInt() == index)
}
