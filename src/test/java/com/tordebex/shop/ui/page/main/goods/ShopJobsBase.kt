package com.tordebex.shop.ui.page.main.goods

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.hnkj.flowlayout.TagFlowLayout
import com.tordebex.shop.AppTestBase
import com.tordebex.shop.MainActivity
import com.tordebex.shop.R
import com.tordebex.shop.core.GlobalData
import com.tordebex.shop.network.ServerHelper
import com.tordebex.shop.network.request.AddressRequest
import com.tordebex.shop.ui.page.main.MallNewFragment
import com.tordebex.shop.ui.page.main.order.OrderConfirmActivity
import com.tordebex.shop.utils.CommonUtil
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Shop jobs start logged in (a token from the server's pwd_login, kept as the login screen keeps it). */
abstract class ShopJobsBase : AppTestBase() {

    /** The screen the app opens once the privacy agreement was accepted before. */
    protected fun openMain(): MainActivity {
        GlobalData.privateAgreement = true
        launchFromLauncher<android.app.Activity>()
        return nextActivity()
    }

    protected fun openTab(main: MainActivity, position: Int) =
        tap(main.findViewById<TabLayout>(R.id.tl_main).getTabAt(position)!!.view)

    /** Lets frames pass so pagers and lists lay out. */
    protected fun frames(ms: Long = 200) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The shown (resumed) fragment of that class, found through the nested fragments. */
    protected inline fun <reified F : Fragment> FragmentActivity.fragment(): F =
        awaitMain { find(F::class.java, supportFragmentManager.fragments) }

    protected inline fun <reified F : Fragment> Fragment.fragment(): F =
        awaitMain { find(F::class.java, childFragmentManager.fragments) }

    fun <F : Fragment> find(cls: Class<F>, list: List<Fragment>): F? {
        list.filter { cls.isInstance(it) && it.isResumed && it.isVisible }.firstOrNull()?.let { return cls.cast(it) }
        return list.firstNotNullOfOrNull { if (it.isAdded) find(cls, it.childFragmentManager.fragments) else null }
    }

    protected fun tabNames(tabs: TabLayout) = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }

    /** The rows a list shows, once it shows [count] of them. */
    protected fun rows(list: RecyclerView, count: Int): List<View> = awaitMain {
        frames(50)
        (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
            .takeIf { it.size == count }
    }

    /** The view showing [text] (a label, or a row's leading words), as a user finds it. */
    protected fun View.byText(text: String): View {
        if (this is TextView && this.text.toString().let { it == text || it.startsWith("$text ") }) return this
        if (this is ViewGroup) for (i in 0 until childCount) runCatching { return getChildAt(i).byText(text) }
        throw NoSuchElementException(text)
    }

    /** Waits (a while) for the toast [text]; fails showing the latest toast otherwise. */
    protected fun expectToast(text: String) {
        runCatching { awaitMain(5000) { ShadowToast.getTextOfLatestToast()?.toString()?.takeIf { it == text } } }
        org.junit.Assert.assertEquals(text, ShadowToast.getTextOfLatestToast())
    }

    /** An address kept on the server for the logged-in member (浙江省 杭州市 西湖区). */
    protected fun addAddress(name: String = "李四", isDefault: Int = 1) = runBlocking {
        ServerHelper.member.addressAdd(AddressRequest(name, "13900000009", 330000, 330100, 330106, "文三路1号", isDefault))
    }

    /** Taps the list row (or tile) that shows [text] on [screen], once its list has settled. */
    protected fun tapRow(screen: View, text: String) = tap(awaitMain {
        frames(50)
        var v = runCatching { screen.byText(text) }.getOrNull() ?: return@awaitMain null
        while (v.parent !is RecyclerView) v = v.parent as View
        val list = v.parent as RecyclerView
        v.takeIf { list.getChildLayoutPosition(it) >= 0 && !list.hasPendingAdapterUpdates() }
    })

    /** Main → Mine tab → the tile [text]. */
    protected fun mineEntry(main: MainActivity, text: String) {
        openTab(main, 3)
        frames()
        tapRow(main.fragment<com.tordebex.shop.ui.page.main.MineFragment>().requireView(), text)
    }

    /** What the system does when [callee], started for a result, finishes. */
    protected fun returnResult(caller: android.app.Activity, callee: android.app.Activity) {
        awaitMain { callee.isFinishing.takeIf { it } }
        shadowOf(caller).receiveResult(callee.intent, shadowOf(callee).resultCode, shadowOf(callee).resultIntent)
        frames()
    }

    protected fun addresses() = runBlocking {
        ServerHelper.member.addressList(com.tordebex.shop.network.request.PageRequest(1, 100)).data!!.items
    }

    /** Main → mall → the recommend list's first goods (智慧云盒 标准版) → its detail. */
    protected fun openFirstGoods(): GoodsDetailActivity {
        val main = openMain()
        openTab(main, 1)
        val mall = main.fragment<MallNewFragment>()
        awaitMain { mall.requireView().findViewById<TabLayout>(R.id.tl_menu).tabCount.takeIf { it > 1 } }
        val list = mall.fragment<GoodsFragment>().requireView().findViewById<RecyclerView>(R.id.rv_list)
        tap(rows(list, 3)[0])
        return nextActivity()
    }

    /** From the detail: buy, pick SKU [sku], clear the quantity and tap + up to [amount], confirm. */
    protected fun buy(detail: GoodsDetailActivity, sku: Int = 0, amount: Int = 1): OrderConfirmActivity {
        awaitMain { detail.findViewById<View>(R.id.webView).takeIf { shadowOf(it as android.webkit.WebView).lastLoadDataWithBaseURL != null } }
        tap(detail.findViewById(R.id.tv_buy))
        val sheet = nextActivity<GoodsBuyActivity>()
        val tags = sheet.findViewById<TagFlowLayout>(R.id.tag_layout)
        frames()
        tap(tags.getChildAt(sku))
        if (amount > 1) {
            sheet.findViewById<EditText>(R.id.etNumber).setText("")
            repeat(amount) { tap(sheet.findViewById<View>(R.id.iv_plus).parent as View) }
        }
        tap(sheet.window.decorView.byText("确认购买"))
        return nextActivity()
    }

    /** An order the logged-in member placed and has not paid (the first goods, balance). */
    protected fun placeOrder() = runBlocking {
        ServerHelper.order.userCreate(CommonUtil.createRequestBody(hashMapOf<String, Any>(
            "addressId" to addresses().first().addressId, "goodsId" to 1, "buyNum" to 1, "skuId" to 101, "payType" to 2)))
    }

    /** An order the dealer places for the user (it waits for the user's address). */
    protected fun dealerOrdersForUser() {
        logIn(DEALER)
        runBlocking {
            ServerHelper.order.agentAddOrder(CommonUtil.createRequestBody(hashMapOf<String, Any>(
                "memberId" to 2, "skuId" to 501, "goodsId" to 5, "buyNum" to 1)))
        }
    }

    protected fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    protected fun ViewGroup.child(vararg path: Int): View = path.fold(this as View) { v, i -> (v as ViewGroup).getChildAt(i) }
}
