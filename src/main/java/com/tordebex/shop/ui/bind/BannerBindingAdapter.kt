/*
 * binds a layout's list attribute to any generic Banner, passing the list to setDatas each time
 * the binding updates
 */
package com.tordebex.shop.ui.bind

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter

@BindingAdapter(value = ["list"], requireAll = false)
fun <T, VH : RecyclerView.ViewHolder> bannerList(
    banner: Banner<T, BannerAdapter<T, VH>>, list: List<T>?
) {
    banner.setDatas(list)
}
