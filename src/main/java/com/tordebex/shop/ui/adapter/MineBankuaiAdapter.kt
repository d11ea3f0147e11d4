/*
 * Shows BkBean entries in the item_mine_bankuai layout; the bind only sets the bean variable and
 * leaves all text and images to the layout's binding expressions.
 */
package com.tordebex.shop.ui.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.tordebex.shop.R
import com.tordebex.shop.bean.BkBean
import com.tordebex.shop.databinding.ItemMineBankuaiBinding
import com.tordebex.shop.ui.base.BaseIdChildClickAdapter

class MineBankuaiAdapter(context: Context) :
    BaseIdChildClickAdapter<BkBean, ItemMineBankuaiBinding>(context, R.layout.item_mine_bankuai) {

    override fun onBindItem(binding: ItemMineBankuaiBinding, item: BkBean, holder: RecyclerView.ViewHolder) {

        binding.bean = item

    }

}
