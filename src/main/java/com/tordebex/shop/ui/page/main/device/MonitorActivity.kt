/*
 * Shows upload and download traffic charts for one node and lets the user copy its node and device
 * IDs. initData first has ARouter fill the nodeId, deviceId and operator fields from the launching
 * intent. It then requests today's chart data and mirrors those fields into the States holder that
 * the layout binds to. Picking a tab reloads a different day, and setupUI turns the returned
 * samples into two Vico models with hour-of-day labels on the bottom axis.
 */
package com.tordebex.shop.ui.page.main.device

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.hnkj.arch.ui.page.StateHolder
import com.hnkj.arch.ui.page.databinding.DataBindingConfig
import com.hnkj.arch.ui.state.State
import com.patrykandpatrick.vico.core.axis.Axis
import com.patrykandpatrick.vico.core.axis.AxisPosition
import com.patrykandpatrick.vico.core.axis.formatter.AxisValueFormatter
import com.patrykandpatrick.vico.core.entry.entryModelOf
import com.patrykandpatrick.vico.core.entry.entryOf
import com.tordebex.shop.BR
import com.tordebex.shop.R
import com.tordebex.shop.bean.ChartData
import com.tordebex.shop.databinding.ActivityMonitorBinding
import com.tordebex.shop.network.ServerHelper
import com.tordebex.shop.ui.base.MyBaseActivity
import com.tordebex.shop.utils.ClipboardUtils
import com.tordebex.shop.utils.CommonUtil
import com.tordebex.shop.utils.ToastUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class MonitorActivity :MyBaseActivity<ActivityMonitorBinding>(){
    /**
     * These are plain JVM fields, so the generated injector can assign them directly; each stays
     * empty when the intent lacks that extra.
     */
    @JvmField
    var nodeId=""

    @JvmField
    var deviceId = ""

    @JvmField
    var operator = ""

    private lateinit var mStates:States

    class States:StateHolder(){
        val selectTimeType = State(0)

        val deviceId = State("")
        val nodeId = State("")
        val operator = State("")

    }
    override fun initViewModel() {
        mStates = getActivityScopeViewModel(States::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_monitor, BR.vm,mStates)
            .addBindingParam(BR.click,ClickProxy())
    }

    override fun getAppbarTitle(): String {
        return "监控"
    }

    /**
     * Injection must run before loadChartData, because the request reads the nodeId field rather
     * than its state copy.
     */
    override fun initData() {
        ARouter.getInstance().inject(this)
        loadChartData()

        mStates.nodeId.set(nodeId)
        mStates.operator.set(operator)
        mStates.deviceId.set(deviceId)


    }

    /**
     * Maps a tab position to a day offset from now: 0 is today, 1 is yesterday and any other value
     * two days back, so position 2 run on the 10th requests the 8th as yyyyMMdd. A null data field
     * in the response leaves the current charts unchanged.
     */
    private fun loadChartData(type:Int=0){
        val format = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
        var time: Date
        when (type) {
            0 -> {
                time = Date()
            }

            1 -> {
                val instance = Calendar.getInstance()
                instance.time = Date()
                instance.add(Calendar.DATE, -1)
                time = instance.time
            }

            else -> {
                val instance = Calendar.getInstance()
                instance.time = Date()
                instance.add(Calendar.DATE, -2)
                time = instance.time
            }
        }
        ServerHelper.loadData(scope = lifecycleScope, block =
        {
            ServerHelper.device.charts(
                CommonUtil.createRequestBody(
                    hashMapOf(
                        "nodeId" to nodeId,
                        "getDate" to format.format(time)
                    )
                )
            )
        }, success = {
            it.data?.let {
                setupUI(it)
            }

        })



    }

    private fun setupUI(list: List<ChartData>) {
        // Traffic in MB keyed by sample date
        val values1 = list.map { Pair(Date(it.time * 1000), (it.up / 1048576)) }
        // Samples with the same timestamp collapse to the last one. keys1 then maps each hour back
        // to a date, so for samples within one hour the later one wins.
        val values1Map=values1.associate { (date, value) -> date to value.toLong() }
        // X axis values are hours since the epoch
        val keys1=values1Map.keys.associateBy { (it.time / 3600000).toFloat() }
        // Each entry takes its x from its own sample date. For
        // time 7200 s: 7,200,000 ms / 3,600,000 gives x = 2.0.
        val p1=values1Map.map { (date, y) -> entryOf((date.time / 3600000).toFloat(), y) }

        val chartEntryModel1=entryModelOf(p1)

        val dateFormat = SimpleDateFormat("HH", Locale.getDefault())
        // An x found in keys1 is labelled with that sample's hour. Otherwise x is turned back from
        // hours into milliseconds, so x = 2.0 gives 7,200,000 ms, printed in the default time
        // zone.
        val valueFormatter1 =
            AxisValueFormatter<AxisPosition.Horizontal> { x, _ ->
                val date =
                    keys1[x] ?: Date((x * 1000 * 60 * 60).toLong())

                this.run {
                    dateFormat.format(date).toString()
                }
            }
        (mBinding.chart.bottomAxis as Axis<AxisPosition.Horizontal>).valueFormatter =
            valueFormatter1

        mBinding.chart.model = chartEntryModel1


        // The download series is built like the upload one, but from the down field and drawn on
        // chartDown.
        val values2=list.map { Pair(Date(it.time*1000), (it.down / 1048576)) }
        val values2Map=values2.associate { (date, value) -> date to value.toLong() }
        val keys2=values2Map.keys.associateBy { (it.time / 3600000).toFloat() }
        val p2=values2Map.map { (date, y) -> entryOf((date.time / 3600000).toFloat(), y) }

        val chartEntryModel2=entryModelOf(p2)
        val valueFormatter2 =
            AxisValueFormatter<AxisPosition.Horizontal> { x, _ ->
                val date =
                    keys2[x] ?: Date((x * 1000 * 60 * 60).toLong())

                this.run {
                    dateFormat.format(date).toString()
                }
            }
        (mBinding.chartDown.bottomAxis as Axis<AxisPosition.Horizontal>).valueFormatter =
            valueFormatter2

        mBinding.chartDown.model=chartEntryModel2

    }

    override fun initView() {

    }

    /**
     * The tab position goes straight through as the day offset, so the tab order in the layout
     * decides which date each tab loads.
     */
    override fun setListener() {
        mBinding.tlMenu.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                loadChartData(tab.position);
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })

    }

    inner class ClickProxy{
        fun onClickTimeType(view: View){
            // The clicked view's tag must hold an integer string; any other tag makes toInt throw.
            mStates.selectTimeType.set(view.tag.toString().toInt())

        }

        fun onCopyNodeId() {

            // Copies the value mirrored in initData, which is the injected nodeId or an empty
            // string.
            ClipboardUtils.copy(mStates.nodeId.get()!!)
            ToastUtils.show("复制成功")
        }
        fun onCopyDeviceId() {
            ClipboardUtils.copy(mStates.deviceId.get()!!)
            ToastUtils.show("复制成功")
        }
    }
}
