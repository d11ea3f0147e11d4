/*
 * Shows the member groups in a dialog, or a prompt to create one when the server returns none.
 * initViewModel fetches the shared state holder, and getDataBindingConfig then binds that holder,
 * a ClickProxy and the list adapter to the layout, so initViewModel must run first. Each onResume
 * asks the server for the groups and flips the states. Event-bus messages can dismiss the dialog
 * or rerun that load.
 */
package com.tordebex.shop.ui.dialog

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.hnkj.arch.ui.page.StateHolder
import com.hnkj.arch.ui.page.databinding.DataBindingConfig
import com.hnkj.arch.ui.state.State
import com.tordebex.shop.BR
import com.tordebex.shop.R
import com.tordebex.shop.bean.GoodMemebrList
import com.tordebex.shop.databinding.DialogJiedianFenGroupBinding
import com.tordebex.shop.network.ServerHelper
import com.tordebex.shop.ui.adapter.MemberListDataAdapter
import com.tordebex.shop.ui.base.MyBaseDialogFragment

/**
 * Dialog that lists the member groups, or offers to create one when there are none.
 */
class MemeberCreteJoinDialog(context: Context,
                             private val success: (groupId: String) -> Unit) :
    MyBaseDialogFragment<DialogJiedianFenGroupBinding>() {

    /**
     * Assigned in initViewModel; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mStates: MemeberCreteJoinStates
    private val mAdapter = MemberListDataAdapter(context)

    override fun onMessage(what: Int, any: Any?) {
        super.onMessage(what, any)
        // 17 closes the dialog, 16 reloads the group list
        when(what) {
            17 -> {
                dialog?.dismiss()
            }
            16 -> {
                // Calls onResume directly to reuse its load path, which also reruns
                // super.onResume.
                onResume()
            }
        }
    }

    override fun initViewModel() {
        mStates = getActivityScopeViewModel(MemeberCreteJoinStates::class.java)
    }

    override fun getDataBindingConfig() =
        DataBindingConfig(R.layout.dialog_jiedian_fen_group, BR.vm, mStates)
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.adapter, mAdapter)

    override fun initView() {
    }

    override fun initData() {
    }

    inner class ClickProxy {
        fun confirmDC() {
            MemeberListDataDialog(requireActivity()) {

            }.show(requireActivity().supportFragmentManager, "MemeberListDataDialog")
        }

        fun onClickAddDevice(){
            // Clears the create flag without reloading, so the last loaded list stays as it was.
            mStates.isCreateFlag.set(false)
        }

        fun onClickAddCreate(){
            MemeberCreateNewDialog(requireActivity()) {

            }.show(requireActivity().supportFragmentManager, "MemeberCreateNewDialog")
        }

        fun onClickAddClose(){
            dialog?.dismiss()
        }
    }
    /**
     * Returning true lets event-bus messages reach onMessage.
     */
    override fun useEventBus() = true
    
    override fun onResume() {
        super.onResume()
        ServerHelper.loadData(
            lifecycleScope,
            { ServerHelper.device.listGroup()},
            {
                // Null or empty data only sets the create flag and leaves deviceList unchanged.
                // With three groups, the list is stored and the flag cleared.
                if(it.data.isNullOrEmpty() || it.data?.size ?:0 <=0) {
                    mStates.isCreateFlag.set(true)
                }else {
                    mStates.deviceList.set(it.data)
                    mStates.isCreateFlag.set(false)

                }
            }
        )
    }

    /**
     * Before the first load finishes, the list starts empty and the create flag false.
     */
    class MemeberCreteJoinStates : StateHolder() {
        val deviceList = State<List<GoodMemebrList>?>(listOf())
        var isCreateFlag = State<Boolean>(false)
    }
}
