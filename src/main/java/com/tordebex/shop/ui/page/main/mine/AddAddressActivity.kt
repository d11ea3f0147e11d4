/*
 * Lets the user create or edit a shipping address, then save it to the server or delete it there.
 * ARouter injection in initData fills address, and its addressId picks the mode: above zero means
 * editing, so initView prefills the fields and the title says edit; otherwise a new address is
 * made. The States holder carries the picked region, the default flag and save enablement to the
 * layout, and ClickProxy handles the layout's clicks. Text changes recompute canSave, and a
 * successful save or delete ends the screen with RESULT_OK.
 */
package com.tordebex.shop.ui.page.main.mine

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.hnkj.arch.bean.IdName
import com.hnkj.arch.ui.page.StateHolder
import com.hnkj.arch.ui.page.databinding.DataBindingConfig
import com.hnkj.arch.ui.state.State
import com.tordebex.shop.BR
import com.tordebex.shop.bean.AddressBean
import com.tordebex.shop.network.ServerHelper
import com.tordebex.shop.network.request.AddressDelRequest
import com.tordebex.shop.network.request.AddressRequest
import com.tordebex.shop.ui.base.MyBaseActivity
import com.tordebex.shop.utils.CommonUtil
import com.tordebex.shop.utils.FileUtils

/**
 * 地址管理
 */

class AddAddressActivity : MyBaseActivity<com.tordebex.shop.databinding.ActivityAddAddressBinding>(),TextWatcher {

    /**
     * Filled from the "address" extra by ARouter.inject in initData; it must be set before
     * initView, getAppbarTitle or any ClickProxy action reads it.
     */
    @Autowired
    lateinit var address:AddressBean

    private var edit = false

    //界面状态类
    class States : StateHolder() {
        /**
         * An id of 0 marks a region that has not been picked, and save refuses to submit while the
         * district id is 0 or below.
         */
        val province = State(IdName(0, ""))
        val city = State(IdName(0, ""))
        val district = State(IdName(0, ""))
        val isDefault = State(false)
        /**
         * True only while consignee, phone and detail address are all non-empty, or right after an
         * existing address is prefilled.
         */
        val canSave = State(false)
        val edit = State(false)
    }

    //Databinding点击事件管理类
    inner class ClickProxy{
        //选择省市区
        fun selectRegion(){
            AddressPicker(this@AddAddressActivity).apply {
                // Region data is read from the my_china_address.json file path, and the picked
                // province, city and county ids and names go into the matching states.
                setAddressMode(FileUtils(this@AddAddressActivity).getFilePath("my_china_address.json"), 0)
                setOnAddressPickedListener { province, city, county ->
                    mStates.province.set(IdName(province.id,province.name))
                    mStates.city.set(IdName(city.id,city.name))
                    mStates.district.set(IdName(county.id,county.name))
                }
            }.show()
        }

        //切换是否默认地址
        fun toggleIsDefault(){
            // Each tap flips the flag, which starts false and is later sent to the server as 1 or
            // 0.
            mStates.isDefault.set(!mStates.isDefault.get()!!)
        }

        //删除地址
        fun deleteAddress(){
            // Deletes by the injected addressId; on success it shows a toast and returns RESULT_OK
            // to the caller before finishing.
            ServerHelper.loadData(scope = lifecycleScope,block = {
                ServerHelper.member.addressDel(AddressDelRequest(address.addressId))
            },success = {
                CommonUtil.toast("删除成功")
                setResult(RESULT_OK)
                finish()
            },showLoading = true)
        }

        //保存
        fun save(){
            // Nothing happens while canSave is false; a bad phone number or an unpicked district
            // shows a toast and sends nothing.
            if(mStates.canSave.get()!!){
                if (!CommonUtil.isPhone(mBinding.etPhoneNumber.text.toString())) {
                    CommonUtil.toast(getString(com.tordebex.shop.R.string.please_input_correct_phone))
                }else{
                    if(mStates.district.get()!!.id<=0){
                        CommonUtil.toast("请选择省市区")
                        return
                    }
                    // A positive addressId updates that address through addressSet; otherwise
                    // addressAdd sends the same fields without an id. The success toast reuses the
                    // title, so editing shows 编辑收货地址成功.
                    ServerHelper.loadData(scope = lifecycleScope, block = {
                        if(address.addressId>0){
                            ServerHelper.member.addressSet(AddressRequest(
                                mBinding.etConsignee.text.toString(),
                                mBinding.etPhoneNumber.text.toString(),
                                mStates.province.get()!!.id,
                                mStates.city.get()!!.id,
                                mStates.district.get()!!.id,
                                mBinding.etDetailAddress.text.toString(),
                                if(mStates.isDefault.get()!!) 1 else 0,
                                address.addressId
                            ))
                        }else{
                            ServerHelper.member.addressAdd(AddressRequest(
                                mBinding.etConsignee.text.toString(),
                                mBinding.etPhoneNumber.text.toString(),
                                mStates.province.get()!!.id,
                                mStates.city.get()!!.id,
                                mStates.district.get()!!.id,
                                mBinding.etDetailAddress.text.toString(),
                                if(mStates.isDefault.get()!!) 1 else 0
                            ))
                        }
                    },success = {
                        CommonUtil.toast("${getAppbarTitle()}成功")
                        setResult(RESULT_OK)
                        finish()
                    },showLoading = true)
                }
            }
        }
    }

    lateinit var mStates: States
    override fun initViewModel() {
        // Must run before getDataBindingConfig, which binds mStates to BR.vm.
        mStates = getActivityScopeViewModel(States::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig = DataBindingConfig(
        com.tordebex.shop.R.layout.activity_add_address,
        BR.vm,
        mStates
    ).addBindingParam(BR.click, ClickProxy())

    /**
     * addressId 7 yields 编辑收货地址, while addressId 0 yields 新建收货地址.
     */
    override fun getAppbarTitle(): String = (if(address.addressId>0) "编辑" else "新建")+"收货地址"

    override fun initData() {
        ARouter.getInstance().inject(this)
    }

    override fun initView() {
        // Caps input at 11 characters; CommonUtil.isPhone still checks the content at save time.
        mBinding.etPhoneNumber.filters = arrayOf(InputFilter.LengthFilter(11))
        if(address.addressId>0){
            mBinding.etConsignee.setText(address.name)
            mBinding.etPhoneNumber.setText(address.phone)
            mStates.province.set(IdName(address.provinceId,address.province))
            mStates.city.set(IdName(address.cityId,address.city))
            mStates.district.set(IdName(address.districtId,address.district))
            mBinding.etDetailAddress.setText(address.address)
            mStates.isDefault.set(address.isDefault)
            // Prefilled text counts as complete, so saving is enabled without waiting for a text
            // change.
            mStates.canSave.set(true)
        }
        edit = address.addressId>0
        mStates.edit.set(edit)
    }

    override fun setListener() {
        mBinding.etConsignee.addTextChangedListener(this)
        mBinding.etPhoneNumber.addTextChangedListener(this)
        mBinding.etDetailAddress.addTextChangedListener(this)
    }

    /**
     * Runs after an edit to any of the three fields and ignores s, re-checking all three so
     * canSave reflects the whole form.
     */
    override fun afterTextChanged(s: Editable?) {
        mStates.canSave.set(
            mBinding.etConsignee.text?.isNotEmpty()==true &&
                    mBinding.etPhoneNumber.text?.isNotEmpty()==true &&
                    mBinding.etDetailAddress.text?.isNotEmpty()==true
        )
    }

    /**
     * Only afterTextChanged is needed, so the other TextWatcher callbacks do nothing.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
