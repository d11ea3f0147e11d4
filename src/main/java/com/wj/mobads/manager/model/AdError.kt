/*
 * Error value pairing a nullable code and message. parseErr looks the code up in a fixed table of
 * three codes and falls back to a default unknown-error text. For example, parseErr("9918")
 * carries its table message, while parseErr("1") gets the fallback.
 */
package com.wj.mobads.manager.model

class AdError(@JvmField val code: String?, @JvmField val msg: String?) {

    override fun toString(): String = "AdError(code=$code, msg=$msg)"

    companion object {
        private val MSG = mapOf(
            "9917" to "不支持的广告平台",
            "9918" to "广告配置请求失败",
            "9919" to "所有阶梯均无广告返回"
        )

        @JvmStatic
        fun parseErr(code: String): AdError = AdError(code, MSG[code] ?: "未知错误")
    }
}
