/*
 * Shows and edits the member's profile. initData requests the member info and the pay-order flag
 * through ServerHelper.loadData, and each second block writes the result into the States holder
 * the layout is bound to. ClickProxy handles taps: the avatar goes through an image picker, an
 * upload and a setInfo request before the new image string is stored, and the nickname goes
 * through an edit dialog. mStates is lateinit and set in initViewModel, so that call must come
 * before getDataBindingConfig and before any click or network callback.
 */
package com.tordebex.shop.ui.page.main.mine

import android.util.Log
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.hnkj.arch.ui.page.StateHolder
import com.hnkj.arch.ui.page.databinding.DataBindingConfig
import com.hnkj.arch.ui.state.State
import com.tordebex.shop.BR
import com.tordebex.shop.R
import com.tordebex.shop.databinding.ActivityPersonalInformationBinding
import com.tordebex.shop.network.ServerHelper
import com.tordebex.shop.ui.base.MyBaseActivity
import com.tordebex.shop.ui.dialog.EditNicknameDialog
import com.tordebex.shop.ui.dialog.ImagePickerDialog
import com.tordebex.shop.utils.CommonUtil

class PersonalInformationActivity : MyBaseActivity<ActivityPersonalInformationBinding>() {
    lateinit var mStates: States
    inner class ClickProxy {

        fun setAvatar(){
            // 点击头像时调用
            val dialog = ImagePickerDialog(this@PersonalInformationActivity, true) { uri ->
                // 处理选择的图片URI
                CommonUtil.upload(this@PersonalInformationActivity, uri) { imgStr ->
                    if (imgStr.isNotEmpty()) {
                       ServerHelper.loadData(lifecycleScope,{
                           // The request body carries only the avatarS key.
                           val map= hashMapOf(Pair("avatarS",imgStr))
                           val body = CommonUtil.createRequestBody(map)
                            ServerHelper.member.setInfo(body)
                       }, {
                           // The state is set only in the second block, which runs after setInfo,
                           // so the shown avatar changes only after that call.
                           mStates.avatar.set(imgStr)
                       })

                    }
                }
            }
            dialog.show(supportFragmentManager, "ImagePicker")
        }
        fun setAvatorData(){

        }
        fun setNickname(){
            // 点击昵称时调用
            val currentNickname = mStates.nickName.get()
            val dialog = EditNicknameDialog(
                oldName = currentNickname,
                success = { newNickname ->
                    mStates.nickName.set(newNickname)
                    CommonUtil.toast("昵称设置成功")
                }
            )
            dialog.show(supportFragmentManager, "EditNickname")
        }
    }

    class States : StateHolder() {

        /**
         * The "--" placeholders show until member info loads, and avatar starts empty.
         */
        val userId = State("--")
        val nickName = State("--")
        val avatar = State("")
        val phone = State("--")
        val isPayOrder = State(false)
    }

    override fun initViewModel() {
        mStates = getActivityScopeViewModel(States::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_personal_information, BR.vm, mStates).addBindingParam(
            BR.click,
            ClickProxy()
        )
    }

    override fun initData() {

        ServerHelper.loadData(lifecycleScope,{
            ServerHelper.member.info()
        }, {
            // If data is null, all four fields keep their current values. userId is filled from
            // refererCode.
            it.data?.let {memberInfo->
                mStates.userId.set(memberInfo.refererCode)
                mStates.phone.set(memberInfo.phone)
                mStates.nickName.set(memberInfo.nickName)
                mStates.avatar.set(memberInfo.avatar)
            }
        })
        loadIsValidOrder()

    }

    private fun loadIsValidOrder() {
        Log.d("aaa","1111111111111")
        ServerHelper.loadData(lifecycleScope,{
            ServerHelper.order.isPayOrder()
        }, {
            // Comparing with true maps both null and false to false.
            mStates.isPayOrder.set(it.data==true)
        })
    }

    override fun initView() {
        // The lookup allows null; in that case the title colour is left unchanged.
        findViewById<AppCompatTextView?>(R.id.tv_title)?.setTextColor(ContextCompat.getColor(this, R.color.title_black_111))
    }



    override fun getAppbarTitle(): String {
        return "个人信息"
    }



    override fun getWhiteBack(): Boolean {
        return false
    }

    override fun setListener() {

    }
}
