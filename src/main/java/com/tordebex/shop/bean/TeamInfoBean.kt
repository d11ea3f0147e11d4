/*
 * Immutable record of a code, avatar, phone, level, team count and device count.
 */
package com.tordebex.shop.bean

data class TeamInfoBean ( val code: String,
                          val avatar:String,
                          val phone: String,
                          val level: Int,
                          val teamNum: Int,
                          val deviceNum: Int,)
