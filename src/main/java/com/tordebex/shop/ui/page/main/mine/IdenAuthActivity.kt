/*
 * Sends an identity check made of a name, an ID number and uploaded front and back ID card image
 * URLs to ServerHelper.member.idVerify. Each picked image is compressed with Luban and uploaded,
 * and the returned URL is stored in States, which the layout binds as vm next to ClickProxy as
 * click. submit checks its inputs in a fixed order and posts them. When the intent extra
 * "renzheng" is 1, the first onResume fetches the member's saved data and pre-fills the states and
 * edit texts.
 */
package com.tordebex.shop.ui.page.main.mine

import androidx.lifecycle.lifecycleScope
import com.hnkj.arch.ui.page.StateHolder
import com.hnkj.arch.ui.page.databinding.DataBindingConfig
import com.hnkj.arch.ui.state.State
import com.tordebex.shop.BR
import com.tordebex.shop.R
import com.tordebex.shop.databinding.ActivityIdenAuthBinding
import com.tordebex.shop.network.ServerHelper
import com.tordebex.shop.ui.base.MyBaseActivity
import com.tordebex.shop.ui.dialog.ImagePickerDialog
import com.tordebex.shop.utils.CommonUtil
import com.tordebex.shop.utils.ToastUtils
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * 身份认证
 */
class IdenAuthActivity : MyBaseActivity<ActivityIdenAuthBinding>() {

    /**
     * Set in initViewModel; getDataBindingConfig reads it, so it must be initialised first or the
     * lateinit access throws.
     */
    lateinit var mStates: States
    val mClickProxy = ClickProxy()

    /**
     * Holds the intent extra "renzheng", or -1 when the extra is absent; read again on every
     * resume.
     */
    var renzheng = -1

    /**
     * Guards the member-info fetch so it happens at most once per activity instance.
     */
    private var memberInfoLoaded = false

    override fun initViewModel() {

        mStates = getActivityScopeViewModel(States::class.java)

    }

    override fun getDataBindingConfig(): DataBindingConfig {

        return DataBindingConfig(R.layout.activity_iden_auth, BR.vm, mStates)
            .addBindingParam(BR.click, mClickProxy)

    }

    override fun getAppbarTitle() = "身份认证"

    override fun onResume() {
        super.onResume()
        renzheng = intent.getIntExtra("renzheng", -1)
        mStates.renzheng.set(renzheng)
        if (1 == renzheng && !memberInfoLoaded)
        {
            // Runs only on the first resume, so later resumes keep whatever was typed or picked.
            memberInfoLoaded = true
            mClickProxy.getMemberInfoData()
        }
    }

    override fun initView() {
        CommonUtil.setAgreementTextStyle(
            this, mBinding.tvCheck,
            "提交既视为您已阅读并同意"
        )
    }

    override fun initData() {

    }

    override fun setListener() {

    }

