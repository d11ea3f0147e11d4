/*
 * Holds one member's profile, along with team and device counts, as an immutable data class.
 */
package com.tordebex.shop.bean

import com.hnkj.arch.bean.BaseId

/**
 * mId is passed to the BaseId<Int> constructor and is also kept as this class's own property.
 */
data class GroupBean(val mId : Int,
                       val phone : String,
                       val avatar : String,
                       val nickName : String,
                       val level : Int,
                       val integral : Int,
                       val totalIncome : Int,
                       val bindDeviceNum : Int,
                       val onlineDeviceNum : Int,
                       val orderDeviceNum : Int,
                       val teamNum : Int,
                       val deviceNum : Int,
): BaseId<Int>(mId)
