/*
 * Binds DeviceBean rows into item_home_device and styles two status labels from the item's flags:
 * showIPV6 and showUPnP each switch their label between a highlighted background and colour and a
 * shared grey style. The tv_device_detail and tv_network_info ids are passed to the base adapter
 * in its id list.
 */
package com.tordebex.shop.ui.adapter

import android.content.Context
import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.tordebex.shop.R
import com.tordebex.shop.bean.DeviceBean
import com.tordebex.shop.databinding.ItemHomeDeviceBinding
import com.tordebex.shop.ui.base.BaseIdChildClickAdapter

class HomeDeviceAdapter(context: Context) :
    BaseIdChildClickAdapter<DeviceBean, ItemHomeDeviceBinding>(
        context,
        R.layout.item_home_device,
        listOf(R.id.tv_device_detail, R.id.tv_network_info)
    ) {
    override fun onBindItem(binding: ItemHomeDeviceBinding, item: DeviceBean, holder: RecyclerView.ViewHolder) {

        binding.bean = item
        // Both branches set the background and the text colour, so a recycled row never keeps the
        // previous device's highlight; IPv6 uses green when on and UPnP uses blue.
        if (item.showIPV6) {
            binding.deviceIpv6.setBackgroundResource(R.drawable.item_home_device_ipv6_choose)
            binding.deviceIpv6.setTextColor(Color.parseColor("#35B35E"))
        } else {
            binding.deviceIpv6.setBackgroundResource(R.drawable.item_home_device_hs)
            binding.deviceIpv6.setTextColor(Color.parseColor("#999999"))

        }
        if (item.showUPnP) {
            binding.deviceUpnp.setBackgroundResource(R.drawable.item_home_device_updnp_choose)
            binding.deviceUpnp.setTextColor(Color.parseColor("#1770E5"))

        } else {
            binding.deviceUpnp.setBackgroundResource(R.drawable.item_home_device_hs)
            binding.deviceUpnp.setTextColor(Color.parseColor("#999999"))
        }
    }

}
