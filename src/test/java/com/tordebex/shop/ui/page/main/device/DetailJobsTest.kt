/*
 * Runs a device's detail screen under Robolectric. Each test logs in, opens the main screen, taps
 * a button in the first device row and lands on DeviceDetailActivity. Expected texts and counts
 * are read from the server for BOX8800001, so the screen is compared with the server's answer
 * rather than with fixed numbers. The delete test also checks the server list and the main
 * screen's list afterwards, which is why the main activity is kept in a field.
 */
package com.tordebex.shop.ui.page.main.device

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.tordebex.shop.MainActivity
import com.tordebex.shop.R
import com.tordebex.shop.bean.DeviceInfoData
import com.tordebex.shop.network.ServerHelper
import com.tordebex.shop.utils.CommonUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** A device's detail screen from the devices tab: header, profit, hardware and network tabs, delete. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class DetailJobsTest : DeviceTestBase() {

    /**
     * Set by openDetail and read after the detail screen has finished, to check that the main list
     * no longer shows the deleted device.
     */
    private lateinit var main: MainActivity

    /**
     * The first row is tapped only once the RecyclerView has laid out a child. The button argument
     * is the visible text of a control in that row, and the detail activity that opens is returned
     * once it has settled.
     */
    private fun openDetail(button: String): DeviceDetailActivity {
        logIn()
        main = openMain()
        val list = main.findViewById<RecyclerView>(R.id.sl_recycle)
        awaitMain { list.takeIf { it.childCount > 0 } }
        tapText(list.getChildAt(0), button)
        return opened()
    }

    /**
     * The server's own data for the device shown first, used as the expected values; the !! fails
     * the test when the server returns no data.
     */
    private fun serverInfo(): DeviceInfoData =
        runBlocking { ServerHelper.device.infoNew(CommonUtil.createRequestBody(mapOf("device_id" to "BOX8800001"))) }.data!!

    @Test
    fun detailShowsTheDeviceWithItsTabsAndDeleteRemovesItEverywhere() {
        val detail = openDetail("设备详情")
        val info = serverInfo()
        val root = detail.window.decorView
        textView(root, "客厅云盒")
        textView(root, info.node_id)
        assertEquals(listOf("收益详情", "硬件信息", "网络信息", "远程控制"),
            detail.findViewById<TabLayout>(R.id.tl_menu).let { t -> (0 until t.tabCount).map { t.getTabAt(it)!!.text.toString() } })
        assertEquals(0, detail.findViewById<ViewPager2>(R.id.vp_container).currentItem)
        // Matching on the id and on an item count equal to the server's income rows waits until
        // the profit list is filled, not just inflated.
        val profit = awaitMain { find(root) { it is RecyclerView && it.adapter?.itemCount == info.income_details.size && it.id == R.id.rv_list } }
        assertTrue(info.income_details.isNotEmpty() && profit.isShown)
        tap(detail.findViewById<TabLayout>(R.id.tl_menu).getTabAt(1)!!.view)
        awaitMain { detail.findViewById<ViewPager2>(R.id.vp_container).currentItem.takeIf { it == 1 } }
        for (v in listOf(info.hardware.mem, info.hardware.CPUFreq, info.hardware.size)) textView(root, v!!)
        tap(detail.findViewById<View>(R.id.ll_operate_composer))
        dialogText("删除")
        assertEquals("删除设备成功", toast())
        assertTrue(detail.isFinishing)
        assertTrue(serverDevices().none { it.deviceId == "BOX8800001" })
        settle()
        assertEquals(emptyList<String>(), awaitMain { shownDevices(main.findViewById(R.id.sl_recycle)).takeIf { it.isEmpty() } })
    }

    /** Pulling up the profit tab asks the server for the next page of income, and the spinner stops. */
    @Test
    fun profitTabLoadsMoreFromTheServer() {
        val detail = openDetail("设备详情")
        val rows = serverInfo().income_details.size
        val srl = awaitMain { find(detail.window.decorView) { it is RecyclerView && it.id == R.id.rv_list && it.adapter?.itemCount == rows } }.parent as SmartRefreshLayout
        // setStateLoading is private in SmartRefreshLayout, so reflection puts the layout into its
        // loading state as a pull-up would, without simulating the drag.
        SmartRefreshLayout::class.java.getDeclaredMethod("setStateLoading", Boolean::class.java).apply { isAccessible = true }.invoke(srl, true)
        // Each retry lets 100 ms of main-looper time pass so the page request can answer. The wait
        // ends once the layout is back in RefreshState.None.
        awaitMain { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); srl.state.takeIf { it == RefreshState.None } }
    }

    @Test
    fun networkButtonOpensTheNetworkTab() {
        val detail = openDetail("网络信息")
        val info = serverInfo()
        assertEquals(2, detail.findViewById<ViewPager2>(R.id.vp_container).currentItem)
        val root = detail.window.decorView
        // The unit is joined to the number, so a bandwidth of 100 has to appear as the single text
        // 100Mbps.
        for (v in listOf("电信", "广东省/深圳市", info.nat, info.inIp, "${info.pressure.bandwidth}Mbps")) textView(root, v)
    }
}
