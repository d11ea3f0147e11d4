/*
 * A message dialog that copies its constructor arguments into activity-scoped MessageStates, which
 * the dialog_message layout binds as BR.vm. It also plays a GIF resource in the dialogNindang
 * view. initViewModel assigns mStates, and initData and getDataBindingConfig then read it. Each
 * button dismisses the dialog and then calls its optional callback, so passing null just closes
 * it.
 */
package com.tordebex.shop.ui.dialog

import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.hnkj.arch.ui.page.StateHolder
import com.hnkj.arch.ui.page.databinding.DataBindingConfig
import com.hnkj.arch.ui.state.State
import com.tordebex.shop.BR
import com.tordebex.shop.R
import com.tordebex.shop.databinding.DialogMessageBinding
import com.tordebex.shop.ui.base.MyBaseDialog

/**
 * 自定义对话框
 *
 */
class MessageDialog(
    activity: AppCompatActivity, private val content: String,
    private val title: String? = null,
    private val confirmText:String? = null,
    private val cancelText: String? = null,
    private val onConfirm: (() -> Unit)? = null,
    private val onCancel: (() -> Unit)? = null,
    private val showCancel: Boolean = false
) : MyBaseDialog<DialogMessageBinding>(activity) {
    /**
     * Shared by every MessageDialog in the same activity, which is why initData rewrites each
     * field, including content and showCancel.
     */
    private lateinit var mStates: MessageStates
    override fun initData() {
        // mStates is activity-scoped, so a null title, confirmText or cancelText is reset to the
        // default rather than keeping what an earlier dialog in the same activity left.
        mStates.title.set(title ?: "提示")
        mStates.content.set(content)
        mStates.confirmText.set(confirmText ?: "确认")
        mStates.cancelText.set(cancelText ?: "取消")
        // Defaults to false, so the cancel flag is only set when a caller passes true.
        mStates.showCancel.set(showCancel)
        // Glide tied to the ImageView's context follows that context's lifecycle; asGif decodes
        // the mipmap as an animated GIF, not a still image.
        Glide.with(mBinding.dialogNindang.context)
            .asGif()  // 告诉 Glide 这是 GIF
            .load(R.mipmap.ningsheng)
            .into(mBinding.dialogNindang)



    }

    override fun initViewModel() {
        mStates = getActivityScopeViewModel(MessageStates::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_message, BR.vm, mStates)
            .addBindingParam(BR.click, ClickProxy())

    }

    /**
     * Both handlers dismiss first, so a callback that opens another dialog does so after this one
     * has been dismissed.
     */
    inner class ClickProxy {
        fun confirm() {
            dismiss()
            onConfirm?.invoke()
        }

        fun cancel() {
            dismiss()
            onCancel?.invoke()

        }
    }

    /**
     * The initial values match the fallbacks initData uses for null title, confirmText and
     * cancelText.
     */
    class MessageStates : StateHolder() {
        val title = State("提示")
        val content = State("")
        val confirmText = State("确认")
        val cancelText = State("取消")
        val showCancel = State(false)

    }
}
