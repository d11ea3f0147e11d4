/*
 * Shows a dialog where the user types a group name and submits it to the server. The text is
 * trimmed and checked for emptiness, then sent as a group_name field through ServerHelper. On
 * success the dialog closes and an integer event is posted over EventBus. Binding state comes from
 * an activity-scoped holder, so initViewModel must set it before the binding config reads it.
 */
package com.tordebex.shop.ui.dialog

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.hnkj.arch.ui.page.StateHolder
import com.hnkj.arch.ui.page.databinding.DataBindingConfig
import com.hnkj.arch.ui.state.State
import com.hnkj.arch.utils.EventBusPost
import com.tordebex.shop.BR
import com.tordebex.shop.R
import com.tordebex.shop.bean.GoodMemebrList
import com.tordebex.shop.databinding.DialogCreateDeviceDisplayBinding
import com.tordebex.shop.network.ServerHelper
import com.tordebex.shop.ui.adapter.MemberListDataAdapter
import com.tordebex.shop.ui.base.MyBaseDialogFragment
import com.tordebex.shop.utils.CommonUtil
import com.tordebex.shop.utils.ToastUtils

/**
 *创建分组
 */
class MemeberCreateNewDialog (context: Context, private val success:(msg:String)->Unit) : MyBaseDialogFragment<DialogCreateDeviceDisplayBinding>() {
    //adapter比较特殊放在这里，不放在viewmodel中
    private val mAdapter: MemberListDataAdapter = MemberListDataAdapter(context)

    private lateinit var mStates: MemeberCreteJoinStates
    override fun initViewModel() {
        // Activity scope means this holder is shared within the activity and keeps deviceList and
        // isCreateFlag after the dialog is dismissed.
        mStates = getActivityScopeViewModel(MemeberCreteJoinStates::class.java)
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Reading the lateinit mStates here throws if initViewModel has not run first.
        return DataBindingConfig(R.layout.dialog_create_device_display, BR.vm, mStates)
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.adapter,mAdapter)
    }

    inner class ClickProxy{
        //确定
        fun confirm(){
            //刷新分组
            ServerHelper.loadData(lifecycleScope,{
                // The result callback below is empty, so the fetched list is not stored anywhere.
                ServerHelper.device.listGroup()
            }, {

            })
        }

        //取消
        fun onClickClose00() {
            dialog?.dismiss()
        }

        fun onClickAddDevice(){
            //添加分组
            val et = mBinding.memberEditinfo.text.toString().trim()
            // Since the text was trimmed, input of only spaces also counts as empty and shows the
            // prompt.
            if (et==""){
                    ToastUtils.show("请输入分组名称")
                return
            }

            val map  = hashMapOf("group_name" to et)
            ServerHelper.loadData(lifecycleScope,{ ServerHelper.device.membergroupsAdd(CommonUtil.createRequestBody(map)) }, {
                ToastUtils.show("添加分组成功")
                dialog?.dismiss()
                // Posted only from the success callback, so listeners receive 16 only after the
                // server accepted the group.
                EventBusPost.post(16)
            })
        }
    }


    class MemeberCreteJoinStates :StateHolder() {
        val deviceList = State(listOf<GoodMemebrList>())
        //view控制 切换  true 创建,false 加入
        var isCreateFlag = State(true)
    }

    override fun initData() {

    }
    override fun initView() {

    }
}
