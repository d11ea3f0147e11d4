/*
 * Binds BizLog rows from item_biz_log by setting each item as the layout's bean variable; no view
 * id list reaches the base adapter, and the holder goes unused.
 */
package com.tordebex.shop.ui.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.tordebex.shop.R
import com.tordebex.shop.bean.BizLog
import com.tordebex.shop.databinding.ItemBizLogBinding
import com.tordebex.shop.ui.base.BaseIdChildClickAdapter

class BizLogAdapter(
    context: Context,
) : BaseIdChildClickAdapter<BizLog, ItemBizLogBinding>(
    context,
    R.layout.item_biz_log,
) {


    override fun onBindItem(binding: ItemBizLogBinding,
        item: BizLog,
        holder: RecyclerView.ViewHolder,
    ) {
        binding.bean = item
    }

}
