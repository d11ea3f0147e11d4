/*
 * Shows a purchase sheet for one product. The user picks a SKU from a tag list and sets a
 * quantity, then either places an order for another member directly or moves on to an
 * order-confirm page. Arguments written by newInstance are read back in onCreate, and initView
 * then fills the state holder and tag adapter from the SKU at currentSkuIndex and syncs the
 * quantity field. The tag listener, the text watcher and the ClickProxy handlers all share
 * currentSkuIndex and goodsAmount, and confirmBuy reads both when it builds the order.
 */
package com.tordebex.shop.ui.page.main.goods

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.hnkj.arch.ui.page.StateHolder
import com.hnkj.arch.ui.page.databinding.DataBindingConfig
import com.hnkj.arch.ui.state.State
import com.hnkj.flowlayout.FlowLayout
import com.hnkj.flowlayout.TagAdapter
import com.tordebex.shop.BR
import com.tordebex.shop.MainActivity
import com.tordebex.shop.R
import com.tordebex.shop.bean.GoodsDetail
import com.tordebex.shop.bean.Sku
import com.tordebex.shop.databinding.FragmentGoodsBuyBinding
import com.tordebex.shop.managers.ActivityManager
import com.tordebex.shop.network.ServerHelper
import com.tordebex.shop.ui.base.MyBaseFragment
import com.tordebex.shop.ui.dialog.MessageDialog
import com.tordebex.shop.utils.CommonUtil

class GoodsBuyFragment : MyBaseFragment<FragmentGoodsBuyBinding>() {

    /**
     * Observable values bound to the layout as vm; price holds the SKU's Int price as is, and
     * goodsType falls back to 0 when the product has none.
     */
    class GoodsBuyStates : StateHolder() {
        val goodsTitle = State<String>("")
        val goodsType = State<Int>(0)
        val picUrl = State<String>("")
        val price = State<Int>(0)
        val integrealGiving = State<Float>(0f)

        val gtSection = State<Boolean>(false)
    }

    var gtSection = false

    var memberId: Int = 0

    private var phone: String? = null

    private val mSelectedIds = mutableListOf<Int>()

    private var goodsDetail: GoodsDetail? = null

    /**
     * Index into goodsDetail.skuList. It starts at the first SKU, changes only when a different
     * tag is clicked, and the adapter reads it to mark the selected tag.
     */
    var currentSkuIndex = 0

    /**
     * Quantity sent with the order. checkAmountState copies it from etNumber, so it is 0 while the
     * field is empty.
     */
    var goodsAmount = 1

    private lateinit var mStates: GoodsBuyStates

