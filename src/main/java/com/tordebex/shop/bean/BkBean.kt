/*
 * Item keyed by its image resource id. renzheng and text are vars and can change after the item is
 * built.
 */
package com.tordebex.shop.bean

import com.hnkj.arch.bean.BaseId

data class BkBean(
    val imageResId: Int,
    val name: String,
    var renzheng: Boolean = false,
    var text: String = ""
) : BaseId<Int>(imageResId) {

}
