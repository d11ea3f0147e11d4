/*
 * Tab layout that blocks selection of chosen tab positions and hands those taps to a callback
 * instead. configDisable stores the positions and the listener, and selectTab checks them on every
 * selection.
 */
package com.tordebex.shop.ui.view

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.tabs.TabLayout

class MyTabLayout : TabLayout {
    private var disablePositions: List<Int> = emptyList()

    private var disableListener: (Tab) -> Unit = {}

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
            context,
        attributeSet,
        defStyleAttr,
    )

    fun configDisable(positions: List<Int>, listener: (Tab) -> Unit = {}) {
        disablePositions = positions
        disableListener = listener
    }

    override fun selectTab(tab: Tab?) {
        // A null tab still goes to the superclass, while a blocked tab stays unselected and only
        // the listener runs.
        if (tab != null && disablePositions.contains(tab.position)) {
            disableListener.invoke(tab)
        } else {
            super.selectTab(tab)
        }
    }
}
