/*
 * Sends JSON POST requests to the ad server on one daemon background thread. httpAdRequest fetches
 * a slot's config and hands the parsed AdInfoData back on the main thread, while httpRequest and
 * httpRequestPlatPriceUpLoad send events and price lists with no callback. Each public method
 * builds its body on the caller's thread and leaves posting and parsing to the executor through
 * post. A reply counts as successful only when its code field is 0; any other code or an exception
 * turns into a failure message or a log line.
 */
package com.wj.mobads

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.wj.mobads.entity.AdInfoData
import com.wj.mobads.manager.model.SdkSupplier
import com.wj.mobads.manager.utils.WJLog
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

/**
 * 广告服务请求：广告位配置、事件上报、实时竞价价格上报。
 * 服务地址取系统属性 wjads.server，默认本机。
 */
object AdSdkHttp {

    /**
     * Both callbacks run on the main thread, and each config request ends in exactly one of them.
     */
    interface OnAdHttpListener {
        fun onSuccess(data: AdInfoData)
        fun onFailed(msg: String)
    }

    private val gson = Gson()
    private val main = Handler(Looper.getMainLooper())
    // 单线程，上报按调用顺序到达
    private val executor = Executors.newSingleThreadExecutor { Thread(it, "wj-ad-http").apply { isDaemon = true } }

    /**
     * Trailing slashes are trimmed so that the path, which starts with a slash, doesn't produce a
     * double slash.
     */
    private fun baseUrl(): String = System.getProperty("wjads.server", "http://localhost:8766").trimEnd('/')

    /**
     * 请求广告位配置，结果回到主线程
     */
    fun httpAdRequest(appId: String?, adsId: String?, lis: OnAdHttpListener) {
        val body = JsonObject().apply {
            addProperty("appId", appId)
            addProperty("adsId", adsId)
        }
        executor.execute {
            var data: AdInfoData? = null
            // msg stays empty on success; for a nonzero code it takes the server's msg field, and
            // on any exception (network, timeout, missing code field) it is the exception text.
            val msg = try {
                val res = post("/ad/config", body.toString())
                if (res.get("code").asInt == 0) {
                    data = gson.fromJson(res.get("data"), AdInfoData::class.java)
                    ""
                } else {
                    res.get("msg")?.asString ?: ""
                }
            } catch (e: Exception) {
                e.toString()
            }
            // If code was 0 but data parsed to null, onFailed is called with the empty message.
            main.post { data?.let { lis.onSuccess(it) } ?: lis.onFailed(msg) }
        }
    }

    /**
     * 事件上报，actKey 为 ActionKeyEnum.code
     */
    fun httpRequest(appId: String?, mediaAdId: String?, platformAdsId: String?, actKey: Int, num: String?,
                    supplier: SdkSupplier? = null, remark: String? = null) {
        val body = JsonObject().apply {
            addProperty("appId", appId)
            addProperty("mediaAdId", mediaAdId)
            addProperty("platformAdsId", platformAdsId)
            addProperty("actKey", actKey)
            addProperty("num", num)
            addProperty("remark", remark)
            // supplier is added as a nested JSON tree only when one is given.
            if (supplier != null) add("supplier", gson.toJsonTree(supplier))
        }
        send("/ad/report", body.toString())
    }

    /**
     * 实时竞价价格上报
     */
    fun httpRequestPlatPriceUpLoad(json: String?) {
        val body = JsonObject().apply {
            addProperty("appId", AdInitConfig.appId)
            // A null json becomes an empty array; a string that isn't valid JSON throws here on
            // the caller's thread, before anything is queued.
            add("list", JsonParser.parseString(json ?: "[]"))
        }
        send("/ad/price", body.toString())
    }

    private fun send(path: String, body: String) {
        executor.execute {
            try {
                val res = post(path, body)
                // A failed report is only logged and is never retried.
                if (res.get("code").asInt != 0) WJLog.max("上报失败 $path ${res.get("msg")}")
            } catch (e: Exception) {
                WJLog.max("上报失败 $path $e")
            }
        }
    }

    private fun post(path: String, body: String): JsonObject {
        // Each call opens a new connection, and the finally block disconnects it even when reading
        // or parsing fails.
        val conn = URL(baseUrl() + path).openConnection() as HttpURLConnection
        try {
            conn.requestMethod = "POST"
            conn.connectTimeout = 5000
            conn.readTimeout = 5000
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            // Kotlin's toByteArray encodes UTF-8, which matches the declared charset.
            conn.outputStream.use { it.write(body.toByteArray()) }
            // For status 400 and above the error stream is read, so the server's JSON error body
            // is still parsed; a body that isn't a JSON object throws.
            val stream = if (conn.responseCode < 400) conn.inputStream else conn.errorStream
            return JsonParser.parseString(stream.bufferedReader().use { it.readText() }).asJsonObject
        } finally {
            conn.disconnect()
        }
    }
}
