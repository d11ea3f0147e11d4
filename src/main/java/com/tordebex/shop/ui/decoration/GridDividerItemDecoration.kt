/*
 * Lays out a grid with fixed column and row gaps in pixels by handing each item's position to
 * gridOffsets. It does nothing when the list does not use a GridLayoutManager.
 */
package com.tordebex.shop.ui.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Gaps in a grid, in pixels: horizontal between columns, vertical between rows.
 */
class GridDividerItemDecoration(private val horizontal: Float, private val vertical: Float) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val lm = parent.layoutManager as? GridLayoutManager ?: return
        if (position == RecyclerView.NO_POSITION) return
        // toInt truncates, so 10.7f becomes a 10 px gap.
        gridOffsets(outRect, lm, position, horizontal.toInt(), vertical.toInt())
    }
}
