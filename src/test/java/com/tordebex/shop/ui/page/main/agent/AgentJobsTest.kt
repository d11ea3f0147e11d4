/*
 * Tests the dealer console and the member's contact page through the screens, then checks the
 * outcome on the server through ServerHelper. openDealerTile is the shared way in: it opens the
 * Mine tab, waits until the logged-in member's name shows, then taps the dealer entry and returns
 * the next activity. Each test logs in first, since the account decides which activity that entry
 * opens, the console for DEALER and the contact page for USER.
 */
package com.tordebex.shop.ui.page.main.agent

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.tordebex.shop.R
import com.tordebex.shop.network.ServerHelper
import com.tordebex.shop.ui.page.main.goods.GoodsBuyActivity
import com.tordebex.shop.ui.page.main.goods.GoodsDetailActivity
import com.tordebex.shop.ui.page.main.goods.ShopJobsBase
import com.tordebex.shop.ui.page.main.mine.AgentOrderActivity
import com.tordebex.shop.ui.page.main.mine.AgentOrderFragment
import com.tordebex.shop.utils.CommonUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Dealer console: order for a user, the dealer's orders; contact my dealer. */
@RunWith(RobolectricTestRunner::class)
class AgentJobsTest : ShopJobsBase() {

    /** Main → Mine (once it shows the member [name]) → 经销商: the console for a dealer, the contact page otherwise. */
    private fun <A : android.app.Activity> openDealerTile(name: String): A {
        val main = openMain()
        openTab(main, 3)
        val mine = main.fragment<com.tordebex.shop.ui.page.main.MineFragment>().requireView()
        // runCatching turns a failed lookup into null, so awaitMain keeps polling until the name
        // is on screen.
        awaitMain { frames(50); runCatching { mine.byText(name) }.getOrNull() }
        mineEntry(main, "经销商")
        return nextActivity()
    }

    private fun consoleButton(console: AdminAgentActivity, index: Int): View {
        // The console's first row is its header and its children are the buttons: index 4 opens
        // place-order and index 5 the dealer's orders in these tests.
        val header = rows(console.findViewById(R.id.rv_list), 1)[0] as ViewGroup
        return header.getChildAt(index)
    }

    @Test
    fun dealerPlacesAnOrderForAMemberFoundByPhone() {
        logIn(DEALER)
        val console = openDealerTile<AdminAgentActivity>("华东经销商")
        tap(consoleButton(console, 4))
        val place = nextActivity<AgentPlaceOrderActivity>()
        val phone = place.findViewById<EditText>(R.id.et_account)
        phone.setText(USER)
        awaitMain { frames(50); runCatching { place.window.decorView.byText("体验用户") }.getOrNull() }
        phone.setText("13900000000") // no member: the one found before is cleared
        // With no member found, submit only toasts and starts nothing.
        settle()
        tap(place.window.decorView.byText("提交"))
        expectToast("请输入正确的手机号")
        assertNull(shadowOf(app).nextStartedActivity)
        phone.setText(USER)
        awaitMain { frames(50); runCatching { place.window.decorView.byText("体验用户") }.getOrNull() }
        tap(place.window.decorView.byText("提交"))
        val goods = nextActivity<AgentGoodsActivity>()
        val list = goods.fragment<com.tordebex.shop.ui.base.RefreshRecycleFragment<*>>().requireView().findViewById<RecyclerView>(R.id.rv_list)
        // Opens the first goods row.
        tap(rows(list, 1)[0])
        val detail = nextActivity<GoodsDetailActivity>()
        awaitMain { frames(50); runCatching { detail.window.decorView.byText("智慧云盒 代购装") }.getOrNull() }
        tap(detail.findViewById(R.id.tv_buy))
        val sheet = nextActivity<GoodsBuyActivity>()
        tap(sheet.window.decorView.byText("确认购买"))
        val dialog = latestDialog()
        // byText serves as the check: it fails unless the dialog names the member's phone.
        dialog.window!!.decorView.byText("您即将为用户${USER}生成订单")
        tap(dialog.window!!.decorView.byText("确定"))
        expectToast("下单成功")
        // Checked on the server as the logged-in dealer: page 1 of the dealer's orders, 10 per
        // page, now holds exactly the one order.
        val orders = runBlocking {
            ServerHelper.order.agentList(CommonUtil.createRequestBody(hashMapOf<String, Any>("page" to 1, "pageSize" to 10))).data!!.items
        }
        assertEquals(1, orders.size)
    }

    @Test
    fun dealerSeesTheOrdersPlacedForMembers() {
        dealerOrdersForUser()
        val console = openDealerTile<AdminAgentActivity>("华东经销商")
        tap(consoleButton(console, 5))
        val screen = nextActivity<AgentOrderActivity>()
        val list = screen.fragment<AgentOrderFragment>().requireView().findViewById<RecyclerView>(R.id.rv_order)
        // byText serves as the check: it fails unless the first order row shows the goods name.
        rows(list, 1)[0].byText("智慧云盒 代购装")
    }

    @Test
    fun aMemberSeesTheirDealerToContact() {
        logIn(USER)
        val contact = openDealerTile<UserAgentActivity>("体验用户")
        awaitMain { frames(50); runCatching { contact.window.decorView.byText("华东经销商") }.getOrNull() }
    }


    @Test
    fun anUnknownPhoneFindsNoMemberAndCannotGoOn() {
        logIn(DEALER)
        val console = openDealerTile<AdminAgentActivity>("华东经销商")
        tap(consoleButton(console, 4))
        val place = nextActivity<AgentPlaceOrderActivity>()
        // Typing alone sets off the lookup; the toast comes without a tap.
        place.findViewById<EditText>(R.id.et_account).setText("13800000099")
        expectToast("该用户不存在")
        tap(place.window.decorView.byText("提交"))
        expectToast("请输入正确的手机号")
    }
}
