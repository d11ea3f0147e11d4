/*
 * Follows the path from the main list through the device detail to the monitor screen, then
 * compares both traffic charts with the server's chart data for today and the two days before.
 * serverChart asks for a date formatted as yyyyMMdd. expected turns each server entry into the
 * point the chart should show.
 */
package com.tordebex.shop.ui.page.main.device

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.patrykandpatrick.vico.views.chart.ChartView
import com.tordebex.shop.R
import com.tordebex.shop.bean.ChartData
import com.tordebex.shop.network.ServerHelper
import com.tordebex.shop.utils.CommonUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Traffic monitor from a device's detail: up and down charts for today and the two days before. */
@RunWith(RobolectricTestRunner::class)
class MonitorJobsTest : DeviceTestBase() {

    /**
     * The date comes from the test machine's clock and time zone, so daysAgo 1 means yesterday
     * there.
     */
    private fun serverChart(nodeId: String, daysAgo: Long): List<ChartData> = runBlocking {
        ServerHelper.device.charts(CommonUtil.createRequestBody(mapOf("nodeId" to nodeId,
            "getDate" to LocalDate.now().minusDays(daysAgo).format(DateTimeFormatter.BASIC_ISO_DATE))))
    }.data!!

    /** The (hour since the epoch, MB) points a chart shows. */
    private fun ChartView.points() = model!!.entries.single().map { it.x.toLong() to it.y.toLong() }

    /**
     * Seconds become whole hours and bytes whole MB by integer division. Time 7200 with 3145728
     * bytes gives the point (2, 3), and 1572864 bytes truncate to 1.
     */
    private fun expected(data: List<ChartData>, pick: (ChartData) -> Long) = data.map { it.time / 3600 to pick(it) / 1048576 }

    @Test
    fun monitorChartsUpAndDownTrafficForTodayAndTheTwoDaysBefore() {
        logIn()
        val main = openMain()
        val list = main.findViewById<RecyclerView>(R.id.sl_recycle)
        awaitMain { list.takeIf { it.childCount > 0 } }
        tapText(list.getChildAt(0), "设备详情")
        val detail = opened<DeviceDetailActivity>()
        tapText(detail, "查看监控")
        val monitor = opened<MonitorActivity>()
        val nodeId = serverDevices().first { it.deviceId == "BOX8800001" }.nodeId
        textView(monitor.window.decorView, nodeId)
        val up = monitor.findViewById<ChartView>(R.id.chart)
        val down = monitor.findViewById<ChartView>(R.id.chart_down)
        val tabs = monitor.findViewById<TabLayout>(R.id.tl_menu)
        for (day in 0..2) {
            if (day > 0) { tap(tabs.getTabAt(day)!!.view); settle() }
            val data = serverChart(nodeId, day.toLong())
            // Past days must hold 24 entries, one per hour, while today needs at least one.
            assertTrue(data.isNotEmpty() && (day == 0 || data.size == 24))
            // The up chart is awaited until it has as many points as the server sent. After that
            // the down chart is compared directly.
            assertEquals(expected(data) { it.up }, awaitMain { up.points().takeIf { it.size == data.size } })
            assertEquals(expected(data) { it.down }, down.points())
        }
    }
}
