/*
 * A dialog fragment whose layout binds activity-scoped MemeberCreteJoinStates, a ClickProxy and a
 * MemberListEditAdapter. Each time it resumes, it fetches the group list through ServerHelper and
 * stores it in that state, setting isCreateFlag according to whether any groups came back. The add
 * action builds an update request from the adapter's current rows and sends it; the response
 * handler shows a toast, dismisses the dialog and posts an event. initViewModel must assign
 * mStates before getDataBindingConfig reads it.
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
import com.tordebex.shop.bean.RequestUpdateGroup
import com.tordebex.shop.databinding.DialogCreateDeviceListBinding
import com.tordebex.shop.network.ServerHelper
import com.tordebex.shop.ui.adapter.MemberListEditAdapter
import com.tordebex.shop.ui.base.MyBaseDialogFragment
import com.tordebex.shop.ui.dialog.data.CommonCollections
import com.tordebex.shop.utils.CommonUtil
import com.tordebex.shop.utils.ToastUtils
import com.hnkj.arch.utils.EventBusPost

class MemeberListDataDialog(context: Context, private val success: (deviceId: String) -> Unit) :
    MyBaseDialogFragment<DialogCreateDeviceListBinding>() {
    /**
     * Activity-scoped, so its values carry over between instances in the same activity; being
     * lateinit, any read before initViewModel throws.
     */
    private lateinit var mStates: MemeberCreteJoinStates
    /**
     * Created from the constructor context and bound as BR.adapter; its currentList is the only
     * source for the update request.
     */
    private val mAdapter = MemberListEditAdapter(context)

    override fun initData() {

    }

    override fun initView() {

    }

    override fun initViewModel() {
        mStates = getActivityScopeViewModel(MemeberCreteJoinStates::class.java)
    }

    inner class ClickProxy {
        fun confirm() {
            dialog?.dismiss()
        }


        fun onClickAddDevice() {
            // Appends to the data list of a new CommonCollections one UpdateGroups per adapter
            // row, with the row id turned into a string; an empty adapter yields an empty
            // update_groups.
            val data = CommonCollections().data
            for (i in mAdapter.currentList) {
                val groups = RequestUpdateGroup.UpdateGroups()
                groups.id = i.id.toString()
                groups.group_name = i.group_name
                data.add(groups)
            }
            val group = RequestUpdateGroup()
            group.update_groups = data
            // The first lambda makes the call with the group serialized into a request body, and
            // the second handles the response.
            ServerHelper.loadData(lifecycleScope, {
                ServerHelper.device.updateGroups(CommonUtil.createRequestBodyData(group))
            }, {
                ToastUtils.show("修改成功")
                dialog?.dismiss()
                EventBusPost.post(16)
            })

        }

    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_create_device_list, BR.vm, mStates)
            .addBindingParam(BR.click, ClickProxy()).addBindingParam(BR.adapter, mAdapter)
    }

    /**
     * Holds isCreateFlag as true and deviceList as empty until an onResume response replaces them.
     */
    class MemeberCreteJoinStates : StateHolder() {
        var isCreateFlag = State(true)
        val deviceList: State<List<GoodMemebrList>> = State(emptyList())
    }

    /**
     * Fetching here, not in initData, reloads the groups whenever the dialog comes back to the
     * foreground.
     */
    override fun onResume() {
        super.onResume()
        //获取分组列表
        ServerHelper.loadData(lifecycleScope, {
            ServerHelper.device.listGroup()
        }, {
            // With non-empty data, the list is stored and the flag cleared; with null or empty
            // data, only the flag is set, so deviceList keeps its earlier value.
            if (it.data?.isNotEmpty() == true && it.data?.size!! > 0)
                mStates.deviceList.set(it.data).apply {
                    mStates.isCreateFlag.set(false)
                }
            else mStates.isCreateFlag.set(true)
        })
    }
}
