/*
 * Shows a list of IdName items in a dialog fragment and reports the tapped one. initView copies
 * the constructor items into an activity-scoped state holder. The layout binds that holder as vm
 * and an ImagePickerAdapter as adapter. Tapping an adapter item calls the optional callback, if
 * one was given, and then always dismisses the dialog.
 */
package com.tordebex.shop.ui.dialog

import android.content.Context
import com.hnkj.arch.bean.IdName
import com.hnkj.arch.ui.page.StateHolder
import com.hnkj.arch.ui.page.databinding.DataBindingConfig
import com.hnkj.arch.ui.state.State
import com.tordebex.shop.BR
import com.tordebex.shop.R
import com.tordebex.shop.databinding.DialogActionSheetBinding
import com.tordebex.shop.ui.adapter.ImagePickerAdapter
import com.tordebex.shop.ui.base.MyBaseDialogFragment

class ActionSheetDialog(
    context: Context, private val items: List<IdName>,
    private val onItemClick: ((IdName) -> Unit)? = null,
) : MyBaseDialogFragment<DialogActionSheetBinding>() {

    private lateinit var mStates: ActionSheetStates
    private val mAdapter = ImagePickerAdapter(context)

    override fun initViewModel() {
        // Dialogs opened from the same activity share this holder through the activity scope, so
        // each showing overwrites the items with its own list.
        mStates = getActivityScopeViewModel(ActionSheetStates::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_action_sheet, BR.vm, mStates)
            .addBindingParam(BR.adapter, mAdapter)
    }

    override fun initView() {
        mStates.items.set(items)
    }

    override fun setListener() {
        mAdapter.setOnItemClickListener { _, item, _ ->
            onItemClick?.invoke(item)
            dismiss()
        }
    }

    class ActionSheetStates : StateHolder() {
        val items = State(emptyList<IdName>())
    }

    companion object {
        const val CANCEL_ID = 10009
    }
}
