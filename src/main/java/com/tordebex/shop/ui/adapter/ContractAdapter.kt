/*
 * Binds contract rows from item_bank_contract and makes the item_contract view open an external
 * link chosen by status. Status 0 opens scheme_url and status 1 opens down_url, and each status
 * gets its own background.
 */
package com.tordebex.shop.ui.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.recyclerview.widget.RecyclerView

import com.tordebex.shop.R
import com.tordebex.shop.bean.ContractListData
import com.tordebex.shop.databinding.ItemBankContractBinding
import com.tordebex.shop.ui.base.BaseIdChildClickAdapter

class ContractAdapter(
    val context: Context,
) : BaseIdChildClickAdapter<ContractListData, ItemBankContractBinding>(
    context,
    R.layout.item_bank_contract,
    listOf(R.id.item_contract)
) {

    override fun onBindItem(binding: ItemBankContractBinding,
        item: ContractListData,
        holder: RecyclerView.ViewHolder,
    ) {
        binding.bean = item
        // Any other status value leaves the background untouched here, and clicking the row then
        // does nothing.
        if (item.status == 0) {
            binding.itemContract.setBackgroundResource(R.drawable.bg_conor_13)
        } else if (item.status == 1) {
            binding.itemContract.setBackgroundResource(R.drawable.bg_corner_13)
        }
        // The listener is set again on every bind and reads the item captured at that bind, so a
        // recycled view acts on its current item.
        binding.itemContract.setOnClickListener {
            if (item.status == 0) {
                try {
                    val uri = Uri.parse(item.scheme_url)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    // The context may not be an Activity, and starting an activity from a
                    // non-Activity context needs this flag.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                } catch (e: Exception) {
                    // 链接无效或无可打开的应用时忽略
                }
            } else if (item.status == 1) {
                try {
                    val uri = Uri.parse(item.down_url)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                } catch (e: Exception) {
                    // 链接无效或无可打开的应用时忽略
                }
            }
        }
    }

}
