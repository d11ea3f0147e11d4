/*
 * Pairs an integer id, also passed to BaseId, with a nullable image string.
 */
package com.tordebex.shop.bean

import com.hnkj.arch.bean.BaseId

data class FeedbackImage( var id: Int, var image: String?): BaseId<Int>(id){
}
