/*
 * News record whose newsId also goes to BaseId's constructor; only content may be null.
 */
package com.tordebex.shop.bean

import com.hnkj.arch.bean.BaseId

data class NewsBean(
    val `newsId`: Int,
    val `title`: String,
    val `banner`: String,
    val `author`: String,
    val `views`: Int,
    val `createdAt`: String,
    val `content`: String?
) : BaseId<Int>(newsId)
