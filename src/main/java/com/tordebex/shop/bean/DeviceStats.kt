/*
 * Carries total, online and offline device counts; nothing checks that they add up.
 */
package com.tordebex.shop.bean

data class DeviceStats(val total: Int, val online: Int, val offline: Int)
