/*
 * Shows a paged list of orders filtered by a type argument, loading pages from the server into a
 * fragment-scoped State that the layout binds through the adapter. Each row can copy order fields,
 * pay, confirm receipt, cancel, or attach an address. Pull-to-refresh and the error view reload
 * page 1, and load-more asks for the page after the last one the server reported. Attaching an
 * address takes two steps: a row click stores the order id and sets a flag, then opens the address
 * picker, and the chosen address arrives later as an EventBus PageMessage. Every successful change
 * reloads page 1 so the list matches the server.
 */
package com.tordebex.shop.ui.page.main.mine

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.hnkj.arch.ui.page.StateHolder
import com.hnkj.arch.ui.page.databinding.DataBindingConfig
import com.hnkj.arch.ui.state.State
import com.tordebex.shop.BR
import com.tordebex.shop.R
import com.tordebex.shop.bean.OrderBean
import com.tordebex.shop.bean.PageMessage
import com.tordebex.shop.bean.PageMessageType
import com.tordebex.shop.databinding.FragmentOrderBinding
import com.tordebex.shop.network.ServerHelper
import com.tordebex.shop.ui.adapter.OrderAdapter
import com.tordebex.shop.ui.base.MyBaseFragment
import com.tordebex.shop.ui.dialog.EnterExchangePasswordDialog
import com.tordebex.shop.utils.ClipboardUtils
import com.tordebex.shop.utils.CommonUtil
import com.tordebex.shop.utils.ToastUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList
import java.util.HashMap

/**
 *@Description 订单列表tab
 */
class OrderFragment : MyBaseFragment<FragmentOrderBinding>() {

    private lateinit var mAdapter: OrderAdapter

    /**
     * Sent as orderStart to filter the list; -1 sends no filter at all, so every order is listed.
     */
    var mType = 0

    //是否需要提交修改地址
    private var needSubmitAddress = false
    /**
     * Order waiting for an address; only read while needSubmitAddress is true.
     */
    var orderId = 0

    inner class ClickProxy

    /**
     * Items start as an empty list, so the append path in loadPage can call get()!! before any
     * page has arrived.
     */
    class States : StateHolder() {
        val items = State<List<OrderBean>>(ArrayList())
    }


