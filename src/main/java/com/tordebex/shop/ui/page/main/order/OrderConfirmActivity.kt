/*
 * Drives an order confirmation screen: routed extras fill in the product, the quantity and the pay
 * type in OrderConfirmStates, which the layout observes. Meanwhile the default address and the
 * member info load from the server in the background. The quantity field, the plus and minus
 * buttons and the two pay checkboxes keep goodsAmount and currentPayType in step. Submitting
 * creates an order through userCreate and records its quantity and pay type, then asks for the pay
 * password and pays the order through payOrder. An earlier order that still matches the form is
 * paid again without being created anew.
 */
package com.tordebex.shop.ui.page.main.order

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.hnkj.arch.ui.page.StateHolder
import com.hnkj.arch.ui.page.databinding.DataBindingConfig
import com.hnkj.arch.ui.state.State
import com.tordebex.shop.BR
import com.tordebex.shop.MainActivity
import com.tordebex.shop.R
import com.tordebex.shop.bean.AddressBean
import com.tordebex.shop.bean.CreateOrderResult
import com.tordebex.shop.bean.MemberInfo
import com.tordebex.shop.bean.Sku
import com.tordebex.shop.bean.base.CommoneReponse
import com.tordebex.shop.databinding.ActivityOrderConfirmBinding
import com.tordebex.shop.managers.ActivityManager
import com.tordebex.shop.network.ServerHelper
import com.tordebex.shop.network.request.PageRequest
import com.tordebex.shop.ui.base.MyBaseActivity
import com.tordebex.shop.ui.dialog.EnterExchangePasswordDialog
import com.tordebex.shop.utils.CommonUtil
import com.tordebex.shop.utils.NoDoubleClickListener
import com.tordebex.shop.utils.ToastUtils

