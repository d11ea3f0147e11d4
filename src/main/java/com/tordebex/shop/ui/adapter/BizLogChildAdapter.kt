/*
 * Binds BizLogChild rows from item_biz_log_child; onBindItem only sets the item as the layout's
 * bean variable, so everything a row shows comes from the layout's binding expressions.
 */
package com.tordebex.shop.ui.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.tordebex.shop.R
import com.tordebex.shop.bean.BizLogChild
import com.tordebex.shop.databinding.ItemBizLogChildBinding
import com.tordebex.shop.ui.base.BaseIdChildClickAdapter

class BizLogChildAdapter(
    context: Context,
) : BaseIdChildClickAdapter<BizLogChild, ItemBizLogChildBinding>(
    context,
    R.layout.item_biz_log_child,
) {

    override fun onBindItem(binding: ItemBizLogChildBinding,
        item: BizLogChild,
        holder: RecyclerView.ViewHolder,
    ) {
        binding.bean = item
    }

}
