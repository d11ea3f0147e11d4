/*
 * Shows HardInfoBean rows from the item_hard_info layout, passing each item to the binding and
 * hiding the divider under the final row so the list does not end with a trailing line.
 */
package com.tordebex.shop.ui.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tordebex.shop.R
import com.tordebex.shop.bean.HardInfoBean
import com.tordebex.shop.databinding.ItemHardInfoBinding
import com.tordebex.shop.ui.base.BaseIdChildClickAdapter

class HardInfoAdapter(context: Context) :
    BaseIdChildClickAdapter<HardInfoBean, ItemHardInfoBinding>(context, R.layout.item_hard_info) {
    override fun onBindItem(binding: ItemHardInfoBinding, item: HardInfoBean, holder: RecyclerView.ViewHolder) {
        binding.bean = item
        // The position comes from the holder at bind time, so with itemCount 5 only position 4
        // gets an INVISIBLE divider, which still keeps its space and the row height.
        val bindingAdapterPosition = holder.bindingAdapterPosition
        // Hide the divider line on the last item
        if (itemCount - 1 == bindingAdapterPosition) {
            binding.tvLine.visibility = View.INVISIBLE
        } else {
            // Setting VISIBLE again matters because a recycled holder may still carry INVISIBLE
            // from when it was the last row.
            binding.tvLine.visibility = View.VISIBLE
        }
    }
}
