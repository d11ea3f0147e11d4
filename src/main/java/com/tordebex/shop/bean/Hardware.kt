/*
 * Carries four hardware values, each kept as a plain string.
 */
package com.tordebex.shop.bean

data class Hardware(
    val CPUCores: String,
    val CPUFreq: String,
    val mem: String,
    val size: String
)