    inner class ClickProxy {

        /**
         * 阅读
         */
        fun toggleRead() {
            // read starts as false; the !! assumes it is never set to null.
            mStates.read.set(!mStates.read.get()!!)
        }

        fun chooseIdCardFront() {
            // Flow: pick an image, compress it with Luban, upload the compressed file, then store
            // the returned URL in idCardFront.
            ImagePickerDialog(this@IdenAuthActivity,false) { bgurl ->

                var file = File(bgurl.path)
                Luban.with(this@IdenAuthActivity)
                    .load(file)
                    .setCompressListener(object : OnCompressListener {
                        override fun onStart() {

                        }

                        // file is the compressed output. An empty upload result leaves the
                        // previous URL in place, so a failed upload does not clear an earlier
                        // pick.
                        override fun onSuccess(i: Int, file: File?) {
                            CommonUtil.uploadFile(
                                this@IdenAuthActivity,
                                file!!
                            ) { dataurl ->
                                if (dataurl.length > 0) {
                                    mStates.idCardFront.set(dataurl)
                                }
                            }
                        }

                        override fun onError(i: Int, e: Throwable?) {

                        }

                    }).launch()
            }.show(supportFragmentManager, "ImagePicker")
        }

        /**
         * Same pick, compress and upload flow as chooseIdCardFront, but the URL goes into
         * idCardBack.
         */
        fun chooseIdCardBack() {
            ImagePickerDialog(this@IdenAuthActivity,false) { bgurl ->

                var file = File(bgurl.path)
                Luban.with(this@IdenAuthActivity)
                    .load(file)
                    .setCompressListener(object : OnCompressListener {
                        override fun onStart() {

                        }

                        override fun onSuccess(i: Int, file: File?) {
                            CommonUtil.uploadFile(
                                this@IdenAuthActivity,
                                file!!
                            ) { dataurl ->
                                if (dataurl.length > 0) {
                                    mStates.idCardBack.set(dataurl)
                                }
                            }
                        }

                        override fun onError(i: Int, e: Throwable?) {

                        }

                    }).launch()
            }.show(supportFragmentManager, "ImagePicker")
        }

        /**
         * 提交
         */
        fun submit() {
            // Checks run in order and stop at the first failure with its toast. For example, with
            // the agreement unticked and every field empty, only the agreement message is shown.
            if (mStates.read.get() == false) {
                ToastUtils.show("请先阅读并同意用户协议")
                return
            }
            // ID number and name are read from the edit texts, not from the idCard and idName
            // states.
            if (mBinding.etCard.text.toString().isEmpty()) {
                ToastUtils.show("请输入身份证号")
                return
            }

            if (mBinding.etName.text.toString().isEmpty()) {
                ToastUtils.show("请输入姓名")
                return
            }
            if (mStates.idCardFront.get().isNullOrEmpty()) {
                ToastUtils.show("请选择身份证正面")
                return
            }
            if (mStates.idCardBack.get().isNullOrEmpty()) {
                ToastUtils.show("请选择身份证反面")
                return
            }

            // Sends idName, idCard, idCardFront and idCardBack as the request body built by
            // CommonUtil.createRequestBody.
            ServerHelper.loadData(
                lifecycleScope, {
                        ServerHelper.member.idVerify(
                            CommonUtil.createRequestBody(
                                hashMapOf(
                                    "idName" to mBinding.etName.text.toString(),
                                    "idCard" to mBinding.etCard.text.toString(),
                                    "idCardFront" to mStates.idCardFront.get(),
                                    "idCardBack" to mStates.idCardBack.get(),
                                )
                            )
                        )
                }, success = {
                    it.data?.let { data ->
                        ToastUtils.show("提交成功")
                        // Closes the page only when the response carries data; a null data field
                        // leaves the page open with no message.
                        finish()
                    }
                }
            )

        }

        /**
         * Fills both the states and the edit texts. submit reads the edit texts, so the setText
         * calls are what let loaded values be submitted unchanged.
         */
        fun getMemberInfoData() {
            ServerHelper.loadData(
                lifecycleScope,
                {
                    ServerHelper.member.membefinfoData()
                },
                success = {
                    it.data?.let { data ->
                        mStates.idName.set(data.id_name)
                        mStates.idCard.set(data.id_card)
                        mStates.idCardFront.set(data.id_card_front)
                        mStates.idCardBack.set(data.id_card_back)
                        mBinding.etName.setText(data.id_name)
                        mBinding.etCard.setText(data.id_card)
                    }
                }
            )
        }

    }


    /**
     * Shared by the layout binding and ClickProxy. Image fields stay as empty strings until a URL
     * is uploaded or loaded.
     */
    class States : StateHolder() {


        /**
         * 是否阅读
         */
        val read = State<Boolean>(false)

        /**
         * idCardFront
         */
        val idCardFront = State<String>("")

        /**
         * idCardBack
         */
        val idCardBack = State<String>("")

        val idCard = State<String>("")
        val idName = State<String>("")
        /**
         * Mirrors the activity's renzheng field and is updated on each resume.
         */
        val renzheng = State<Int>(-1)
    }
}
