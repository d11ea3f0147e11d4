/*
 * Shows a device's network details (operator, region, LAN IP, NAT type and two bandwidth figures)
 * through data-bound `States` fields that start as "--" placeholders. The fragment subscribes to
 * the EventBus only between `onStart` and `onStop`. While subscribed, a sticky `DEVICE_INFO` event
 * fills the fields from a `DeviceInfoData`. `getDataJson` fills the same fields from a loosely
 * typed map with nested maps and a JSON pressure array. A missing value keeps whatever the field
 * already shows.
 */
package com.tordebex.shop.ui.page.main.device

import com.hnkj.arch.ui.page.StateHolder
import com.hnkj.arch.ui.page.databinding.DataBindingConfig
import com.hnkj.arch.ui.state.State
import com.tordebex.shop.BR
import com.tordebex.shop.R
import com.tordebex.shop.bean.DeviceInfoData
import com.tordebex.shop.bean.MessageEvent
import com.tordebex.shop.bean.MessageType
import com.tordebex.shop.databinding.FragmentNetworkInfoBinding
import com.tordebex.shop.ui.base.MyBaseFragment

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray

class NetworkInfoFragment : MyBaseFragment<FragmentNetworkInfoBinding>() {

    private lateinit var mStates: States

    /**
     * Bound to the layout as `vm`, so each `set` updates the view directly.
     */
    class States : StateHolder() {
        val operator = State("--")
        val address = State("--/--")
        val localIp = State("--")
        val natType = State("--")
        val sbBandwidth = State("--")
        val testBandwidth = State("--")
    }

    override fun initViewModel() {
        // Fragment-scoped, so these values live as long as this fragment and are not shared with
        // sibling pages.
        mStates = getFragmentScopeViewModel(States::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_network_info, BR.vm, mStates)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun initData() {
    }

    override fun initView() {
    }

    override fun onStart() {
        super.onStart()
        // Registration runs on every start and is paired with `onStop`, so events arrive only
        // while the page is visible. Because the subscriber is sticky, the last posted
        // `DEVICE_INFO` event is redelivered on registration and refills the page.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            MessageType.DEVICE_INFO -> {
                val data = event.data as DeviceInfoData
                val operator = data.operator
                // A null field leaves the previous value on screen instead of clearing it.
                if (operator != null) {
                    mStates.operator.set(operator)
                }
                val city = data.city
                val province = data.province
                // With province "A" and city "B" this gives "A/B". With an empty province it gives
                // just "B", without a leading slash.
                mStates.address.set((if (province != "") "$province/" else "") + city)
                val nat = data.nat
                if (nat != null) {
                    mStates.natType.set(nat)
                }
                val inIp = data.inIp
                if (inIp != null) {
                    mStates.localIp.set(inIp)
                }
                val pressure = data.pressure
                if (pressure != null) {
                    // The bandwidth values are shown as they arrive, with "Mbps" appended and no
                    // rounding.
                    mStates.testBandwidth.set("${pressure.bandwidth_pressure}Mbps")
                    mStates.sbBandwidth.set("${pressure.bandwidth}Mbps")
                }

            }


            else -> {

            }
        }
    }

    /**
     * Expects a map whose top level holds operator, city and province. NAT type and local IP sit
     * in the nested `virtualData` and `boxInfo` maps, and bandwidth figures sit in `pressure`.
     */
    fun getDataJson(event: Any) {
        // 使用强制类型转换将Map中的值从Any转换为String


        val data = event as Map<String, Any>

        val operator = data["operator"] as String?
        if (operator != null) {
            mStates.operator.set(operator)
        }

        // 使用强制类型转换将Map中的值从Any转换为String
        val city = data["city"] as String?
        val province = data["province"] as String?
        if(city!=null &&province!=null){
            // The address changes only when both parts are present, unlike the event path, which
            // also accepts an empty province.
            mStates.address.set("$province/$city")
        }

        // A missing nested map makes the safe call yield null, so the NAT field stays unchanged.
        val virtualData = data["virtualData"] as Map<String, Any?>?
        val natType = virtualData?.get("natType") as String?
        if (natType != null) {
            mStates.natType.set(natType)
        }

        val boxinfo = data["boxInfo"] as Map<String, Any?>?
        val localIp = boxinfo?.get("localIp") as String?
        if (localIp != null) {
            mStates.localIp.set(localIp)
        }


        // Only the first pressure entry is shown
        try {
            // Any failure in this block is swallowed, including a missing `pressure` entry, a
            // non-array value, a missing key or a non-numeric string. Fields already set above
            // keep their new values.
            val pressure = data["pressure"]
            // The entry is re-parsed from its string form. A null entry becomes "null", which is
            // not an array and lands in the catch.
            val jsonArray = JSONArray(pressure.toString())

            if (jsonArray.length() > 0) {
                for (i in 0 until  jsonArray.length()) {
                    if (i==0){
                        val item = jsonArray.getJSONObject(i)
                        val bandwidthPressure = item.getString("bandwidth_pressure")
                        if (bandwidthPressure != null) {
                            // The value is truncated, not rounded: "12.7" becomes "12Mbps".
                            mStates.testBandwidth.set("${bandwidthPressure.toDouble().toInt()}Mbps")
                        }
                        val bandwidth = item.getString("bandwidth")
                        if (bandwidth != null) {
                            mStates.sbBandwidth.set("${bandwidth.toDouble().toInt()}Mbps")
                        }
                    }

                }
            }

            println("deviceInfo ->${jsonArray}")

        } catch (e: Exception) {
        }

    }

    override fun setListener() {

    }

    inner class ClickProxy {


    }

}
