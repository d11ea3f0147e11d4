/*
 * Builds each row's view from its data-bound layout and wires its clicks: a tap on the row, or on
 * any child whose id is in clickIds, reaches the item click listener with that id, the item and
 * its position. Long presses go to the long-click listener, which consumes the event only when one
 * is set.
 */
package com.tordebex.shop.ui.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.hnkj.arch.bean.BaseId
import com.hnkj.arch.binding_recyclerview.adapter.SimpleDataBindingAdapter
import com.hnkj.arch.utils.DiffUtils
import com.tordebex.shop.ext.clickDebounce

abstract class BaseIdChildClickAdapter<M : BaseId<*>, B : ViewDataBinding>(
    context: Context, @LayoutRes layout: Int, private val clickIds: List<Int> = emptyList()
) : SimpleDataBindingAdapter<M, B>(
    context, layout, DiffUtils.testIdCallback
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView: View =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(mContext), getLayoutResId(viewType), parent, false
            ).root
        // The holder captures no position; each handler reads layoutPosition when the tap happens,
        // so it stays correct after items move.
        val viewHolder = object : RecyclerView.ViewHolder(itemView) {}
        // A listed id that is missing from the layout is skipped by the safe call.
        clickIds.forEach { id ->
            itemView.findViewById<View>(id)?.clickDebounce { mOnItemClickListener?.invoke(id, getItem(viewHolder.layoutPosition)!!, viewHolder.layoutPosition) }
        }
        itemView.clickDebounce {
            mOnItemClickListener?.invoke(viewHolder.itemView.id, getItem(viewHolder.layoutPosition)!!, viewHolder.layoutPosition)
        }
        itemView.setOnLongClickListener {
            if (mOnItemLongClickListener != null) {
                mOnItemLongClickListener?.invoke(viewHolder.itemView.id, getItem(viewHolder.layoutPosition)!!, viewHolder.layoutPosition)
                return@setOnLongClickListener true
            }
            false
        }
        return viewHolder
    }
}