    override fun initViewModel() {
        mStates = getFragmentScopeViewModel(GoodsBuyStates::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            gtSection = getBoolean("gtSection")
            phone = getString("phone")
            memberId = getInt("memberId")

            // From API 33 the typed getParcelable overload is used; older releases fall back to
            // the untyped call.
            goodsDetail = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                this.getParcelable("goodsDetail", GoodsDetail::class.java)
            } else {
                this.getParcelable("goodsDetail")
            }
        }
    }

    /**
     * Does nothing unless goodsDetail exists and has a SKU at currentSkuIndex, in which case
     * title, price and tags stay unset. The adapter holds the whole SKU list and marks a tag view
     * selected when its position equals currentSkuIndex, which drives the selector background and
     * text colour.
     */
    private fun setSkuUI() {
        goodsDetail?.run {
            skuList?.getOrNull(currentSkuIndex)?.let { sku ->
                mStates.goodsTitle.set(name ?: "")
                mStates.picUrl.set(sku.skuImage)
                mStates.price.set(sku.price)
                mStates.goodsType.set(goodsType ?: 0)
                Log.v("test110", "price: " + " " + sku.price)

                skuList?.run {
                    mBinding.tagLayout.adapter = object : TagAdapter<Sku>(this) {

                        override fun getView(parent: FlowLayout?, position: Int, model: Sku): View {
                            val view = LayoutInflater.from(context).inflate(
                                R.layout.item_sku_tag,
                                parent,
                                false
                            )
                            val tvTag = view.findViewById<AppCompatTextView>(R.id.tv_title)
                            tvTag.text = model.title
                            tvTag.setBackgroundResource(R.drawable.bg_sku_tag_selector)
                            tvTag.setTextColor(
                                tvTag.context.resources.getColorStateList(
                                    R.color.color_222222_ff4267_selector,
                                    null
                                )
                            )
                            view.isSelected = currentSkuIndex == position
                            return view
                        }
                    }
                }
            }
        }
    }

    /**
     * Binds mStates as vm and a new ClickProxy as click, so initViewModel must already have set
     * mStates when this runs.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_goods_buy,
            BR.vm,
            mStates
        ).addBindingParam(BR.click, ClickProxy())
    }

    private fun checkAmountState() {
        // An emptied field counts as 0, as a typed 0 does.
        goodsAmount = mBinding.etNumber.text.toString().toIntOrNull() ?: 0
        // Minus is enabled only above 1: a quantity of 2 enables it, while 1 or 0 disables it.
        mBinding.ivMinus.isEnabled = goodsAmount > 1
    }

    override fun setListener() {
        with(mBinding) {
            etNumber.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Recomputes only when the field is empty or holds a number other than
                    // goodsAmount. For example, with goodsAmount 1 and the user typing 12, the
                    // value 12 is stored and minus becomes enabled.
                    if (s.isNullOrEmpty() || goodsAmount != s.toString().toInt()) {
                        checkAmountState()
                    }
                }

            })

            // Picking a different tag updates only the image and price, because title and goods
            // type come from goodsDetail rather than the SKU. notifyDataChanged then redraws the
            // tags so the selection moves. The listener returns true only in that case, and false
            // for a re-click or a missing SKU.
            tagLayout.setOnTagClickListener { _, position, _ ->
                if (currentSkuIndex != position) {
                    currentSkuIndex = position
                    goodsDetail?.run {
                        skuList?.getOrNull(currentSkuIndex)?.let { sku ->
                            mStates.picUrl.set(sku.skuImage)
                            mStates.price.set(sku.price)
                            tagLayout.adapter?.notifyDataChanged()
                            return@setOnTagClickListener true
                        }
                    }
                }
                return@setOnTagClickListener false
            }
        }

    }

    override fun initData() {
    }


    /**
     * Order matters here: setSkuUI fills the bound state first, then checkAmountState reads the
     * quantity field to set goodsAmount and the minus button.
     */
    override fun initView() {
        setSkuUI()
        checkAmountState()
    }

    private fun addTags() {

    }

    inner class ClickProxy {
        fun close() {
            // Finishes only when hosted by GoodsBuyActivity; in any other host this does nothing.
            if (mActivity is GoodsBuyActivity) {
                (mActivity as GoodsBuyActivity).finishAnimated()
            }
        }


        fun add() {
            Log.v("mj-dev", "add")
            // An empty or unparsable field counts as 0, so add turns it into 1. setText also fires
            // the text watcher.
            var n = mBinding.etNumber.text.toString().toIntOrNull() ?: 0
            mBinding.etNumber.setText((++n).toString())
            checkAmountState()
        }

        fun minus() {
            var n = mBinding.etNumber.text.toString().toInt()

            // The pre-decrement keeps the field at 1 or more: from 3 it shows 2, while from 1 n
            // becomes 0 and the text is left as is.
            if (--n > 0) {
                mBinding.etNumber.setText((n).toString())
            }
            checkAmountState()
        }

        /**
         * Reads currentSkuIndex and goodsAmount at tap time and returns quietly when the SKU is
         * missing. Goods type 4 shows a dialog naming the member's phone, whose callback posts an
         * agent order for memberId. Any other type opens the order-confirm route with the SKU and
         * quantity.
         */
        fun confirmBuy() {
            goodsDetail?.run {
                val sku = skuList?.getOrNull(currentSkuIndex) ?: return
                if (goodsType == 4) {
                    MessageDialog(mActivity!!, "您即将为用户${phone}生成订单", "提示", "确定", "取消", {
                        ServerHelper.loadData(lifecycleScope, {
                            ServerHelper.order.agentAddOrder(CommonUtil.createRequestBody(hashMapOf<String, Any>(
                                "memberId" to memberId,
                                "skuId" to sku.skuId,
                                "goodsId" to goodsId,
                                "buyNum" to goodsAmount
                            )))
                        }, {
                            // Runs only after agentAddOrder succeeds; the host activity finishes
                            // before finishToActivity is called with MainActivity.
                            CommonUtil.toast("下单成功")
                            mActivity?.finish()
                            ActivityManager.finishToActivity(MainActivity::class.java)
                        })

                    }, null, true).show()
                } else {
                    // The route receives the SKU as a parcelable, plus title, quantity, type and
                    // goods id under the keys shown.
                    ARouter.getInstance().build("/app/user/order_confirm")
                        .withParcelable("currentSku", sku)
                        .withString("goodsTitle", name)
                        .withInt("goodsAmount", goodsAmount)
                        .withInt("goodsType", goodsType)
                        .withInt("goodsId", goodsId)
                        .navigation(context)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            goodsDetail: GoodsDetail,
            phone: String?,
            memberId: Int,
            skus: List<Sku> = goodsDetail.skuList!!
        ) =
            GoodsBuyFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("goodsDetail", goodsDetail)
                    putString("phone", phone)
                    putInt("memberId", memberId)
                    putBoolean("gtSection", gtSection)
                }
            }
    }
}
