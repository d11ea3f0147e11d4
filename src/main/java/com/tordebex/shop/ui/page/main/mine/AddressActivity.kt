/*
 * Lists the user's shipping addresses and routes a tapped address according to the choose and
 * toOrder extras. initData injects those extras, then loads the addresses into items and sets
 * addressFlag. Taps either open the add/edit route or hand the address back to the caller and
 * finish. Adding or editing an address uses request code 10000, and a RESULT_OK reply re-runs
 * initData to reload the list.
 */
package com.tordebex.shop.ui.page.main.mine

import android.content.Intent

import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.hnkj.arch.ui.page.StateHolder
import com.hnkj.arch.ui.page.databinding.DataBindingConfig
import com.hnkj.arch.ui.state.State
import com.tordebex.shop.BR
import com.tordebex.shop.R
import com.tordebex.shop.bean.AddressBean
import com.tordebex.shop.bean.PageMessage
import com.tordebex.shop.bean.PageMessageType
import com.tordebex.shop.databinding.ActivityAddressBinding
import com.tordebex.shop.network.ServerHelper
import com.tordebex.shop.network.request.PageRequest
import com.tordebex.shop.ui.adapter.AddressAdapter
import com.tordebex.shop.ui.base.MyBaseActivity

import org.greenrobot.eventbus.EventBus

/** 收货地址列表*/
class AddressActivity : MyBaseActivity<ActivityAddressBinding>() {
    override fun getAppbarTitle(): String {
        return "收货地址"
    }

    @JvmField
    @Autowired(name = "choose")
    var choose = false

    @JvmField
    @Autowired(name = "toOrder")
    var toOrder = false

    override fun onDestroy() {
        super.onDestroy()
    }

    class States : StateHolder() {
        val items = State(listOf<AddressBean>())

        /**
         * This flag is true when the loaded data has at least one item. It is false when items is
         * empty or null.
         */
        val addressFlag=State(false)
    }

    private lateinit var mStates: States

    private lateinit var mAdapter: AddressAdapter

    override fun initViewModel() {
        mStates = getActivityScopeViewModel(States::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        mAdapter = AddressAdapter(this)
        return DataBindingConfig(R.layout.activity_address, BR.vm, mStates)
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.adapter, mAdapter)
    }

    inner class ClickProxy {
        /** 新增地址*/
        fun onClickAdd() {
            // A new address opens the same route as editing, with an AddressBean whose numeric
            // fields are 0 and whose strings are empty.
            ARouter.getInstance().build("/app/user/address_add")
                .withParcelable(
                    "address",
                    AddressBean(
                        0,
                        "",
                        "",
                        "",
                        0,
                        "",
                        0,
                        "",
                        0,
                        "",
                        0
                    )
                )
                .navigation(this@AddressActivity, 10000)
        }
    }

    override fun initData() {
        ARouter.getInstance().inject(this)

            ServerHelper.loadData(lifecycleScope, {
                ServerHelper.member.addressList(PageRequest(1, 100))
            }, {
                // If data is null, neither state changes. If items is null, the size defaults to
                // 0, addressFlag becomes false and items is set to null.
                it.data?.let {
                    if ((it.items?.size ?: 0) > 0) {
                        mStates.addressFlag.set(true)
                    } else {
                        mStates.addressFlag.set(false)
                    }
                    mStates.items.set(it.items)
                }
            })

    }

    override fun initView() {
    }

    override fun setListener() {
        mAdapter.setOnItemClickListener { viewId, item, _ ->
            if (!choose || viewId == R.id.fl_edit) {
                ARouter.getInstance().build("/app/user/address_add")
                    .withParcelable("address", item)
                    .navigation(this@AddressActivity, 10000)
            } else if (toOrder) {
                // The chosen address reaches the listener as an AGENT_ORDER_ADD_ADDRESS message
                // carrying its addressId as a string, and no activity result is set.
                EventBus.getDefault()
                    .post(PageMessage(PageMessageType.AGENT_ORDER_ADD_ADDRESS, item.addressId.toString()))
                finish()
            } else {
                // The caller receives the whole parcelable address under "address" with RESULT_OK.
                val intent = Intent()
                intent.putExtra("address", item)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result, such as a cancel, leaves the current list in place. Calling initData
        // also re-runs the ARouter inject.
        if (requestCode == 10000 && resultCode == RESULT_OK) {
            initData()
        }
    }
}
