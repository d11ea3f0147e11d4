/*
 * Shows a paged list of a node's earnings records. A sticky `DEVICE_NODE_ID` event supplies the
 * node id and the first page of records, and resets the page counter to 1. Each load-more pull
 * then posts `nodeId`, the next page number and a page size of 20 to the income endpoint. Page 1
 * replaces the list and later pages are appended, with the server's page number becoming the new
 * counter. The refresh layout's load-more indicator is stopped after both successful and failed
 * requests.
 */
package com.tordebex.shop.ui.page.main.device

import android.util.Log
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.hnkj.arch.ui.page.StateHolder
import com.hnkj.arch.ui.page.databinding.DataBindingConfig
import com.hnkj.arch.ui.state.State
import com.tordebex.shop.BR
import com.tordebex.shop.R
import com.tordebex.shop.bean.DeviceInfoData
import com.tordebex.shop.bean.MessageEvent
import com.tordebex.shop.bean.MessageType
import com.tordebex.shop.bean.ProfitBean
import com.tordebex.shop.bean.base.CommoneReponse
import com.tordebex.shop.bean.base.Page
import com.tordebex.shop.databinding.FragmentProfitDetailBinding
import com.tordebex.shop.network.ServerHelper
import com.tordebex.shop.ui.adapter.ProfitAdapter
import com.tordebex.shop.ui.base.MyBaseFragment
import com.tordebex.shop.ui.decoration.SpacingItemDecoration
import com.tordebex.shop.ui.dialog.data.CommonCollections
import com.tordebex.shop.utils.CommonUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProfitDetailFragment : MyBaseFragment<FragmentProfitDetailBinding>() {

    /**
     * Last page shown; the next load-more request asks for this value plus one.
     */
    private var mPage: Int = 1
    private lateinit var mStates: States
    /**
     * Stays empty until the node-id event arrives, and `loadItems` does nothing while it is empty.
     */
    private var mNodeId: String = ""
    private lateinit var mAdapter: ProfitAdapter

    class States : StateHolder() {
        val items = State<List<ProfitBean>>(listOf())
    }

    override fun initViewModel() {
        // Activity-scoped, so the list is held by the activity rather than by this fragment alone.
        mStates = getActivityScopeViewModel(States::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The adapter is created here, so `getDataBindingConfig` must run before any use of
        // `mAdapter`.
        mAdapter = ProfitAdapter(requireContext())
        return DataBindingConfig(R.layout.fragment_profit_detail, BR.vm, mStates)
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.adapter, mAdapter)
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        Log.d("onMessageEvent", "event: $event")
        when (event.type) {
            MessageType.DEVICE_NODE_ID -> {

                val data = event.data as DeviceInfoData
                mNodeId = data.node_id
                val items = CommonCollections().profitBean
                data.income_details.forEach {
                    // Only a state of exactly "1" maps to 1; any other value, including null, maps
                    // to 0.
                    items.add(ProfitBean(it.day, it.user_income.toInt(), if (it.state == "1") 1 else 0))
                }
                mStates.items.set(items)
                // The event data counts as page 1, so the first load-more request asks for page 2.
                mPage = 1
            }
            else -> {}
        }
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }


    private fun loadItems(page: Int) {
        if (mNodeId.isEmpty())
            return
        val body = CommonUtil.createRequestBody(
            hashMapOf(
                "nodeId" to mNodeId,
                "page" to page,
                "pageSize" to 20
            )
        )
        ServerHelper.loadData(
            lifecycleScope,
            block = {
                ServerHelper.device.income(body)
            },
            success = { response: CommoneReponse<Page<ProfitBean>> ->
                response.data?.let {
                    // On page 1 the list is replaced; on later pages the new items are appended to
                    // the current list.
                    if (page == 1) {
                        mStates.items.set(it.items)
                    } else {
                        mStates.items.get()?.let { items ->
                            mStates.items.set(items + it.items)
                        }
                    }
                    // The page number comes from the response rather than the request. Example:
                    // after the event `mPage` is 1, a pull requests page 2, and a reply with page
                    // 2 makes the next pull request page 3.
                    mPage = it.page
                }
                mBinding.srlLayout.finishLoadMore()
            },
            error = {
                mBinding.srlLayout.finishLoadMore()
            }
        )
    }

    override fun initView() {
        mBinding.rvList.addItemDecoration(SpacingItemDecoration(10))


    }

    override fun initData() {
    }

    override fun setListener() {
        // Each pull-to-load-more asks for the page after the last one shown.
        mBinding.srlLayout.setOnLoadMoreListener {
            loadItems(mPage + 1)
        }
    }

    inner class ClickProxy {

        fun onButtonClick(view: View) {
        }

    }
}
