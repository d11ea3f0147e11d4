/*
 * Gives list items blank gaps, choosing the side from the RecyclerView's layout manager on each
 * call. Vertical lists get a bottom gap and horizontal lists a right gap, with none after the last
 * item. Grids get even column gaps and row gaps from gridOffsets, which GridDividerItemDecoration
 * also uses.
 */
package com.tordebex.shop.ui.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Blank divider between items, laid out after the list's layout manager.
 */
class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {
    /**
     * Pixels; 1 until setDivider is called.
     */
    private var size = 1

    /** width in pixels, or in dp when dp is true. */
    fun setDivider(width: Int, dp: Boolean = false) {
        // Example: 8 dp at density 2.75 gives 22 px. toInt truncates, so 3 dp at density 1.5 gives
        // 4, not 5.
        size = if (dp) (width * context.resources.displayMetrics.density).toInt() else width
    }

    private fun orientation(parent: RecyclerView): DividerOrientation = when (val lm = parent.layoutManager) {
        is GridLayoutManager -> DividerOrientation.GRID
        is LinearLayoutManager -> if (lm.orientation == RecyclerView.HORIZONTAL) DividerOrientation.HORIZONTAL else DividerOrientation.VERTICAL
        else -> DividerOrientation.VERTICAL
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view with no adapter position, such as one being removed, keeps its current offsets.
        if (position == RecyclerView.NO_POSITION) return
        // With no adapter the count is 0, so last is false and every item gets a gap.
        val last = position == (parent.adapter?.itemCount ?: 0) - 1
        when (orientation(parent)) {
            DividerOrientation.VERTICAL -> if (!last) outRect.bottom = size
            DividerOrientation.HORIZONTAL -> if (!last) outRect.right = size
            DividerOrientation.GRID -> gridOffsets(outRect, parent.layoutManager as GridLayoutManager, position, size, size)
        }
    }
}

/** Even gaps in a grid: h between columns, v between rows. */
internal fun gridOffsets(outRect: Rect, lm: GridLayoutManager, position: Int, h: Int, v: Int) {
    val span = lm.spanCount
    val column = lm.spanSizeLookup.getSpanIndex(position, span)
    // Example: 3 columns and h 30 give left/right of 0/20, 10/10 and 20/0, so each item loses 20
    // px and each inner gap is 30.
    outRect.left = column * h / span
    outRect.right = h - (column + 1) * h / span
    // Only rows after the first get a top gap, so the grid has no space above its first row.
    if (lm.spanSizeLookup.getSpanGroupIndex(position, span) > 0) outRect.top = v
}
