/*
 * Holds one record with name, image, url, type and goodsId, passing aId to BaseId.
 */
package com.tordebex.shop.bean

import com.hnkj.arch.bean.BaseId

data class ActiveBean(val aId: Int, val name: String, val image: String, val url: String, val type: Int, val goodsId: Int): BaseId<Int>(aId)
