/*
 * Shows GoodMemebrList groups with single selection: the chosen row gets a blue name and a visible
 * marker. Tapping a row moves the choice to that row and posts its group_name through EventBusPost
 * with code 17.
 */
package com.tordebex.shop.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.hnkj.arch.utils.EventBusPost
import com.tordebex.shop.R
import com.tordebex.shop.bean.GoodMemebrList
import com.tordebex.shop.databinding.ItemMemberListBinding
import com.tordebex.shop.ui.base.BaseIdChildClickAdapter

class MemberListDataAdapter(context: Context) :
    BaseIdChildClickAdapter<GoodMemebrList, ItemMemberListBinding>(context, R.layout.item_member_list) {
    override fun onBindItem(binding: ItemMemberListBinding, item: GoodMemebrList, holder: RecyclerView.ViewHolder) {
        binding.bean = item
        if (item.choose) {
            binding.tvName.setTextColor(Color.parseColor("#0085FE"))
            binding.memberImage.visibility = View.VISIBLE
        } else {
            binding.tvName.setTextColor(Color.parseColor("#2B393A"))
            // INVISIBLE instead of GONE keeps the marker's space, so rows do not shift when the
            // selection moves.
            binding.memberImage.visibility = View.INVISIBLE
        }
        // Single selection: clear all, select this one, then notify listeners
        binding.itemV.setOnClickListener {
            for (i in currentList) {
                i.choose=false
            }
            item.choose = true

            // Items are changed in place, so notifyDataSetChanged redraws every row; with three
            // rows and the second tapped, the first and third rebind unselected and the second
            // rebinds selected.
            submitList(currentList)
            notifyDataSetChanged()
            EventBusPost.post(17, item.group_name)
        }
    }

}
