/*
 * Shows ProfitBean rows in item_profit, setting the bean on the binding and hiding the divider
 * under the last row only.
 */
package com.tordebex.shop.ui.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tordebex.shop.R
import com.tordebex.shop.bean.ProfitBean
import com.tordebex.shop.databinding.ItemProfitBinding
import com.tordebex.shop.ui.base.BaseIdChildClickAdapter

class ProfitAdapter(context: Context) :
    BaseIdChildClickAdapter<ProfitBean, ItemProfitBinding>(context, R.layout.item_profit) {
    override fun onBindItem(binding: ItemProfitBinding, item: ProfitBean, holder: RecyclerView.ViewHolder) {
        // bindingAdapterPosition is compared with itemCount - 1: for 3 items only position 2 hides
        // tvLine, and every other row sets it back to VISIBLE in case the holder was recycled.
        val bindingAdapterPosition = holder.bindingAdapterPosition
        binding.bean = item
        // Hide the divider line on the last item
        if (itemCount - 1 == bindingAdapterPosition) {
            binding.tvLine.visibility = View.INVISIBLE
        } else {
            binding.tvLine.visibility = View.VISIBLE
        }
    }
}
