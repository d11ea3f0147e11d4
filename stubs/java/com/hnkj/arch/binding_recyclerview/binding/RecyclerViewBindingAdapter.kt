// Stands in for the com.hnkj library (RecyclerViewBindingAdapterKt).
package com.hnkj.arch.binding_recyclerview.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter("adapter")
fun setAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
    recyclerView.adapter = adapter
}

@Suppress("UNCHECKED_CAST")
@BindingAdapter("submitList")
fun <T> submitList(recyclerView: RecyclerView, list: List<T>?) {
    (recyclerView.adapter as? ListAdapter<T, *>)?.submitList(list)
}