class OrderConfirmActivity : MyBaseActivity<ActivityOrderConfirmBinding>() {
    /**
     * Result handler for an address picker: on RESULT_OK it reads the "address" parcelable, using
     * the typed getParcelableExtra from API 33 and the older untyped form below that, then updates
     * hasAddress and the address views.
     */
    private val mChooseAddressActivity = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            mAddress = if (Build.VERSION.SDK_INT >= 33){
                data?.getParcelableExtra("address", AddressBean::class.java)
            }else {
                data?.getParcelableExtra("address")
            }
            mStates.apply {
                hasAddress.set(mAddress != null)
            }
            setAddressUI()
        }
    }
    /**
     * Observable screen state bound to the layout as BR.vm; currentPayType starts at 2 until
     * checkGoodsType sets it from goodsType.
     */
    class OrderConfirmStates : StateHolder() {
        val hasAddress = State(false)
        val defaultAddress = State(false)
        val picUrl = State("")
        val goodsTitle = State("")
        val price = State(0)
        val points = State(0)
        val goodsAmount = State(1)
        val returnPoint = State(0f)
        val specInfo = State("")
        val expense = State(0f)
        val gtSection = State(false)


        val supportJF = State(false)
        val supportYE = State(false)
        // pay type: 1 = JF, 2 = YE
        val currentPayType = State(2)
    }
    /**
     * Delivery address sent with the order; it stays null until the default address loads or one
     * is picked, and submitOrder stops with a toast while it is null.
     */
    private var mAddress: AddressBean? = null
    /**
     * Live quantity: it starts from the intent, then checkAmountState and the quantity TextWatcher
     * rewrite it from etNumber.
     */
    @JvmField
    var goodsAmount: Int = 0
    /**
     * Assigned only by the ARouter injection in initData, so reading currentSku or goodsTitle
     * before that throws.
     */
    lateinit var currentSku: Sku
    lateinit var goodsTitle: String
    @JvmField
    var goodsType: Int = 1
    @JvmField
    var gtSection = false

    @JvmField
    var goodsId = 0

    @JvmField
    var mUserInfo: MemberInfo? = null
    @JvmField
    var orderResult: CreateOrderResult? = null
    /**
     * Quantity and pay type recorded when orderResult was created, so submitOrder can tell whether
     * that order still matches the form.
     */
    private var orderBuyNum = 0
    private var orderPayType = 0

    /**
     * Injection runs first because the lines after it read currentSku and goodsTitle; mStates must
     * already have been set by initViewModel.
     */
    override fun initData() {
        ARouter.getInstance().inject(this)
        mStates.apply {
            this.goodsAmount.set(this@OrderConfirmActivity.goodsAmount)
            picUrl.set(currentSku.skuImage)
            goodsTitle.set(this@OrderConfirmActivity.goodsTitle)
            gtSection.set(this@OrderConfirmActivity.gtSection)
            price.set(currentSku.price)
            points.set(currentSku.points)
        }
        // The quantity goes into etNumber because checkAmountState later parses it back from
        // there.
        mBinding.etNumber.setText(goodsAmount.toString())
        mStates.specInfo.set(currentSku.title)
        loadDefaultAddress()
        loadUserInfo()
    }

    /**
     * Stores the fetched member in mUserInfo; with needCheckPassword true, it runs checkPassword
     * again on the fresh data.
     */
    fun loadUserInfo(needCheckPassword: Boolean = false) {
        ServerHelper.loadData(lifecycleScope,
            block = {
                ServerHelper.member.info()
            },
            success = { data: CommoneReponse<MemberInfo> ->
                mUserInfo = data.data
                if (needCheckPassword) {
                    checkPassword()
                }
            })
    }

    /**
     * Pays orderResult only when the member has a pay password (isPayPwd == 1): the password
     * entered in the dialog is MD5-hashed and sent together with the orderId; otherwise a toast is
     * shown instead.
     */
    fun checkPassword() {
        if (mUserInfo != null && mUserInfo!!.isPayPwd == 1) {
                EnterExchangePasswordDialog(this@OrderConfirmActivity) { psw ->
                    val md5 = CommonUtil.md5(psw)
                    Log.v("test110", "提交订单")
                    ServerHelper.loadData(lifecycleScope, {
                        HashMap<String, Any>().let {
                            it["payPwd"] = md5
                            // The orderId is left out of the request when no order exists.
                            if (orderResult != null) {
                                it["orderId"] = orderResult!!.orderId
                            }
                            ServerHelper.order.payOrder(CommonUtil.createRequestBody(it))
                        }
                    }, {
                        ToastUtils.show("支付成功")
                        // After a successful payment, MainActivity is passed to
                        // ActivityManager.finishToActivity.
                        ActivityManager.finishToActivity(MainActivity::class.java)
                    }, showLoading = true)
                }.show()
        } else {
            CommonUtil.toast("请先设置支付密码")
            Log.v("test110", "请先设置支付密码")
        }
    }

    /**
     * Click handlers exposed to the layout as BR.click.
     */
    inner class ClickProxy {
        fun pageTypeOnClick(view: View) {
            // The tag holds the pay type as text, e.g. tag "1" selects JF; a view without a tag
            // changes nothing.
            var type = view.tag as String?
            type?.let { mStates.currentPayType.set(it.toInt()) }
        }

        fun pageTypeCheckClicked(type: Int) {
            mStates.currentPayType.set(type)
        }

        fun add() {
            // Setting the text fires the quantity TextWatcher, which already updates goodsAmount;
            // e.g. "3" becomes "4" and goodsAmount becomes 4.
            val i = mBinding.etNumber.text.toString().toInt() + 1

            mBinding.etNumber.setText(i.toString())
            checkAmountState()
        }

        fun minus() {
            val i = mBinding.etNumber.text.toString().toInt() - 1
            // The quantity never drops below 1: with "1", the computed 0 is discarded and the text
            // stays as it is.
            if (i > 0) {
                mBinding.etNumber.setText(i.toString())
            }
            checkAmountState()
        }

        fun submitOrder() {
            if (mAddress==null){
                CommonUtil.toast(resources.getString(R.string.choose_address_tip))
                return
            }

            // An order created earlier with the same quantity and pay type is paid instead of
            // being created again; picking a new address clears it.
            if (orderResult!=null && orderBuyNum == goodsAmount && orderPayType == mStates.currentPayType.get()){
                checkPassword()
                return
            }

            // Values are copied into locals so the snapshot saved on success is exactly what was
            // sent.
            val addressId = mAddress!!.addressId
            val skuId = currentSku.skuId
            val payType = mStates.currentPayType.get()!!
            val buyNum = goodsAmount

            HashMap<String, Any>().let {
                it["addressId"] = addressId
                it["goodsId"] = goodsId
                it["buyNum"] = buyNum
                it["skuId"] = skuId
                it["payType"] = payType
                ServerHelper.loadData(lifecycleScope, {
                    ServerHelper.order.userCreate(CommonUtil.createRequestBody(it))
                }, { data ->
                    orderResult = data.data
                    // E.g. an order created with 2 units and pay type 2 is reused until the
                    // quantity changes to 3, and then the next submit creates a new order.
                    orderBuyNum = buyNum
                    orderPayType = payType
                    // mUserInfo may still be null if loadUserInfo has not returned yet; then it is
                    // reloaded, and the password check runs after that.
                    if (mUserInfo?.isPayPwd == 1){
                     checkPassword()
                    }else{
                        loadUserInfo(true)
                    }
                })
            }

        }

        /**
         * Opens the address list in choose mode with request code 10001; the picked address comes
         * back through onActivityResult.
         */
        fun chooseAddress() {
            ARouter.getInstance().build("/app/user/address_list").withBoolean("choose", true)
                .navigation(this@OrderConfirmActivity, 10001)

        }
    }

    override fun initViewModel() {
        // mStates must be assigned here, before getDataBindingConfig and initData use it.
        mStates = getActivityScopeViewModel(OrderConfirmStates::class.java)
    }

    private lateinit var mStates: OrderConfirmStates

    override fun getDataBindingConfig(): DataBindingConfig {
        // Binds mStates to BR.vm and a new ClickProxy to BR.click.
        return DataBindingConfig(R.layout.activity_order_confirm, BR.vm, mStates)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun initView() {
        checkAmountState()
        checkGoodsType()
    }

    /**
     * Maps goodsType to the allowed pay types and a default choice: 1 allows both and picks YE
     * (2), 2 allows only YE, and 3 allows only JF and picks it; any other value leaves the State
     * defaults.
     */
    private fun checkGoodsType() {
        when(goodsType){
            1->{
                mStates.supportJF.set(true)
                mStates.supportYE.set(true)
                mStates.currentPayType.set(2)
            }
            2->{
                mStates.supportJF.set(false)
                mStates.supportYE.set(true)
                mStates.currentPayType.set(2)
            }
            3->{
                mStates.supportJF.set(true)
                mStates.currentPayType.set(1)
                mStates.supportYE.set(false)
            }
        }
    }
    /**
     * Mirrors currentPayType onto the two checkboxes; any value other than 1 checks YE.
     */
    private fun updateCheckUI(){
        when(mStates.currentPayType.get()){
            1 ->{
                mBinding.stvJf.setCbChecked(true)
                mBinding.stvYe.setCbChecked(false)
            }
            else ->{
                mBinding.stvJf.setCbChecked(false)
                mBinding.stvYe.setCbChecked(true)
            }
        }
    }

    override fun setListener() {
        mBinding.apply {
            stvYe.apply {
                // Only a box becoming checked acts; the unchecking done by updateCheckUI passes
                // false and is ignored, so the two listeners don't trigger each other endlessly.
                setCheckBoxCheckedChangeListener { _, b ->
                    if (b){
                        mStates.currentPayType.set(2)
                        updateCheckUI()
                    }
                }
            }
            stvJf.apply {
                setCheckBoxCheckedChangeListener { _, b ->
                    if (b){
                        mStates.currentPayType.set(1)
                        updateCheckUI()
                    }
                }
            }
            etNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Normalises the text and syncs goodsAmount. The setText here re-enters this
                // method, and the equality check ends that second pass. E.g. typing "05" while
                // goodsAmount is 4 sets goodsAmount to 5 and the text to "5"; the re-entry then
                // sees 5 == 5 and returns. An empty field becomes "1".
                override fun afterTextChanged(s: Editable?) {
                    if (s.isNullOrEmpty()) {
                        this@OrderConfirmActivity.goodsAmount = 1
                        etNumber.setText(this@OrderConfirmActivity.goodsAmount.toString())
                    } else {
                        if (this@OrderConfirmActivity.goodsAmount == s.toString().toInt()) {
                            return
                        }
                        this@OrderConfirmActivity.goodsAmount = s.toString().toInt()
                        etNumber.setText(this@OrderConfirmActivity.goodsAmount.toString())
                    }
                    // Re-reads the normalised text so ivMinus and the bound amount follow it.
                    checkAmountState()
                }
            })
            returnToPrevious.setOnClickListener(NoDoubleClickListener { finish() })
        }
    }

    /**
     * Parses etNumber into goodsAmount, enables ivMinus only above 1 and publishes the amount to
     * the layout; it needs etNumber to hold a number.
     */
    private fun checkAmountState() {
        this.goodsAmount = mBinding.etNumber.text.toString().toInt()
        mBinding.ivMinus.isEnabled = this.goodsAmount > 1
        mStates.goodsAmount.set(this.goodsAmount)
    }

    private fun setAddressUI() {
        mAddress?.let {
            // Joins province, city and district without separators, e.g. "A", "B" and "C" give
            // "ABC"; the full address appends the street to that.
            val district = it.province + it.city + it.district
            mBinding.apply {
                tvDistrict.text = district
                tvAddress.text = district + it.address
                tvName.text = it.name
                tvPhone.text = CommonUtil.hidePhoneNo(it.phone)
            }
            mStates.defaultAddress.set(it.isDefault)
        }
    }

    /**
     * Requests PageRequest(1, 100) of the member's addresses and takes the first one with
     * isDefaultInt == 1; if none matches, mAddress and the address views keep their current
     * values.
     */
    private fun  loadDefaultAddress(){
        ServerHelper.loadData(lifecycleScope, { ServerHelper.member.addressList(PageRequest(1, 100)) }, { data ->
           val item= data.data?.items?.find { it.isDefaultInt==1 }

            item?.let {
                mAddress=it
                mStates.apply {
                    hasAddress.set(mAddress != null)
                }
                setAddressUI()
            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 10001 matches chooseAddress; setting orderResult to null makes the next
        // submit go through userCreate with the new addressId.
        if (resultCode == Activity.RESULT_OK && requestCode == 10001) {
            mAddress = if (Build.VERSION.SDK_INT >= 33){
                data?.getParcelableExtra("address", AddressBean::class.java)
            }else {
                data?.getParcelableExtra("address")
            }
            mStates.apply {
                hasAddress.set(mAddress != null)
            }
            orderResult = null
            setAddressUI()
        }
    }
}
