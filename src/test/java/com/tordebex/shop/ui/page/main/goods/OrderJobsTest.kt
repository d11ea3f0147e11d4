/*
 * Walks a purchase from the goods detail through the SKU sheet to order confirmation and payment,
 * then checks the member's orders on the server. Payment tests set the account's balance and
 * points with server.setAccount, and payWith drives the password dialog. As the assertions show, a
 * successful payment leaves status 2 and a refused one leaves status 1.
 */
package com.tordebex.shop.ui.page.main.goods

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.tordebex.shop.MainActivity
import com.tordebex.shop.R
import com.tordebex.shop.bound
import com.tordebex.shop.network.ServerHelper
import com.tordebex.shop.network.request.SmsRequest
import com.tordebex.shop.network.request.UserRegistrationRequest
import com.tordebex.shop.ui.page.main.MallNewFragment
import com.tordebex.shop.ui.page.main.order.OrderConfirmActivity
import com.tordebex.shop.utils.CommonUtil
import com.hnkj.flowlayout.TagFlowLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Goods detail, SKU and quantity, confirm and pay. */
@RunWith(RobolectricTestRunner::class)
class OrderJobsTest : ShopJobsBase() {

    /**
     * Toasts are cleared first, so expectToast cannot pass on an earlier attempt's text. The
     * password dialog is the latest dialog once tv_buy has been tapped.
     */
    private fun payWith(confirm: OrderConfirmActivity, password: String) {
        ShadowToast.reset()
        tap(confirm.findViewById(R.id.tv_buy))
        val dialog = latestDialog()
        dialog.findViewById<EditText>(R.id.et_password).setText(password)
        tap(dialog.window!!.decorView.byText("确定"))
    }

    /** The logged-in member's orders as the server holds them. */
    private fun serverOrders() = runBlocking {
        // Only one page of up to 10 orders is read.
        ServerHelper.order.list(CommonUtil.createRequestBody(hashMapOf<String, Any>("page" to 1, "pageSize" to 10))).data!!.items
    }

    private fun orderStates() = serverOrders().map { it.orderStatus }

    @Test
    fun detailShowsImagesAndTheHtmlDescription() {
        logIn(USER)
        val detail = openFirstGoods()
        val web = shadowOf(detail.findViewById<android.webkit.WebView>(R.id.webView))
        val html = awaitMain { web.lastLoadDataWithBaseURL }.data
        // The HTML given to the WebView must hold the goods description, with no {{content}}
        // marker left in it.
        assertTrue(html, html.contains("<div>产地：深圳</div><div>质保：一年</div>"))
        assertTrue(html, !html.contains("{{content}}"))
        val banner = detail.findViewById<com.youth.banner.Banner<*, *>>(R.id.banner_layout)
        assertEquals(2, awaitMain { banner.realCount.takeIf { it > 0 } })
    }

    @Test
    fun pickedSkuAndQuantityReachOrderConfirm() {
        logIn(USER)
        // sku is the tag's index in the sheet, so 1 picks the second option.
        val confirm = buy(openFirstGoods(), sku = 1, amount = 3)
        assertEquals(3, confirm.goodsAmount)
        assertEquals("增强版 128G", confirm.currentSku.title)
        assertEquals("3", confirm.findViewById<EditText>(R.id.etNumber).text.toString())
    }

    @Test
    fun payingWithTheDefaultAddressAndBalanceGoesBackToMain() {
        logIn(USER)
        addAddress()
        val confirm = buy(openFirstGoods())
        awaitMain { confirm.findViewById<android.widget.TextView>(R.id.tv_name).text.takeIf { it == "李四" } }
        payWith(confirm, "123456")
        expectToast("支付成功")
        assertTrue(confirm.isFinishing)
        assertEquals(listOf(2), orderStates())
    }

    @Test
    fun wrongPayPasswordThenTooLittleBalanceEachSayWhy() {
        logIn(USER)
        addAddress()
        val confirm = buy(openFirstGoods())
        awaitMain { confirm.findViewById<android.widget.TextView>(R.id.tv_name).text.takeIf { it == "李四" } }
        payWith(confirm, "654321")
        expectToast("支付密码错误")
        // With the right password the balance is cut to 100, so the second attempt is refused for
        // funds. The screen stays open and the order stays at status 1.
        server.setAccount(USER, 100, 0)
        payWith(confirm, "123456")
        expectToast("余额不足")
        assertTrue(!confirm.isFinishing)
        assertEquals(listOf(1), orderStates())
    }

    @Test
    fun aMemberWithoutPayPasswordIsToldToSetOne() {
        val phone = "13800000077"
        runBlocking {
            ServerHelper.sms.sendSms(SmsRequest(phone))
            // Registers a new member through the SMS flow, using the code the test server recorded
            // for that phone.
            ServerHelper.member.register(UserRegistrationRequest(phone, CommonUtil.md5("a123456"), server.lastSmsCode(phone)))
        }
        logIn(phone)
        addAddress()
        val confirm = buy(openFirstGoods())
        awaitMain { confirm.findViewById<android.widget.TextView>(R.id.tv_name).text.takeIf { it == "李四" } }
        tap(confirm.findViewById(R.id.tv_buy))
        expectToast("请先设置支付密码")
        // Without a pay password the order exists but stays at status 1.
        assertEquals(listOf(1), orderStates())
    }

    @Test
    fun withoutAnAddressTheOrderAsksForOne() {
        logIn(USER)
        val confirm = buy(openFirstGoods())
        tap(confirm.findViewById(R.id.tv_buy))
        expectToast("请选择收货地址")
        // Without an address no order reaches the server at all.
        assertEquals(emptyList<Int>(), orderStates())
    }

    @Test
    fun payingByPointsSpendsPointsNotBalance() {
        logIn(USER)
        addAddress()
        // Zero balance and 60000 points are set. stv_jf switches payment to points, and the paid
        // order records 50000 as payAmount.
        server.setAccount(USER, 0, 60000)
        val confirm = buy(openFirstGoods())
        awaitMain { confirm.findViewById<android.widget.TextView>(R.id.tv_name).text.takeIf { it == "李四" } }
        tap(confirm.findViewById(R.id.stv_jf))
        payWith(confirm, "123456")
        expectToast("支付成功")
        val order = serverOrders().single()
        assertEquals(2 to 50000, order.orderStatus to order.payAmount)
    }

    @Test
    fun afterACancelledPayARaisedQuantityIsTheOrderPaid() {
        logIn(USER)
        addAddress()
        server.setAccount(USER, 100000, 0)
        val confirm = buy(openFirstGoods())
        awaitMain { confirm.findViewById<android.widget.TextView>(R.id.tv_name).text.takeIf { it == "李四" } }
        tap(confirm.findViewById(R.id.tv_buy))
        tap((latestDialog().findViewById<View>(R.id.et_password).parent as android.view.ViewGroup).child(0)) // the dialog's close cross
        tap(confirm.bound(11)) // the + beside the quantity
        payWith(confirm, "123456")
        expectToast("支付成功")
        // Only status-2 orders are checked, because the cancelled attempt can leave an unpaid
        // order behind. The paid one must carry the raised quantity, which goes from 1 to 2.
        val paid = serverOrders().filter { it.orderStatus == 2 }
        assertEquals(listOf(2), paid.map { it.buyNum })
    }
}
