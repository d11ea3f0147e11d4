/*
 * Shows a device's hardware details as a list, fed by sticky DEVICE_INFO messages from EventBus
 * while the fragment is started. The handler turns each non-null hardware field into a label/value
 * row and writes the rows into the fragment-scoped States holder. It also sets dataValue, and the
 * data-bound layout reads these values along with the adapter. mStates is lateinit, so
 * initViewModel has to have set it before getDataBindingConfig reads it.
 */
package com.tordebex.shop.ui.page.main.device

import com.hnkj.arch.ui.page.StateHolder
import com.hnkj.arch.ui.page.databinding.DataBindingConfig
import com.hnkj.arch.ui.state.State
import com.tordebex.shop.BR
import com.tordebex.shop.R
import com.tordebex.shop.bean.DeviceInfoData
import com.tordebex.shop.bean.HardInfoBean
import com.tordebex.shop.bean.MessageEvent
import com.tordebex.shop.bean.MessageType
import com.tordebex.shop.databinding.FragmentHardInfoBinding
import com.tordebex.shop.ui.adapter.HardInfoAdapter
import com.tordebex.shop.ui.base.MyBaseFragment
import com.tordebex.shop.ui.decoration.SpacingItemDecoration

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HardInfoFragment : MyBaseFragment<FragmentHardInfoBinding>() {
    private lateinit var mStates: States
    private lateinit var mAdapter: HardInfoAdapter
    override fun getDataBindingConfig(): DataBindingConfig {
        // The adapter is created here and passed to the binding as BR.adapter; the event handler
        // never touches it directly and only updates mStates.items.
        mAdapter = HardInfoAdapter(requireContext())
        return DataBindingConfig(R.layout.fragment_hard_info, BR.vm, mStates)
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.adapter, mAdapter)
    }

    override fun onStart() {
        super.onStart()
        // Registering in onStart and unregistering in onStop limits delivery to the started
        // period. Because the subscriber is sticky, the last posted message is delivered again on
        // each registration, so the list is refilled whenever the fragment restarts.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 接收设备信息消息并更新硬件列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            MessageType.DEVICE_INFO -> {
                val data = event.data as DeviceInfoData
                // A missing hardware section only clears dataValue; items keeps whatever rows it
                // held before.
                if (data.hardware == null) {
                    mStates.dataValue.set(false)
                } else {
                    val hardware = data.hardware
                    if (hardware != null) {
                        val list = ArrayList<HardInfoBean>()
                        val mem = hardware.mem
                        val CPUFreq = hardware.CPUFreq
                        val CPUCores = hardware.CPUCores
                        val size = hardware.size

                        // Only non-null fields become rows, so a hardware object with just mem and
                        // size gives two rows, and one with no fields gives an empty list while
                        // dataValue is still set true.
                        if (mem != null) list.add(HardInfoBean("内存", mem))
                        if (CPUFreq != null) list.add(HardInfoBean("CPU 频率", CPUFreq))
                        if (CPUCores != null) {
                            // The core count is turned into text for the row, so 4 becomes "4".
                            list.add(HardInfoBean("CPU 核心", CPUCores.toString()))
                        }

                        if (size != null) {
                            list.add(HardInfoBean("硬盘", size))
                        }
                        mStates.items.set(list)
                        mStates.dataValue.set(true)
                    }
                }

            }
            else -> {}
        }
    }

    override fun initViewModel() {
        mStates = getFragmentScopeViewModel(States::class.java)
    }

    override fun initView() {
        mBinding.rvList.addItemDecoration(SpacingItemDecoration(10))
    }

    override fun initData() {

    }

    override fun setListener() {

    }

    class States : StateHolder() {
        /**
         * Before any message arrives, the layout sees an empty list and dataValue false.
         */
        val items = State(emptyList<HardInfoBean>())
        val dataValue = State(false)
    }

    inner class ClickProxy {

    }
}
