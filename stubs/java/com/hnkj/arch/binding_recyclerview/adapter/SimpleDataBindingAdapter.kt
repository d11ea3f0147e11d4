// Stands in for the com.hnkj library (SimpleDataBindingAdapter).
package com.hnkj.arch.binding_recyclerview.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * A row's listeners get (clicked view id, item, position). The callback may serve a supertype of M
 * (it only reads items), so one callback serves every row type.
 */
@Suppress("UNCHECKED_CAST")
abstract class SimpleDataBindingAdapter<M, B : ViewDataBinding>(
    protected val mContext: Context, @LayoutRes private val layout: Int, diffCallback: DiffUtil.ItemCallback<in M>
) : ListAdapter<M, RecyclerView.ViewHolder>(diffCallback as DiffUtil.ItemCallback<M>) {
    protected var mOnItemClickListener: ((Int, M, Int) -> Unit)? = null
    protected var mOnItemLongClickListener: ((Int, M, Int) -> Unit)? = null

    fun setOnItemClickListener(listener: (viewId: Int, item: M, position: Int) -> Unit) {
        mOnItemClickListener = listener
    }

    protected fun getLayoutResId(viewType: Int) = layout

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<B>(LayoutInflater.from(mContext), getLayoutResId(viewType), parent, false)
        val holder = object : RecyclerView.ViewHolder(binding.root) {}
        binding.root.setOnClickListener {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) mOnItemClickListener?.invoke(it.id, getItem(position), position)
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = DataBindingUtil.getBinding<B>(holder.itemView)!!
        onBindItem(binding, getItem(position), holder)
        binding.executePendingBindings()
    }

    protected abstract fun onBindItem(binding: B, item: M, holder: RecyclerView.ViewHolder)
}
