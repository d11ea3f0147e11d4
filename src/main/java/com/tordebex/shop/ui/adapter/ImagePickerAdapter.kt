/*
 * Lists IdName entries for picking images in item_image_picker, built on SimpleDataBindingAdapter
 * with DiffUtils.testIdCallback as the diff callback for list updates; each bind only sets the
 * idName variable.
 */
package com.tordebex.shop.ui.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.hnkj.arch.bean.IdName
import com.hnkj.arch.binding_recyclerview.adapter.SimpleDataBindingAdapter
import com.hnkj.arch.utils.DiffUtils
import com.tordebex.shop.R
import com.tordebex.shop.databinding.ItemImagePickerBinding

class ImagePickerAdapter(context: Context) :
    SimpleDataBindingAdapter<IdName, ItemImagePickerBinding>(context, R.layout.item_image_picker, DiffUtils.testIdCallback) {
    override fun onBindItem(binding: ItemImagePickerBinding, item: IdName, holder: RecyclerView.ViewHolder) {
        binding.idName = item
    }
}
