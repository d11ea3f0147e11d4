/*
 * Shows GoodsBean items in a RecyclerView: the base adapter gets the item_goods layout, and each
 * bind only hands the item to the binding's goods variable, so the layout's own expressions fill
 * the row.
 */
package com.tordebex.shop.ui.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.tordebex.shop.R
import com.tordebex.shop.bean.GoodsBean
import com.tordebex.shop.databinding.ItemGoodsBinding
import com.tordebex.shop.ui.base.BaseIdChildClickAdapter

class GoodsAdapter(context: Context) :
    BaseIdChildClickAdapter<GoodsBean, ItemGoodsBinding>(context, R.layout.item_goods) {
    override fun onBindItem(binding: ItemGoodsBinding, item: GoodsBean, holder: RecyclerView.ViewHolder) {
        binding.goods = item
    }
}
