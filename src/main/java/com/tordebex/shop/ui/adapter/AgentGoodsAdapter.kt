/*
 * Binds goods rows from item_agent_goods by setting each GoodsBean as the layout's bean variable;
 * it passes no list of view ids, so the base adapter's default applies.
 */
package com.tordebex.shop.ui.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.tordebex.shop.R
import com.tordebex.shop.bean.GoodsBean
import com.tordebex.shop.databinding.ItemAgentGoodsBinding
import com.tordebex.shop.ui.base.BaseIdChildClickAdapter

class AgentGoodsAdapter(
    context: Context,
) : BaseIdChildClickAdapter<GoodsBean, ItemAgentGoodsBinding>(
    context,
    R.layout.item_agent_goods,
) {

    override fun onBindItem(binding: ItemAgentGoodsBinding,
        item: GoodsBean,
        holder: RecyclerView.ViewHolder,
    ) {
        binding.bean = item
    }

}
