/*
 * Holds one timestamped sample with separate up and down long values.
 */
package com.tordebex.shop.bean

data class ChartData(
    val time: Long, val up: Long, val down: Long
)
