/*
 * Binds FeedbackImage rows from item_feedback_image by setting each item as the layout's
 * feedbackImage variable rather than bean, and passes the base adapter iv_close as its one view
 * id.
 */
package com.tordebex.shop.ui.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.tordebex.shop.R
import com.tordebex.shop.bean.FeedbackImage
import com.tordebex.shop.databinding.ItemFeedbackImageBinding
import com.tordebex.shop.ui.base.BaseIdChildClickAdapter

class FeedbackImageAdapter(
    context: Context,
) : BaseIdChildClickAdapter<FeedbackImage, ItemFeedbackImageBinding>(
    context,
    R.layout.item_feedback_image,
    listOf(R.id.iv_close)
) {

    override fun onBindItem(binding: ItemFeedbackImageBinding,
        item: FeedbackImage,
        holder: RecyclerView.ViewHolder,
    ) {
        binding.feedbackImage = item
    }

}
