/*
 * Holds four integer bandwidth figures as a plain immutable value.
 */
package com.tordebex.shop.bean

data class Pressure(val bandwidth: Int,
val bandwidth_pressure: Int,
val bwNum: Int,
val usbw: Int
)
