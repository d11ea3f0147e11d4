/*
 * Binds BkBean rows from item_bankuai by giving each item to the layout's bean variable; no view
 * id list is passed, so the base adapter's default applies.
 */
package com.tordebex.shop.ui.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.tordebex.shop.R
import com.tordebex.shop.bean.BkBean
import com.tordebex.shop.databinding.ItemBankuaiBinding
import com.tordebex.shop.ui.base.BaseIdChildClickAdapter

class BankuaiAdapter(
    context: Context,
) : BaseIdChildClickAdapter<BkBean, ItemBankuaiBinding>(
    context,
    R.layout.item_bankuai,
) {

    override fun onBindItem(binding: ItemBankuaiBinding,
        item: BkBean,
        holder: RecyclerView.ViewHolder,
    ) {
        binding.bean = item
    }

}
