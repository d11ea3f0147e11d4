/*
 * Collects an exchange password in a dialog and passes the typed text to onConfirm. The dialog
 * itself is registered as the TextWatcher on the password field. After each edit it updates the
 * activity-scoped canConfirm state that the layout reads through vm. initData resets canConfirm to
 * false, so a holder kept from an earlier showing does not start enabled.
 */
package com.tordebex.shop.ui.dialog

import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import com.hnkj.arch.ui.page.StateHolder
import com.hnkj.arch.ui.page.databinding.DataBindingConfig
import com.hnkj.arch.ui.state.State
import com.tordebex.shop.BR
import com.tordebex.shop.R
import com.tordebex.shop.databinding.DialogEnterExchangePasswordBinding
import com.tordebex.shop.ui.base.MyBaseDialog

class EnterExchangePasswordDialog(
    activity: AppCompatActivity, private val onConfirm: (String) -> Unit,
) : MyBaseDialog<DialogEnterExchangePasswordBinding>(activity), TextWatcher {

    private lateinit var mStates: EnterExchangePasswordStates

    override fun initViewModel() {
        mStates = getActivityScopeViewModel(EnterExchangePasswordStates::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.dialog_enter_exchange_password,
            BR.vm,
            mStates
        ).addBindingParam(BR.click, ClickProxy())
    }

    override fun initData() {
        mStates.canConfirm.set(false)
    }

    override fun setListener() {
        mBinding.etPassword.addTextChangedListener(this)
    }

    /**
     * The length is read from the field, not from s: a fifth character leaves canConfirm false, a
     * sixth sets it true, and a seventh sets it false again.
     */
    override fun afterTextChanged(s: Editable?) {
        // Confirm is enabled only for a six-character password
        mStates.canConfirm.set(mBinding.etPassword.text?.length == 6)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    inner class ClickProxy {
        fun close() {
            dismiss()
        }

        fun confirm() {
            // onConfirm receives the raw field text before dismiss, and this method does no length
            // check of its own.
            onConfirm.invoke(mBinding.etPassword.text.toString())
            dismiss()
        }
    }

    class EnterExchangePasswordStates : StateHolder() {
        val canConfirm = State(false)
    }
}
