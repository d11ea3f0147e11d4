/*
 * Shows one device's detail screen. Route extras injected by ARouter fill the public fields, and
 * initView copies them into the States holder the layout binds to and builds four tabbed
 * fragments. initData then fetches the device record by deviceId, keeps it, refreshes States
 * through setUI and posts it as two sticky EventBus messages. Pull-to-refresh repeats the same
 * fetch, and ClickProxy handles the layout's copy, delete and monitor actions.
 */
package com.tordebex.shop.ui.page.main.device

import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayoutMediator
import com.hnkj.arch.ui.page.StateHolder
import com.hnkj.arch.ui.page.databinding.DataBindingConfig
import com.hnkj.arch.ui.state.State
import com.hnkj.arch.utils.EventBusPost
import com.tordebex.shop.BR
import com.tordebex.shop.R
import com.tordebex.shop.bean.DeviceInfoData
import com.tordebex.shop.bean.MessageEvent
import com.tordebex.shop.bean.MessageType
import com.tordebex.shop.databinding.ActivityDeviceDetailBinding
import com.tordebex.shop.network.ServerHelper
import com.tordebex.shop.ui.adapter.MyPagerAdapter
import com.tordebex.shop.ui.base.MyBaseActivity
import com.tordebex.shop.ui.base.MyBaseFragment
import com.tordebex.shop.ui.dialog.MessageDialog
import com.tordebex.shop.utils.ClipboardUtils
import com.tordebex.shop.utils.CommonUtil
import com.tordebex.shop.utils.ToastUtils
import org.greenrobot.eventbus.EventBus
import java.util.HashMap

class DeviceDetailActivity: MyBaseActivity<ActivityDeviceDetailBinding>() {

    /**
     * Assigned in initViewModel; reading it from getDataBindingConfig, initView or any handler
     * before that throws UninitializedPropertyAccessException.
     */
    private lateinit var mStates: States
    /**
     * Null until a fetch returns non-null data; until then onSpyState passes null deviceId and
     * operator extras.
     */
    private var deviceInfo: DeviceInfoData? = null

    /**
     * Written by the ARouter injector from intent extras; each initial value stays when its extra
     * is absent.
     */
    @JvmField
    var showNet = false

    @JvmField
    var totalIncome = 0

    @JvmField
    var yesterdayIncome = 0

    @JvmField
    var nodeId = ""

    @JvmField
    var deviceId = ""

    @JvmField
    var createdAt = ""

    @JvmField
    var service_providers = ""

