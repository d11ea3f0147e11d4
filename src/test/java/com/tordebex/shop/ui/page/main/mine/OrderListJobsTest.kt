/*
 * Covers the order list reached from Mine. It pays an unpaid order with the pay password, confirms
 * receipt after the server ships it, copies the order number, cancels an order, and attaches an
 * address to an order the dealer placed for the user. orders reads the first page of up to ten
 * orders straight from the server through the app's own order client. So each state change is
 * checked on the server as well as on screen.
 */
package com.tordebex.shop.ui.page.main.mine

import android.content.ClipboardManager
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tordebex.shop.R
import com.tordebex.shop.network.ServerHelper
import com.tordebex.shop.ui.page.main.goods.ShopJobsBase
import com.tordebex.shop.utils.CommonUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My orders by state: pay, confirm receipt, cancel, add an address, copy the number. */
@RunWith(RobolectricTestRunner::class)
class OrderListJobsTest : ShopJobsBase() {

    private fun orders() = runBlocking {
        ServerHelper.order.list(CommonUtil.createRequestBody(hashMapOf<String, Any>("page" to 1, "pageSize" to 10))).data!!.items
    }

    /** Main → Mine → 全部订单 → the shown tab's only order row. */
    private fun openOrderRow(): Pair<OrderActivity, View> {
        val main = openMain()
        mineEntry(main, "全部订单")
        val screen = nextActivity<OrderActivity>()
        val list = screen.fragment<OrderFragment>().requireView().findViewById<RecyclerView>(R.id.rv_order)
        return screen to rows(list, 1)[0]
    }

    @Test
    fun payThenConfirmReceiptAndCopyTheOrderNumber() {
        logIn(USER)
        addAddress()
        placeOrder()
        val (screen, row) = openOrderRow()
        tap(row.findViewById(R.id.tv_to_pay))
        val dialog = latestDialog()
        dialog.findViewById<EditText>(R.id.et_password).setText("123456")
        tap(dialog.window!!.decorView.byText("确定"))
        // Status 2 follows payment. Polling the server avoids reading the status before the pay
        // request completes.
        awaitMain { orders().single().orderStatus.takeIf { it == 2 } }
        // Shipping happens only on the server, so the list needs an explicit refresh before the
        // confirm button shows.
        server.ship(orders().single().orderId)
        val page = screen.fragment<OrderFragment>().requireView()
        page.findViewById<SmartRefreshLayout>(R.id.srl_refresh).autoRefresh()
        val list = page.findViewById<RecyclerView>(R.id.rv_order)
        tap(awaitMain { rows(list, 1)[0].findViewById<View>(R.id.tv_confirm_goods).takeIf { it.isShown } })
        expectToast("确认收货成功")
        assertEquals(5, orders().single().orderStatus)
        // The row is looked up again after the reload because the earlier view may have been
        // rebound.
        val done = awaitMain { rows(list, 1)[0].takeIf { it.findViewById<View>(R.id.tv_confirm_goods).visibility == View.GONE } } // reloaded
        tap(done.findViewById(R.id.iv_copy_order))
        expectToast("订单号复制成功")
        val clip = app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text
        assertEquals(orders().single().orderSn, clip.toString())
    }

    @Test
    fun cancelAnUnpaidOrder() {
        logIn(USER)
        addAddress()
        placeOrder()
        tap(openOrderRow().second.findViewById(R.id.tv_cancel_order))
        expectToast("取消订单成功")
        assertEquals(4, orders().single().orderStatus)
    }

    @Test
    fun addAnAddressToAnOrderTheDealerPlaced() {
        dealerOrdersForUser()
        logIn(USER)
        addAddress("赵六")
        tap(openOrderRow().second.findViewById(R.id.ll_add_address))
        val addresses = nextActivity<AddressActivity>()
        tapRow(addresses.findViewById(R.id.rv_list), "赵六")
        expectToast("添加地址成功")
        val order = orders().single()
        // Once an address is attached, the dealer's order moves to status 2 and its address text
        // starts with the consignee's name.
        assertEquals(2, order.orderStatus)
        assertEquals(true, order.address.startsWith("赵六"))
    }
}
