/*
 * Lets the user edit a nickname in a dialog fragment and hands the trimmed result to the success
 * callback. The field starts with the old name, or empty when that is null. A non-null title
 * replaces the heading and also skips the server call. On confirm an empty field only shows a
 * toast. Otherwise the name is sent through ServerHelper before closing, or returned at once when
 * a title was given.
 */
package com.tordebex.shop.ui.dialog

import android.text.SpannableStringBuilder
import androidx.lifecycle.lifecycleScope
import com.hnkj.arch.ui.page.StateHolder
import com.hnkj.arch.ui.page.databinding.DataBindingConfig
import com.tordebex.shop.BR
import com.tordebex.shop.R
import com.tordebex.shop.databinding.DialogEditNicknameBinding
import com.tordebex.shop.network.ServerHelper
import com.tordebex.shop.ui.base.MyBaseDialogFragment
import com.tordebex.shop.utils.CommonUtil

class EditNicknameDialog(
    private val oldName: String?,
    private val success: (String)->Unit,
    private val title: String? = null,
    ) : MyBaseDialogFragment<DialogEditNicknameBinding>() {

    private lateinit var mStates: EditNicknameStates

    override fun initViewModel() {
        mStates = getActivityScopeViewModel(EditNicknameStates::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_edit_nickname, BR.vm, mStates)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun initView() {
        mBinding.etNickname.text = SpannableStringBuilder(oldName ?: "")
        if (title != null) mBinding.tvTitle.text = title
    }

    override fun initData() {

    }

    inner class ClickProxy {
        fun cancel() {
            // Cancel closes the dialog through the nullable dialog reference and never calls
            // success.
            dialog?.dismiss()
        }

        fun confirm() {
            if (mBinding.etNickname.text.isNullOrEmpty()) {
                CommonUtil.toast("请输入昵称")
            } else {
                val name = mBinding.etNickname.text.toString().trim()
                // Without a custom title the nickname is saved on the server before closing
                if (title == null) {
                    // The request body maps the single key nicknameS to the trimmed name, and
                    // dismiss and success run only from the second lambda given to loadData.
                    ServerHelper.loadData(lifecycleScope, {
                        ServerHelper.member.setInfo(
                            CommonUtil.createRequestBody(hashMapOf("nicknameS" to name))
                        )
                    }, {
                        dismiss()
                        success(name)
                    })
                } else {
                    dismiss()
                    success(name)
                }
            }
        }
    }

    class EditNicknameStates : StateHolder() {

    }
}
