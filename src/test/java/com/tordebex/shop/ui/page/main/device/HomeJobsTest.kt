/*
 * Checks the devices tab of the main screen against server data. bindBoxes binds numbered boxes
 * through ServerHelper before the screen opens, and the counts, funds and list contents are read
 * back from the server for comparison. Paging is driven through SmartRefreshLayout while
 * main-looper time is advanced. List reloads are triggered by EventBus messages posted after the
 * server has been changed directly.
 */
package com.tordebex.shop.ui.page.main.device

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hnkj.arch.utils.EventBusPost
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.tordebex.shop.MainActivity
import com.tordebex.shop.R
import com.tordebex.shop.network.ServerHelper
import com.tordebex.shop.utils.CommonUtil
import com.youth.banner.Banner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The devices tab of the main screen: counts, list, search, paging, banner and funds card. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest : DeviceTestBase() {

    /**
     * Box i gets device id BOXP%04d and name 节点%02d, so i = 1 gives BOXP0001 and 节点01.
     */
    private fun bindBoxes(n: Int) = runBlocking {
        for (i in 1..n) ServerHelper.device.bind(CommonUtil.createRequestBody(mapOf("device_id" to "BOXP%04d".format(i), "nodeName" to "节点%02d".format(i), "device_type" to "box")))
    }

    private fun MainActivity.list() = findViewById<RecyclerView>(R.id.sl_recycle)

    @Test
    fun dashboardShowsCountsBannerFundsAndPagesThroughTheList() {
        logIn()
        bindBoxes(12)
        val main = openMain()
        // The three count texts are in the row directly after type_ll in the same parent, read
        // left to right.
        val counts = (main.findViewById<View>(R.id.type_ll).parent as android.view.ViewGroup).let { content ->
            val row = content.getChildAt(content.indexOfChild(main.findViewById(R.id.type_ll)) + 1) as android.view.ViewGroup
            (0 until 3).map { (row.getChildAt(it) as TextView).text.toString() }
        }
        val server = serverDevices("box")
        // The twelve boxes bound here plus the one device the user already has make 13.
        assertEquals(13, server.size)
        // The expected counts are the total, the devices with online == 1, and every other online
        // value counted as offline.
        assertEquals(listOf("13", server.count { it.online == 1 }.toString(), server.count { it.online != 1 }.toString()), counts)
        assertEquals(2, main.findViewById<Banner<*, *>>(R.id.banner_layout).realCount)
        val funds = runBlocking { ServerHelper.member.balance() }.data!!
        assertEquals(listOf(funds.yesterdayIncome.toString(), funds.totalIncome.toString()),
            listOf("昨日收益", "累计收益").map { label -> textView(main.window.decorView, label).let { (it.parent as android.view.ViewGroup).getChildAt(1) as TextView }.text.toString() })
        // The first page shows 10 of the 13 rows. A load-more with two seconds of looper time
        // brings in the other 3, and the rows must keep the server's order.
        assertEquals(10, awaitMain { main.list().adapter?.itemCount?.takeIf { it == 10 } })
        main.findViewById<SmartRefreshLayout>(R.id.srl_list).autoLoadMore()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        settle()
        assertEquals(13, awaitMain { main.list().adapter?.itemCount?.takeIf { it == 13 } })
        assertEquals(server.map { it.deviceName }, shownDevices(main.list()))
    }

    @Test
    fun searchShowsMatchingDevicesAndAnEmptySearchOffersItsOwnBar() {
        logIn()
        val main = openMain()
        main.findViewById<EditText>(R.id.et_searchbar).setText("不存在")
        // The search control is the sibling at index 1 beside the search field.
        val search = (main.findViewById<View>(R.id.et_searchbar).parent as android.view.ViewGroup).getChildAt(1)
        tap(awaitMain { search.takeIf { it.isShown } }) // the list shows once its loading view is gone
        settle()
        // A search with no match hides the list and shows a second bar, et_searchbar_no. A search
        // from that bar also writes its words back into the main field.
        awaitMain { main.list().takeIf { it.visibility == View.GONE } }
        val again = main.findViewById<EditText>(R.id.et_searchbar_no)
        awaitMain { again.takeIf { it.isShown } }
        again.setText("客厅")
        tap((again.parent as android.view.ViewGroup).getChildAt(1))
        settle()
        assertEquals(listOf("客厅云盒"), awaitMain { shownDevices(main.list()).takeIf { it.isNotEmpty() } })
        assertEquals("客厅", main.findViewById<EditText>(R.id.et_searchbar).text.toString())
    }

    @Test
    fun boundAndDeletedMessagesReloadTheList() {
        logIn()
        val main = openMain()
        assertEquals(listOf("客厅云盒"), shownDevices(main.list()))
        bindBoxes(1)
        // Message 19 after a bind and 18 after a delete each make the tab reload from the server,
        // so the list follows the server without the screen being reopened.
        EventBusPost.post(19)
        settle()
        assertEquals(listOf("节点01", "客厅云盒"), awaitMain { shownDevices(main.list()).takeIf { it.size == 2 } })
        runBlocking { ServerHelper.device.delete(CommonUtil.createRequestBody(mapOf("device_id" to "BOXP0001"))) }
        EventBusPost.post(18)
        settle()
        assertEquals(listOf("客厅云盒"), awaitMain { shownDevices(main.list()).takeIf { it.size == 1 } })
    }

    @Test
    fun pullToRefreshLoggedOutFinishes() {
        // Without logIn a refresh must still end and leave the layout in RefreshState.None.
        val srl = openMain().findViewById<SmartRefreshLayout>(R.id.srl_list)
        srl.autoRefresh()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        settle()
        assertEquals(RefreshState.None, srl.state)
    }
}
