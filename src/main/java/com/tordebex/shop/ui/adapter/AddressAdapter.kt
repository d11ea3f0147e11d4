/*
 * Binds address rows from item_address by setting each AddressBean as the layout's bean variable,
 * and passes the base adapter R.id.fl_edit as its one view id.
 */
package com.tordebex.shop.ui.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.tordebex.shop.R
import com.tordebex.shop.bean.AddressBean
import com.tordebex.shop.databinding.ItemAddressBinding
import com.tordebex.shop.ui.base.BaseIdChildClickAdapter

class AddressAdapter(
    context: Context,
) : BaseIdChildClickAdapter<AddressBean, ItemAddressBinding>(
    context,
    R.layout.item_address,
    listOf(R.id.fl_edit)
) {

    override fun onBindItem(binding: ItemAddressBinding,
        item: AddressBean,
        holder: RecyclerView.ViewHolder,
    ) {
        binding.bean = item
    }

}
