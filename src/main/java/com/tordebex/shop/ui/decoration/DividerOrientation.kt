/*
 * Enumerates three divider layouts: vertical, horizontal and grid.
 */
package com.tordebex.shop.ui.decoration

enum class DividerOrientation {
    VERTICAL,
    HORIZONTAL,
    GRID,
}
