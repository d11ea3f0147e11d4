/*
 * Binds BankBean rows from item_bank through the layout's bean variable; the base adapter receives
 * two view ids, fl_edit and fl_edit_zfb, so each row gives it both.
 */
package com.tordebex.shop.ui.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.tordebex.shop.R
import com.tordebex.shop.bean.BankBean
import com.tordebex.shop.databinding.ItemBankBinding
import com.tordebex.shop.ui.base.BaseIdChildClickAdapter

class BankAdapter(
    context: Context,
) : BaseIdChildClickAdapter<BankBean, ItemBankBinding>(
    context,
    R.layout.item_bank,
    listOf(R.id.fl_edit, R.id.fl_edit_zfb)
) {

    override fun onBindItem(binding: ItemBankBinding,
        item: BankBean,
        holder: RecyclerView.ViewHolder,
    ) {
        binding.bean = item
    }

}
