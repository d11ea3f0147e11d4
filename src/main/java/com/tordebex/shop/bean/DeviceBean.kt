/*
 * Holds one device record and turns its raw fields, plus the optional VirtualData block, into
 * display values. Each computed property reads only fields set at construction, so the results
 * never change for a given instance. Flag strings are compared with "1" and online with 1 or 0.
 */
package com.tordebex.shop.bean

import com.hnkj.arch.bean.BaseId

/**
 * deviceId is also handed to BaseId as this record's identifier.
 */
data class DeviceBean(
    val deviceId: String,
    val deviceType: String,
    val source: String = "",
    val operator: String?,
    val nodeId: String,
    val virtualData: VirtualData?,
    val totalIncome: Int,
    val yesterdayIncome: Int,
    val deviceName: String = "未命名",
    val state: Int?,
    val stage: String?,
    val reliveTime: String?,
    val online: Int?,
    val isVirtual: Int,
    val nat: String?,
    val ipv6Enabled: String = "0",
    val upnpEnabled: String = "0",
    val remark: String?,
    val createdAt: String,
) : BaseId<String>(deviceId) {
    /**
     * Every field has a default, so the nested block can be built from partial data.
     */
    data class VirtualData(
        val isp: String? = "",
        val city: String? = "",
        val ipv4: String? = "",
        val ipv6: String? = "",
        val type: String? = "",
        val stage: String? = "",
        val nodeID: String? = "",
        val online: Boolean? = false,
        val osType: String? = "",
        val status: String? = "",
        val upnpIp: String? = "",
        val ipv6Out: String? = "",
        val natType: String? = "",
        val outline: Boolean = false,
        val province: String? = "",
        val bandWidth: Int = 0,
        val otherInfo: Any? = "",
        val macAddress: String? = "",
        val suggestion: String? = "",
        val isTransProv: Any? = "",
        val upnpEnabled: Any? = "",
        val clientVersion: Int = 0,
        val transProvRate: Any? = "",
        val netBenchStatus: Any? = "",
        val acceptanceRejectReason: String? = ""
    )

    val operatorShow: String
        get() = if (operator.isNullOrEmpty()) {
            "未知运营商"
        } else {
            // The province is put in front only when it is non-empty: province "A" with operator
            // "B" gives "AB", while a null virtualData gives just "B".
            if (virtualData?.province.isNullOrEmpty()) operator else "${virtualData?.province}${operator}"
        }

    val showOnline: Boolean
        get() = online == 1

    val onlineString: String
        get() = if (online == 1) "在线" else "离线"

    /**
     * A null online makes both showOnline and showNotOnline false, and onlineString falls to its
     * second label.
     */
    val showNotOnline: Boolean
        get() = online == 0

    val showIPV6: Boolean
        get() = "1" == ipv6Enabled

    val showUPnP: Boolean
        get() = "1" == upnpEnabled

    val ipv6String: String
        get() = if ("1" == ipv6Enabled) "IPV6打开" else "IPV6关闭"

    val upnpString: String
        get() = if ("1" == upnpEnabled) "UPNP打开" else "UPNP关闭"

    val getYesterdayIncome: String
        get() = "+$yesterdayIncome"

    val showNat: Boolean
        get() = !nat.isNullOrEmpty()

    /**
     * A null nat gives an empty string, matching showNat being false.
     */
    val natString: String
        get() = nat?.uppercase() ?: ""

    /**
     * Returns the text before the first space, so "2020-01-01 10:00" gives "2020-01-01", and a
     * createdAt with no space comes back whole.
     */
    fun getShowTime(): String {
        val split = createdAt.split(" ")
        if (split.isEmpty()) {
            return ""
        }
        return split[0]
    }
}
