/*
 * Tests binding a large node on BindDeviceDaXiaoActivity, reached from the main screen's
 * add-device button and row 4 of the chooser. openBigBind logs in and creates a device group on
 * the server first, so the group dialog has an entry to pick. One test fills every field and
 * checks the saved device on the server; the other leaves fields out and checks the toast each
 * missing one gives, in order, and that nothing was saved.
 */
package com.tordebex.shop.ui.page.main.device

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tordebex.shop.R
import com.tordebex.shop.network.ServerHelper
import com.tordebex.shop.ui.page.main.device.abnew.BindNewDeviceActivity
import com.tordebex.shop.utils.CommonUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Binding a big node, with its network, lines and device group. */
@RunWith(RobolectricTestRunner::class)
class BigBindJobsTest : DeviceTestBase() {

    private fun openBigBind(): Pair<BindNewDeviceActivity, BindDeviceDaXiaoActivity> {
        logIn()
        runBlocking { ServerHelper.device.membergroupsAdd(CommonUtil.createRequestBody(mapOf("group_name" to "机房A"))) }
        tapText(openMain(), "添加设备")
        val choose = opened<BindNewDeviceActivity>()
        tap(choose.row(4))
        return choose to opened()
    }

    /** Group button → the group dialog's list → [name]. */
    private fun pickGroup(bind: BindDeviceDaXiaoActivity, name: String) {
        tap(bind.row(2))
        // The dialog's list is found by id, then waited on again until it has laid out rows.
        val list = awaitMain { find(latestDialog().window!!.decorView) { it.id == R.id.sl_recycle } as RecyclerView? }
        awaitMain { list.takeIf { it.childCount > 0 } }
        // Taps the row holding the group name rather than the label itself.
        tap(find(list) { it is TextView && it.text.toString() == name }!!.parent as View)
        // Done once the group dialog has closed.
        awaitMain { Unit.takeIf { !latestDialogShowing() } }
    }

    /**
     * Sets the text directly on the field with that id.
     */
    private fun BindDeviceDaXiaoActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    @Test
    fun bigNodeBoundWithNetworkLinesAndGroupIsOnTheServer() {
        val (choose, bind) = openBigBind()
        bind.type(R.id.et_node, "X86-NEW-01")
        bind.type(R.id.et_node_name, "机柜二号")
        pickGroup(bind, "机房A")
        assertEquals("机房A", (bind.row(3) as TextView).text.toString())
        pickRegion(bind, 4)
        tapText(bind, "联通")
        tap(bind.row(7)); pickOption("云链节点")
        tap(bind.row(8)); pickOption("CDN加速")
        tap(bind.row(9)); pickOption("静态IP")
        bind.type(R.id.single_uplink_edit, "100")
        bind.type(R.id.number_of_lines_edit, "3")
        tap(bind.row(10)); pickOption("单线多拨")
        assertEquals(listOf("静态IP", "单线多拨"), listOf(R.id.network_type_tv, R.id.tv_dialing_method).map { bind.findViewById<TextView>(it).text.toString() })
        tapText(bind, "绑定")
        assertEquals("绑定成功", toast())
        assertTrue(bind.isFinishing)
        awaitMain { choose.isFinishing.takeIf { it } }
        val d = serverDevices("x86").first { it.deviceId == "X86-NEW-01" }
        // source is 1 on this big-node path, where BindJobsTest's small node saves 2.
        assertEquals(listOf("机柜二号", "联通", "1", "北京市"), listOf(d.deviceName, d.operator, d.source, d.virtualData?.province))
        @Suppress("UNCHECKED_CAST")
        val v = runBlocking { ServerHelper.device.info(CommonUtil.createRequestBody(mapOf("device_id" to "X86-NEW-01"))) }.data!!["virtualData"] as Map<String, Any>
        assertEquals(listOf("静态IP", 3.0), listOf(v["dialType"], v["lineNum"]))
    }

    @Test
    fun bigNodeAsksForGroupNetworkUplinkLinesAndDialingInTurn() {
        val (_, bind) = openBigBind()
        bind.type(R.id.et_node, "X86-NEW-02")
        pickRegion(bind, 4)
        // The checks run in a fixed order: group, network type, single uplink, line count, dialing
        // method, and each bind stops at the first one missing.
        tapText(bind, "绑定")
        assertEquals("请选择分组", toast())
        pickGroup(bind, "机房A")
        tap(bind.row(7)); pickOption("云链节点")
        tap(bind.row(8)); pickOption("CDN加速")
        tapText(bind, "绑定")
        assertEquals("选择网络类型", toast())
        tap(bind.row(9)); pickOption("DHCP")
        tapText(bind, "绑定")
        assertEquals("请输入单条上行", toast())
        bind.type(R.id.single_uplink_edit, "50")
        tapText(bind, "绑定")
        assertEquals("请输入线路数量", toast())
        bind.type(R.id.number_of_lines_edit, "1")
        tapText(bind, "绑定")
        assertEquals("请选择拨号方式", toast())
        // None of the refused binds reached the server.
        assertTrue(serverDevices("x86").none { it.deviceId == "X86-NEW-02" })
    }
}