    /**
     * Exposes States as vm and a new ClickProxy as click to the layout.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_device_detail, BR.vm, mStates)
            .addBindingParam(BR.click, ClickProxy())
    }


    inner class ClickProxy{

        fun onDeleteDevice(){
            // Deletion runs only after confirmation and sends the injected deviceId, not the
            // fetched device_id; on success it posts a bus event, toasts and closes the screen.
            MessageDialog(
                this@DeviceDetailActivity,
                "确定要删除该设备吗？",
                confirmText = "删除",
                cancelText = "取消",
                onConfirm = {
                    ServerHelper.loadData(lifecycleScope, {
                        val body = CommonUtil.createRequestBody(hashMapOf<String, Any>("device_id" to deviceId))
                        return@loadData ServerHelper.device.delete(body)
                    }, {
                        ToastUtils.show("删除设备成功")
                        EventBusPost.post(18)
                        finish()
                    })
                },
                showCancel = true
            ).show()
        }

        fun onEditDeviceName(){
        }

        fun onCopyNodeId() {
            // The !! throws if the State holds null; initView sets it from the injected nodeId.
            ClipboardUtils.copy(mStates.nodeId.get()!!)
            ToastUtils.show("复制成功")
        }

        fun onCopyDeviceId() {
            // Holds its initial value until setUI fills it from a successful fetch.
            ClipboardUtils.copy(mStates.deviceId.get()!!)
            ToastUtils.show("复制成功")
        }

        fun onSpyState(){
            // Mixes sources: nodeId comes from the route extras, deviceId and operator from the
            // fetched record.
            ARouter.getInstance().build("/app/device/monitor")
                .withString("nodeId", nodeId)
                .withString("deviceId", deviceInfo?.device_id)
                .withString("operator", deviceInfo?.operator)
                .navigation()
        }
    }

    override fun getAppbarTitle(): String? {
        return getString(R.string.device_detail)
    }

    override fun initData() {
        // Injection must come first because loadDeviceInfo puts deviceId in the request body.
        ARouter.getInstance().inject(this)
        loadDeviceInfo()
    }

    private fun loadDeviceInfo(){
        ServerHelper.loadData(lifecycleScope, {
            val body = CommonUtil.createRequestBody(hashMapOf<String, Any>("device_id" to deviceId))
            return@loadData ServerHelper.device.infoNew(body)
        }, {
            // A response without data leaves earlier state unchanged; the spinner is stopped
            // either way, and the third lambda stops it on failure.
            if (it.data!=null){
                deviceInfo = it.data
                setUI()
                // Sticky posts keep the latest record so subscribers that register later still
                // receive it.
                EventBus.getDefault().postSticky(MessageEvent(MessageType.DEVICE_INFO, it.data))
                EventBus.getDefault().postSticky(MessageEvent(MessageType.DEVICE_NODE_ID, it.data))
            }
            mBinding.srlLayout.finishRefresh()
        }, {
            mBinding.srlLayout.finishRefresh()
        })
    }

    private fun setUI(){
        deviceInfo?.let {
            mStates.deviceName.set(it.deviceName)
            mStates.deviceId.set(it.device_id)
            mStates.operator.set(it.operator)
            val online = it.online
            val statusString = it.statusString
            mStates.statusString.set(statusString)
            mStates.remark.set(it.remark)
            // Only online == 1 counts as in service; 0 or any other value shows offline.
            mStates.stateString.set(if (online == 1) "服务中" else "离线")
            mStates.online.set(online==1)
        }
    }

    override fun initView() {
        // Keeps the text before the first space, so "A B" becomes "A"; split always returns at
        // least one element, so an empty createdAt yields an empty string and "--" is never
        // reached.
        mStates.bindTime.set(createdAt.split(" ").firstOrNull()?:"--")
        mStates.nodeId.set(nodeId)
        mStates.yesterdayIncome.set(yesterdayIncome)
        mStates.totalIncome.set(totalIncome)
        mBinding.apply {
            val fragments = listOf<MyBaseFragment<*>>(
                ProfitDetailFragment(),
                HardInfoFragment(),
                NetworkInfoFragment(),
                HelpControlFragment(),
            )
            val titles = listOf("收益详情","硬件信息","网络信息","远程控制")
            vpContainer.adapter = MyPagerAdapter(this@DeviceDetailActivity, fragments)
            // Retains all four pages so switching tabs does not recreate them.
            vpContainer.offscreenPageLimit = fragments.size
            if (showNet){
                // Index 2 is NetworkInfoFragment in the list above.
                vpContainer.currentItem = 2
            }
            // Tab text is looked up by position, so titles must stay in the same order as
            // fragments.
            TabLayoutMediator(tlMenu, vpContainer, false, true){tab, position ->
                tab.text = titles[position]
            }.attach()
        }
    }

    override fun setListener() {
        mBinding.srlLayout.setOnRefreshListener {
            loadDeviceInfo()
        }
    }

    override fun initViewModel() {
        mStates = getActivityScopeViewModel(States::class.java)
    }

    /**
     * Observable values bound through vm; the defaults show until initView or setUI replaces them.
     */
    class States: StateHolder(){
        /**
         * 设备Name
         */
        val deviceName = State("--")

        /**
         * nodeId
         */
        val nodeId = State("")

        /**
         * deviceId
         */
        val deviceId = State("")

        val operator = State("")
        val yesterdayIncome = State(0)
        val totalIncome = State(0)
        val bindTime = State("")
        val statusString = State("--")
        val stateString = State("--")
        val remark = State("")
        val online = State(false)


    }


    private fun modifyDeviceName(params: HashMap<String, Any>) {
    }

}
