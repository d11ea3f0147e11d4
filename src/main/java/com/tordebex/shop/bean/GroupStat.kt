package com.tordebex.shop.bean

/*
 * 团队统计
 * */
data class GroupStat(
    val teamNum: Int,//团队人数
    val deviceNum: Int,//团队设备数
    val bindDeviceNum: Int,//绑定设备
    val onlineDeviceNUm: Int//在线设备
)
