/*
 * Shows a points amount and a second value derived from it by CommonUtil.fixed, with two buttons
 * bound through ClickProxy. One button reports true to the callback given to setCallBack, and the
 * other closes the dialog.
 */
package com.tordebex.shop.ui.dialog

import androidx.appcompat.app.AppCompatActivity
import com.hnkj.arch.ui.page.StateHolder
import com.hnkj.arch.ui.page.databinding.DataBindingConfig
import com.tordebex.shop.BR
import com.tordebex.shop.R
import com.tordebex.shop.databinding.DialogIntegralBinding
import com.tordebex.shop.ui.base.MyBaseDialog
import com.tordebex.shop.utils.CommonUtil

class IntegralDialog (activity: AppCompatActivity,  var integral:Int) :
    MyBaseDialog<DialogIntegralBinding>(activity) {

    private lateinit var mStates: PrivacyStates
    /**
     * Null until setCallBack is called; until then onWithdraw11 does nothing.
     */
    private var callBack: ((Boolean) -> Unit)? = null

    fun setCallBack(callBack: (Boolean) -> Unit) {
        this.callBack = callBack
    }

    override fun initViewModel() {
        mStates = getActivityScopeViewModel(PrivacyStates::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_integral, BR.vm, mStates)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun initData() {
        // Touching outside does not close the dialog, so the bound buttons are the intended way
        // out.
        setCanceledOnTouchOutside(false)
        mBinding.tvIntegral.setText(integral.toString())
        val point = CommonUtil.fixed(integral)
        mBinding.moneyTv.setText(point)
    }

    inner class ClickProxy {
        /**
         * Does not dismiss the dialog; closing it is left to whoever set the callback.
         */
        fun onWithdraw11() {
            callBack?.invoke(true)
        }

        fun onWithdraw12() {
            dismiss()
        }
    }

    /**
     * Holds no state; it exists only to be fetched at activity scope and bound as vm.
     */
    class PrivacyStates : StateHolder() {

    }
}
