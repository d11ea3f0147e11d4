// Stands in for the com.hnkj library (AnimAction).
package com.hnkj.arch.ui.dialog

object AnimAction {
    const val ANIM_IOS = android.R.style.Animation_Dialog
}
