/*
 * Binds each NewsBean into the item_news layout by setting the binding's bean variable, so the
 * layout's own expressions decide what each news row shows.
 */
package com.tordebex.shop.ui.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.tordebex.shop.R
import com.tordebex.shop.bean.NewsBean
import com.tordebex.shop.databinding.ItemNewsBinding
import com.tordebex.shop.ui.base.BaseIdChildClickAdapter

class NewsAdapter(context: Context) :
    BaseIdChildClickAdapter<NewsBean, ItemNewsBinding>(context, R.layout.item_news) {
    override fun onBindItem(binding: ItemNewsBinding, item: NewsBean, holder: RecyclerView.ViewHolder) {
        binding.bean = item
    }
}
