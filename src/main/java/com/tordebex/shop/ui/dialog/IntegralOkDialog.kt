/*
 * Shows a fixed confirmation layout with one button, bound through ClickProxy, that closes the
 * dialog; it takes no data and initData sets nothing.
 */
package com.tordebex.shop.ui.dialog

import androidx.appcompat.app.AppCompatActivity
import com.hnkj.arch.ui.page.StateHolder
import com.hnkj.arch.ui.page.databinding.DataBindingConfig
import com.tordebex.shop.BR
import com.tordebex.shop.R
import com.tordebex.shop.databinding.DialogIntegralIsokBinding
import com.tordebex.shop.ui.base.MyBaseDialog

class IntegralOkDialog (activity: AppCompatActivity) :
    MyBaseDialog<DialogIntegralIsokBinding>(activity) {

    private lateinit var mStates: PrivacyStates

    override fun initViewModel() {
        mStates = getActivityScopeViewModel(PrivacyStates::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_integral_isok, BR.vm, mStates)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun initData() {

    }

    inner class ClickProxy {
        fun onWithdraw12() {
            dismiss()
        }
    }

    /**
     * Empty holder whose activity-scoped instance is what the layout receives as vm. It is a
     * separate type from the PrivacyStates nested in IntegralDialog.
     */
    class PrivacyStates : StateHolder() {

    }
}
