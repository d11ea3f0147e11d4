/*
 * Screen for adding, editing or deleting a withdrawal account, which is either a bank card
 * (cardType 1) or a second kind entered through the etAlipay fields. bankBean comes from ARouter
 * injection in initData, and bankId > 0 means an existing record is being edited. That test drives
 * the title, the edit state and the prefilled fields. The layout calls ClickProxy, bound as click,
 * to toggle the default flag, to validate and save, or to delete. Both save and delete set
 * RESULT_OK and finish once the server call succeeds. bankBean is lateinit, so injection must
 * happen before initView or getAppbarTitle reads it.
 */
package com.tordebex.shop.ui.page.main.mine

import android.app.Activity
import android.text.InputFilter
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.hnkj.arch.ui.page.StateHolder
import com.hnkj.arch.ui.page.databinding.DataBindingConfig
import com.hnkj.arch.ui.state.State
import com.tordebex.shop.BR
import com.tordebex.shop.R
import com.tordebex.shop.bean.BankBean
import com.tordebex.shop.databinding.ActivityAddBankBinding
import com.tordebex.shop.network.ServerHelper
import com.tordebex.shop.ui.base.MyBaseActivity
import com.tordebex.shop.utils.CommonUtil
import com.tordebex.shop.utils.ToastUtils

/**
 * 绑定银行卡
 */
class AddBankActivity : MyBaseActivity<ActivityAddBankBinding>() {
    private var edit = false
    /**
     * Injected from the intent, with bankId > 0 for an existing account and anything else for a
     * new one.
     */
    lateinit var bankBean: BankBean
    /**
     * Created in initViewModel, which must run before getDataBindingConfig passes it to the
     * binding as vm.
     */
    private lateinit var mStates: States

    override fun initViewModel() {
        mStates = getActivityScopeViewModel(States::class.java)
    }


    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_add_bank, BR.vm, mStates).addBindingParam(
            BR.click, ClickProxy()
        )
    }

    override fun getAppbarTitle(): String {
        // For example, bankId 5 gives "编辑提现账号" and bankId 0 gives "添加提现账号". save's success toast
        // reuses this text.
        return (if (bankBean.bankId > 0) "编辑" else "添加") + "提现账号"
    }

    override fun initData() {
        ARouter.getInstance().inject(this)
    }

    override fun initView() {
        // Maps cardType 1 to type 0 (bank). Every other cardType maps to type 1.
        mStates.type.set(if (bankBean.cardType == 1) 0 else 1)
        mStates.isDefault.set(bankBean.isDefault)
        mStates.edit.set(bankBean.bankId > 0)
        mBinding.apply {
            // Caps both phone inputs at 11 characters.
            etPhoneNumber.filters = arrayOf(InputFilter.LengthFilter(11))
            etPhoneNumber2.filters = arrayOf(InputFilter.LengthFilter(11))
            // Fields are prefilled only when editing. Only the field set matching cardType is
            // filled, and the other set stays empty.
            if (bankBean.bankId > 0) {
                if (bankBean.cardType == 1) {
                    etOpenUser.setText(bankBean.openUser)
                    etBankName.setText(bankBean.bankName)
                    etOpenBank.setText(bankBean.openBank)
                    etCardId.setText(bankBean.cardId)
                    etPhoneNumber.setText(bankBean.openTel)
                } else {
                    etAlipay.setText(bankBean.cardId)
                    etUserName.setText(bankBean.openUser)
                    etPhoneNumber2.setText(bankBean.openTel)
                }
            }
        }
    }

    override fun setListener() {

    }

    inner class ClickProxy {
        fun toggleIsDefault() {
            // The !! throws if the state ever holds null. It starts as false.
            mStates.isDefault.set(!mStates.isDefault.get()!!)
        }

        fun save() {
            // The server expects 1 or 0, and a null flag counts as 0.
            var isDefault = if (mStates.isDefault.get() == true) 1 else 0
            var body: HashMap<String, Any>
            // The branch follows bankBean.cardType, not mStates.type, so the fields read are the
            // set that initView prefilled.
            if (bankBean.cardType == 1) {
                val openUser = mBinding.etOpenUser.text.toString()
                val bankName = mBinding.etBankName.text.toString()
                val openBank = mBinding.etOpenBank.text.toString()
                val cardId = mBinding.etCardId.text.toString()
                // In this branch a blank phone is not caught here but is rejected by the
                // CommonUtil.isPhone check below.
                if (openUser.isBlank() || bankName.isBlank() || openBank.isBlank() || cardId.isBlank()) {
                    ToastUtils.show("请填写完整信息")
                    return
                }
                val phone = mBinding.etPhoneNumber.text.toString()
                if (!CommonUtil.isPhone(phone)) {
                    ToastUtils.show("请填写正确的手机号")
                    return
                }
                body = hashMapOf(
                    "cardId" to cardId,
                    "bankName" to bankName,
                    "openUser" to openUser,
                    "cardType" to 1,
                    "openTel" to phone,
                    "openBank" to openBank,
                    "isDefault" to isDefault
                )
            } else {
                val cardId = mBinding.etAlipay.text.toString()
                val openUser = mBinding.etUserName.text.toString()
                val phone = mBinding.etPhoneNumber2.text.toString()
                if (cardId.isBlank() || openUser.isBlank() || phone.isBlank()) {
                    ToastUtils.show("请填写完整信息")
                    return
                }
                if (!CommonUtil.isPhone(phone)) {
                    ToastUtils.show("请填写正确的手机号")
                    return
                }
                // This branch always sends cardType 2, with bankName and openBank fixed to the
                // same label.
                body = hashMapOf(
                    "cardId" to cardId,
                    "bankName" to "支付宝",
                    "openUser" to openUser,
                    "cardType" to 2,
                    "openTel" to phone,
                    "openBank" to "支付宝",
                    "isDefault" to isDefault
                )
            }
            // bankId is added to the body only for updates, so an add request carries no bankId.
            ServerHelper.loadData(lifecycleScope, block = {
                if (bankBean.bankId > 0) {
                    body["bankId"] = bankBean.bankId
                    CommonUtil.createRequestBody(body).run {
                        ServerHelper.member.updateBank(this)
                    }
                } else {
                    CommonUtil.createRequestBody(body).run {
                        ServerHelper.member.addBank(this)
                    }
                }
            }, success = {
                ToastUtils.show(getAppbarTitle() + "成功")
                setResult(Activity.RESULT_OK)
                finish()
            })
        }

        /**
         * The body holds only bankId. On success it sets the same RESULT_OK and finishes, like
         * save.
         */
        fun delete() {
            ServerHelper.loadData(lifecycleScope, block = {
                val body = hashMapOf("bankId" to bankBean.bankId)
                CommonUtil.createRequestBody(body).run {
                    ServerHelper.member.delBank(this)
                }
            }, success = {
                CommonUtil.toast("删除成功")
                setResult(Activity.RESULT_OK)
                finish()
            })
        }
    }

    class States : StateHolder() {
        val type = State(0)  //0是银行 1是支付宝
        val isDefault = State(false)
        /**
         * Mirrors bankId > 0 as set in initView, and the layout reads it through vm.
         */
        val edit = State(false)
    }
}
