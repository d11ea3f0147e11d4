/*
 * Shows a paged list of agent orders, optionally filtered by an integer type taken from the
 * fragment arguments. The type is read in onCreateView, and initData shows the loading view and
 * requests page 1. Pull-to-refresh and the state layout's retry reload page 1, while load-more
 * asks for the page after the last one the server reported. Each result either replaces or extends
 * States.items, which the layout binds together with the adapter. getDataBindingConfig reads
 * mStates, so initViewModel must run before it.
 */
package com.tordebex.shop.ui.page.main.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import com.hnkj.arch.ui.page.databinding.DataBindingConfig
import com.hnkj.arch.ui.page.StateHolder
import com.hnkj.arch.ui.state.State
import com.tordebex.shop.BR
import com.tordebex.shop.R
import com.tordebex.shop.bean.AgentOrderBean
import com.tordebex.shop.databinding.FragmentAgentOrderBinding
import com.tordebex.shop.network.ServerHelper
import com.tordebex.shop.ui.adapter.AgentOrderAdapter
import com.tordebex.shop.ui.base.MyBaseFragment
import com.tordebex.shop.utils.ClipboardUtils
import com.tordebex.shop.utils.CommonUtil
import com.tordebex.shop.utils.ToastUtils

class AgentOrderFragment : MyBaseFragment<FragmentAgentOrderBinding>() {
    companion object {
        /**
         * The type is stored under "type"; loadPage treats -1 as "no filter" and sends any other
         * value as orderStart.
         */
        fun newInstance(type: Int): AgentOrderFragment {
            val fragment = AgentOrderFragment()
            val args = Bundle()
            args.putInt("type", type)
            fragment.arguments = args
            return fragment
        }
    }


    lateinit var mStates: States
    private lateinit var mAdapter: AgentOrderAdapter
    var mType = 0
    /**
     * Holds the page number from the last successful response, so a load-more requests mPage + 1.
     */
    var mPage = 1
    override fun initViewModel() {
        mStates = getFragmentScopeViewModel(States::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The adapter is created here because the binding config needs it, and setListener later
        // relies on it already existing.
        mAdapter = AgentOrderAdapter(requireContext())
        return DataBindingConfig(R.layout.fragment_agent_order, BR.vm, mStates)
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.adapter,mAdapter)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With no arguments this falls back to 0, which is sent as a filter value rather than
        // meaning "all".
        mType = arguments?.getInt("type") ?: 0
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initView() {

    }

    override fun initData() {
        mBinding.slState.showLoading()
        loadPage(1)
    }

    private fun loadPage(page: Int) {
        ServerHelper.loadData(
            lifecycleScope, {
                ServerHelper.order.agentList(
                    CommonUtil.createRequestBody(
                        hashMapOf<String, Any>(
                            "page" to page,
                            "pageSize" to 10
                        ).also {
                            // With -1 the request carries only paging fields, for example page 2
                            // and pageSize 10.
                            if (mType != -1) {
                                it["orderStart"] = mType
                            }
                        })
                )
            }, {
                // Page 1 replaces the list and picks the empty or content view, while later pages
                // append. A null data finishes the refresh or load-more as failed.
                it.data?.let { data ->
                    if (page == 1) {
                        mStates.items.set(data.items)
                        mBinding.srlRefresh.finishRefresh()
                        if (data.items.isEmpty()) mBinding.slState.showEmpty()
                        else mBinding.slState.showContent()
                    } else {
                        // Concatenating builds a new list, so the State receives a new value
                        // instead of a mutated one.
                        mStates.items.set(mStates.items.get()!! + data.items)
                        mBinding.srlRefresh.finishLoadMore()
                    }
                    // The page number comes from the response, not from the page that was
                    // requested.
                    mPage = data.page
                } ?: if (page == 1) mBinding.srlRefresh.finishRefresh(false) else mBinding.srlRefresh.finishLoadMore(false)
            }, {
                if (page == 1) mBinding.srlRefresh.finishRefresh(1000, false, false)
                else mBinding.srlRefresh.finishLoadMore()
                mBinding.slState.showError()
            }
        )
    }

    override fun setListener() {
        mBinding.srlRefresh.setOnRefreshListener {
            loadPage(1)
        }
        mBinding.srlRefresh.setOnLoadMoreListener {
            loadPage(mPage+1)
        }
        // Retrying from the state layout always restarts at page 1.
        mBinding.slState.onRefresh{
            loadPage(1)
        }
        // Only the two copy icons act; taps on any other id are ignored.
        mAdapter.setOnItemClickListener { id, item, position ->
            if(id == R.id.iv_copy_order) {
                ClipboardUtils.copy(item.orderSn)
                ToastUtils.show("订单号复制成功")
            } else if(id == R.id.iv_copy_address){
                ClipboardUtils.copy(item.address)
                ToastUtils.show("收货地址复制成功")
            }
        }
    }

    inner class ClickProxy {

    }

    class States: StateHolder(){
        /**
         * Starts as an empty list, so the first append in loadPage has a list to extend.
         */
        val items = State<List<AgentOrderBean>>(listOf())
    }
}
