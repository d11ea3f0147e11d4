/*
 * Shows OrderBean rows in item_order and gives the base adapter eight child view ids, such as
 * iv_copy_order, tv_to_pay and tv_cancel_order, in its id list; the bind itself only sets the bean
 * variable.
 */
package com.tordebex.shop.ui.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.tordebex.shop.R
import com.tordebex.shop.bean.OrderBean
import com.tordebex.shop.databinding.ItemOrderBinding
import com.tordebex.shop.ui.base.BaseIdChildClickAdapter

class OrderAdapter(context: Context) :
    BaseIdChildClickAdapter<OrderBean, ItemOrderBinding>(
        context, R.layout.item_order, listOf(
        R.id.iv_copy_order,
        R.id.iv_copy_address,
        R.id.ll_add_address,
        R.id.tv_confirm_goods,
        R.id.tv_fund_back,
        R.id.tv_to_pay,
        R.id.tv_cancel_order,
            R.id.iv_copy_ship_no
    )
    ) {
    override fun onBindItem(binding: ItemOrderBinding, item: OrderBean, holder: RecyclerView.ViewHolder) {

        binding.bean = item

    }

}
