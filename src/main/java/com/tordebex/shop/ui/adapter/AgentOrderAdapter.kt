/*
 * Binds agent order rows from item_agent_order by setting each AgentOrderBean as the layout's bean
 * variable, and passes the base adapter two view ids, iv_copy_order and iv_copy_address, in that
 * order.
 */
package com.tordebex.shop.ui.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.tordebex.shop.R
import com.tordebex.shop.bean.AgentOrderBean
import com.tordebex.shop.databinding.ItemAgentOrderBinding
import com.tordebex.shop.ui.base.BaseIdChildClickAdapter

class AgentOrderAdapter(
    context: Context,
) : BaseIdChildClickAdapter<AgentOrderBean, ItemAgentOrderBinding>(
    context,
    R.layout.item_agent_order,
    listOf(R.id.iv_copy_order, R.id.iv_copy_address)
) {

    override fun onBindItem(binding: ItemAgentOrderBinding,
        item: AgentOrderBean,
        holder: RecyclerView.ViewHolder,
    ) {
        binding.bean = item
    }

}
