/*
 * Holds one device's record: identity, location, network addresses and flags, hardware, income and
 * pressure figures, with node_id handed to BaseId as its id.
 */
package com.tordebex.shop.bean

import com.hnkj.arch.bean.BaseId

/**
 * Defaults such as device_id "--", online 0 and the operator and statusString texts apply only
 * when a caller leaves those arguments out.
 */
data class DeviceInfoData(
    val city: String,
    val code: Int,
    val deviceName: String ="",
    val deviceType: String,
    val device_id: String ="--",
    val device_name: String,
    val hardware: Hardware,
    val inIp: String,
    val income: Income,
    val income_details: List<IncomeDetail>,
    val ipv6_enabled: String,
    val nat: String,
    val node_id: String,
    val online: Int = 0,
    val operator: String = "未知",
    val outIp: String,
    val pressure: Pressure,
    val province: String,
    val remark: String,
    val source: Int,
    val stage: String,
    val statusString: String = "离线",
    val type: String,
    val upnp_enabled: String,
    val virtualData: VirtualData
): BaseId<String>(node_id)
