/*
 * Banner entry holding an image, a link type and a url.
 */
package com.tordebex.shop.bean

data class BannerBean(
    val image: String,
    val linkType: Int,
    val url: String
)
