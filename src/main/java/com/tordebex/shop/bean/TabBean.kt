/*
 * Pairs two integers, title and icon, as an immutable value.
 */
package com.tordebex.shop.bean

data class TabBean(val title:Int,val icon:Int) {
}
