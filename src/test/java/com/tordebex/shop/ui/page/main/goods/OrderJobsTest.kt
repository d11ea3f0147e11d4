package com.tordebex.shop.ui.page.main.goods

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.tordebex.shop.MainActivity
import com.tordebex.shop.R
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

/** Goods detail, SKU and quantity, confirm and pay (jobs 17–19). */
@RunWith(RobolectricTestRunner::class)
class OrderJobsTest : ShopJobsBase() {

    /** Main → mall → the recommend list's first goods (智慧云盒 标准版) → its detail. */
    private fun openFirstGoods(): GoodsDetailActivity {
        val main = openMain()
        openTab(main, 1)
        val mall = main.fragment<MallNewFragment>()
        awaitMain { mall.requireView().findViewById<TabLayout>(R.id.tl_menu).tabCount.takeIf { it > 1 } }
        val list = mall.fragment<GoodsFragment>().requireView().findViewById<RecyclerView>(R.id.rv_list)
        tap(rows(list, 3)[0])
        return nextActivity()
    }

    /** From the detail: buy, pick SKU [sku], type the quantity [amount], confirm. */
    private fun buy(detail: GoodsDetailActivity, sku: Int = 0, amount: Int = 1): OrderConfirmActivity {
        awaitMain { detail.findViewById<View>(R.id.webView).takeIf { shadowOf(it as android.webkit.WebView).lastLoadDataWithBaseURL != null } }
        tap(detail.findViewById(R.id.tv_buy))
        val sheet = nextActivity<GoodsBuyActivity>()
        val tags = sheet.findViewById<TagFlowLayout>(R.id.tag_layout)
        frames()
        tap(tags.getChildAt(sku))
        if (amount > 1) sheet.findViewById<EditText>(R.id.etNumber).setText("$amount")
        tap(sheet.window.decorView.byText("确认购买"))
        return nextActivity()
    }

    private fun payWith(confirm: OrderConfirmActivity, password: String) {
        ShadowToast.reset()
        tap(confirm.findViewById(R.id.tv_buy))
        val dialog = latestDialog()
        dialog.findViewById<EditText>(R.id.et_password).setText(password)
        tap(dialog.window!!.decorView.byText("确定"))
    }

    private fun orderStates() = runBlocking {
        ServerHelper.order.list(CommonUtil.createRequestBody(hashMapOf<String, Any>("page" to 1, "pageSize" to 10))).data!!.items
            .map { it.orderStatus }
    }

    @Test
    fun detailShowsImagesAndTheHtmlDescription() {
        logIn(USER)
        val detail = openFirstGoods()
        val web = shadowOf(detail.findViewById<android.webkit.WebView>(R.id.webView))
        val html = awaitMain { web.lastLoadDataWithBaseURL }.data
        assertTrue(html, html.contains("<div>产地：深圳</div><div>质保：一年</div>"))
        assertTrue(html, !html.contains("{{content}}"))
        val banner = detail.findViewById<com.youth.banner.Banner<*, *>>(R.id.banner_layout)
        assertEquals(2, awaitMain { banner.realCount.takeIf { it > 0 } })
    }

    @Test
    fun pickedSkuAndQuantityReachOrderConfirm() {
        logIn(USER)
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
        assertEquals("支付成功", toast())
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
        assertEquals("支付密码错误", toast())
        server.setAccount(USER, 100, 0)
        payWith(confirm, "123456")
        assertEquals("余额不足", toast())
        assertTrue(!confirm.isFinishing)
        assertEquals(listOf(1), orderStates())
    }

    @Test
    fun aMemberWithoutPayPasswordIsToldToSetOne() {
        val phone = "13800000077"
        runBlocking {
            ServerHelper.sms.sendSms(SmsRequest(phone))
            ServerHelper.member.register(UserRegistrationRequest(phone, CommonUtil.md5("a123456"), server.lastSmsCode(phone)))
        }
        logIn(phone)
        addAddress()
        val confirm = buy(openFirstGoods())
        awaitMain { confirm.findViewById<android.widget.TextView>(R.id.tv_name).text.takeIf { it == "李四" } }
        tap(confirm.findViewById(R.id.tv_buy))
        assertEquals("请先设置支付密码", toast())
        assertEquals(listOf(1), orderStates())
    }
}
