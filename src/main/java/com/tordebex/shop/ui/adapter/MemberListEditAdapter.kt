/*
 * Binds each GoodMemebrList row of the editable member list and writes text typed into tvName back
 * into that row's group_name. The adapter's items therefore hold the edited names when they are
 * read later.
 */
package com.tordebex.shop.ui.adapter

import android.content.Context
import android.text.TextWatcher
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.tordebex.shop.R
import com.tordebex.shop.bean.GoodMemebrList
import com.tordebex.shop.databinding.ItemMemberListEditBinding
import com.tordebex.shop.ui.base.BaseIdChildClickAdapter

class MemberListEditAdapter(context: Context) :
    BaseIdChildClickAdapter<GoodMemebrList, ItemMemberListEditBinding>(context, R.layout.item_member_list_edit) {
    override fun onBindItem(binding: ItemMemberListEditBinding, item: GoodMemebrList, holder: RecyclerView.ViewHolder) {
        // A recycled row drops the previous item's watcher, so edits are written back to this item's
        // group_name only.
        (binding.tvName.getTag(R.id.tv_name) as? TextWatcher)?.let { binding.tvName.removeTextChangedListener(it) }
        binding.bean = item
        // The watcher is stored under the tv_name id as tag key, which is where the next bind of
        // this view looks to remove it. A null Editable writes an empty string.
        binding.tvName.setTag(R.id.tv_name, binding.tvName.doAfterTextChanged { item.group_name = it?.toString() ?: "" })
    }
}