    override fun initViewModel() {
        mStates = getFragmentScopeViewModel(States::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // mAdapter is lateinit and must be assigned here before setListener attaches its click
        // listener.
        mAdapter = OrderAdapter(requireContext())
        return DataBindingConfig(R.layout.fragment_order, BR.vm, mStates)
                .addBindingParam(BR.click, ClickProxy())
                .addBindingParam(BR.adapter, mAdapter)
    }

    lateinit var mStates: States


    /**
     * Holds the page number the server returned last, not the one requested; load-more asks for
     * mPage + 1.
     */
    var mPage = 1

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View? {
        // A missing argument falls back to 0.
        mType = arguments?.getInt("type", 0) ?: 0
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initData() {
        mBinding.slState.showLoading()
        loadPage(mPage)
    }

    /**
     * Page 1 replaces the list and ends the refresh, showing the empty view when nothing came
     * back. Any later page is appended, so 10 loaded items plus 10 new ones give 20. The page size
     * is fixed at 10.
     */
    fun loadPage(page: Int) {
        ServerHelper.loadData(lifecycleScope, {
            ServerHelper.order.list(
                    CommonUtil.createRequestBody(HashMap<String, Any>().also {
                        it["page"] = page
                        it["pageSize"] = 10
                        if (mType != -1) {
                            it["orderStart"] = mType
                        }
                    })
            )
        }, {
            // The data@ label lets the inner apply on slState still reach the response's items.
            it.data?.apply data@{
                if (page == 1) {
                    mStates.items.set(this.items)
                    mBinding.srlRefresh.finishRefresh()
                    mBinding.slState.apply {
                        if (this@data.items.isEmpty()) {
                            showEmpty()
                        } else {
                            showContent()
                        }
                    }
                } else {
                    val arr = mutableListOf<OrderBean>().apply {
                        addAll(mStates.items.get()!!)
                        addAll(this@data.items)
                    }
                    mStates.items.set(arr)
                    mBinding.srlRefresh.finishLoadMore()
                }
                // Taken from the response, so the next load-more follows the server's paging.
                mPage = this.page
            } ?: if (page == 1) mBinding.srlRefresh.finishRefresh(false) else mBinding.srlRefresh.finishLoadMore(false)
        }, {
            if (page == 1) {
                // Ends the refresh after a 1000 ms delay, marked as unsuccessful.
                mBinding.srlRefresh.finishRefresh(1000, false, false)
            } else {
                mBinding.srlRefresh.finishLoadMore()
            }
            // The error view is shown for both first-page and later-page failures.
            mBinding.slState.showError()
        })
    }

    override fun initView() {
        EventBus.getDefault().register(this)
    }

    override fun setListener() {
        mBinding.srlRefresh.setOnRefreshListener {
            loadPage(1)
        }
        mBinding.srlRefresh.setOnLoadMoreListener {
            loadPage(mPage + 1)
        }
        mBinding.slState.onRefresh {
            loadPage(1)
        }
        // The click is routed by the view id of the child that was tapped in the row.
        mAdapter.setOnItemClickListener { resId, item, _ ->
            if (resId == R.id.iv_copy_order) {
                ClipboardUtils.copy(item.orderSn)
                ToastUtils.show("订单号复制成功")
            } else if (resId == R.id.iv_copy_ship_no) {
                // shipNo can be null; in that case nothing is copied and no toast appears.
                item.shipNo?.let { shipNo ->
                    ClipboardUtils.copy(shipNo)
                    ToastUtils.show("物流单号复制成功")
                }
            } else if (resId == R.id.iv_copy_address) {
                ClipboardUtils.copy(item.address)
                ToastUtils.show("收货地址复制成功")
            } else if (resId == R.id.ll_add_address) {
                //添加地址
                orderId = item.orderId
                // With this flag set, onMessageEvent acts only on an address pick that started
                // from this fragment.
                needSubmitAddress = true
                //跳转地址列表 选择地址
                ARouter.getInstance().build("/app/user/address_list")
                        .withBoolean("toOrder", true)
                        .withBoolean("choose", true)
                        .navigation()
            } else if (resId == R.id.tv_to_pay) {
                //去支付
                mActivity?.let { activity ->
                    EnterExchangePasswordDialog(activity) { password ->
                        val md5Pwd = CommonUtil.md5(password)
                        Log.v("test110", "提交订单")
                        // Sends the MD5 of the entered password with a loading indicator, then
                        // reloads page 1 on success.
                        ServerHelper.loadData(lifecycleScope, {
                            ServerHelper.order.payOrder(
                                    CommonUtil.createRequestBody(HashMap<String, Any>().also {
                                        it["payPwd"] = md5Pwd
                                        it["orderId"] = item.orderId
                                    })
                            )
                        }, {
                            loadPage(1)
                        }, showLoading = true)
                    }.show()
                }
            } else if (resId == R.id.tv_confirm_goods) {
                // Confirms receipt, then reloads page 1 so the order shows its new state.
                ServerHelper.loadData(lifecycleScope, {
                    ServerHelper.order.confirmOrder(
                            CommonUtil.createRequestBody(HashMap<String, Any>().also {
                                it["orderId"] = item.orderId
                            })
                    )
                }, {
                    ToastUtils.show("确认收货成功")
                    loadPage(1)
                })
            } else if (resId == R.id.tv_fund_back) {
                //帮助中心
                ARouter.getInstance().build("/app/user/help_center").navigation()
            } else if (resId == R.id.tv_cancel_order) {
                // Cancels the order, then reloads page 1.
                ServerHelper.loadData(lifecycleScope, {
                    ServerHelper.order.cancel(
                            CommonUtil.createRequestBody(HashMap<String, Any>().also {
                                it["orderId"] = item.orderId
                            })
                    )
                }, {
                    ToastUtils.show("取消订单成功")
                    loadPage(1)
                })
            }
        }
    }


    /**
     * Delivered on the main thread, so it can touch the binding and lifecycleScope directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(message: PageMessage) {
        if (!needSubmitAddress) {
            return
        }
        // The flag is cleared before the type check, so any PageMessage ends the pending request,
        // even one of another type.
        needSubmitAddress = false
        if (message.type == PageMessageType.AGENT_ORDER_ADD_ADDRESS) {
            //添加地址至订单
            ServerHelper.loadData(lifecycleScope, {
                ServerHelper.order.addAddress(
                        CommonUtil.createRequestBody(HashMap<String, Any>().also {
                            it["addressId"] = message.tag.toInt()
                            // Uses the orderId stored when the add-address row was clicked.
                            it["orderId"] = orderId
                        })
                )
            }, {
                ToastUtils.show("添加地址成功")
                loadPage(1)
            }, showLoading = false)
        }
    }

    companion object {
        /**
         * The type is read back in onCreateView as mType.
         */
        fun newInstance(type: Int) = OrderFragment().apply {
            arguments = Bundle().apply {
                putInt("type", type)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in initView, so events stop reaching a destroyed fragment.
        EventBus.getDefault().unregister(this)
    }

}
