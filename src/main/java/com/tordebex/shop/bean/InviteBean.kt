/*
 * Pairs an image string with a URL string; neither may be null.
 */
package com.tordebex.shop.bean

data class InviteBean(
    val img: String,
    val url: String
)
