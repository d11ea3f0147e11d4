/*
 * Shows a consent dialog whose decline and agree buttons report a Boolean to a caller-supplied
 * callback and then close the dialog. The layout is bound to a state holder and a ClickProxy
 * through data binding, so the layout's click bindings call into ClickProxy. initViewModel must
 * assign the states before getDataBindingConfig reads them. setCallBack should be called before
 * the user can press a button, because a missing callback is skipped and the dialog just closes.
 */
package com.tordebex.shop.ui.dialog

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.hnkj.arch.ui.page.StateHolder
import com.hnkj.arch.ui.page.databinding.DataBindingConfig
import com.tordebex.shop.BR
import com.tordebex.shop.R
import com.tordebex.shop.databinding.DialogPrivacyBinding
import com.tordebex.shop.ui.base.MyBaseDialog
import com.tordebex.shop.utils.CommonUtil

class PrivacyDialog(activity: AppCompatActivity) :
    MyBaseDialog<DialogPrivacyBinding>(activity) {
    private lateinit var mStates: PrivacyStates
    private var callBack: ((agree: Boolean) -> Unit)? = null
    fun setCallBack(callBack: (agree: Boolean) -> Unit) {
        this.callBack = callBack;
    }

    override fun initViewModel() {
        mStates = getActivityScopeViewModel(PrivacyStates::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // mStates is passed as the vm variable, so it must already be set by initViewModel, or the
        // lateinit access throws.
        return DataBindingConfig(R.layout.dialog_privacy, BR.vm, mStates)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun initData() {
        CommonUtil.setAgreementTextStyle(context, mBinding.tvLoginAgreement)
        // Touching outside no longer closes the dialog, so the user has to pick one of the
        // buttons; cancelable is not changed here, so back may still close it.
        setCanceledOnTouchOutside(false)
    }

    /**
     * Bound to the layout as the click variable; each method is the target of a click binding
     * there.
     */
    inner class ClickProxy {
        fun notAgree() {
            callBack?.invoke(false)
            dismiss()
        }

        fun agree() {
            callBack?.invoke(true)
            dismiss()
        }

        fun registorAgree() {
            openRegistorAgree()
        }

        fun privacyAgree() {
            openPrivacyAgree()
        }
    }

    /**
     * Colors the whole string, then adds two clickable ranges whose offsets are computed from the
     * lengths of the literal pieces, so those literals must stay identical to the text in the full
     * string.
     */
    fun setAgreementTextStyle(context: Context, textView: TextView) {
        val ssb = SpannableString("点击同意即表示您已阅读并同意《东山有礼用户注册协议》与《东山有礼隐私政策》")
        ssb.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    R.color.color_222222
                )
            ),
            0,
            ssb.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The first link covers the first bracketed title: from the prefix length, 14, to 14 + 12
        // = 26, with the end exclusive.
        ssb.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
               openRegistorAgree()
            }

            // Replaces ClickableSpan's default link look with the theme color and no underline or
            // shadow.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(context, R.color.colorTheme)
                ds.isUnderlineText = false
                ds.clearShadowLayer()
            }
        }, "点击同意即表示您已阅读并同意".length, "点击同意即表示您已阅读并同意".length + "《东山有礼用户注册协议》".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The + 1 skips the single connector character between the titles, so the second link runs
        // from 27 to the end of the 37-character string.
        ssb.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                openPrivacyAgree()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(context, R.color.colorTheme)
                ds.isUnderlineText = false
                ds.clearShadowLayer()
            }
        }, "点击同意即表示您已阅读并同意".length + "《东山有礼用户注册协议》".length + 1, ssb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The transparent highlight hides the press highlight on a tapped link; LinkMovementMethod
        // is what makes the ClickableSpans react to taps at all.
        textView.highlightColor = ContextCompat.getColor(context, R.color.color_transparent)
        textView.text = ssb
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun openRegistorAgree(){}
    private fun openPrivacyAgree(){}

    class PrivacyStates : StateHolder() {}
}
