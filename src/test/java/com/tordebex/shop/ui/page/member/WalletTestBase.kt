/*
 * Helpers shared by the wallet, points and sign-in tests, which reach each screen as a user does:
 * from the launcher, through the splash agreement, to the main screen and its tabs. Lookups poll:
 * textView, tapText and toast hand awaitMain a block that yields null until the view or toast
 * exists. settle lets pending answers arrive. Server state is arranged and read through the app's
 * own member API, called inside runBlocking.
 */
package com.tordebex.shop.ui.page.member

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.tordebex.shop.AppTestBase
import com.tordebex.shop.MainActivity
import com.tordebex.shop.R
import com.tordebex.shop.SplashActivity
import com.tordebex.shop.network.ServerHelper
import com.tordebex.shop.utils.CommonUtil
import androidx.test.platform.app.InstrumentationRegistry
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.URL

/** Member-area tests: logged in with a token the server issued through the app's own MemberApi, then run from the launcher. */
abstract class WalletTestBase : AppTestBase() {

    /** Launcher → splash (agree) → main screen. */
    protected fun openMain(): MainActivity {
        launchFromLauncher<SplashActivity>()
        // The splash shows its agreement in a dialog; tapping agree leads on to MainActivity.
        tap(latestDialog().findViewById(R.id.agree))
        return nextActivity()
    }

    /** The main screen on its Mine tab. */
    protected fun openMine(): MainActivity {
        val main = openMain()
        tap(main.findViewById<TabLayout>(R.id.tl_main).getTabAt(3)!!.view)
        // The Mine tab counts as open once its basic-functions list is shown.
        awaitMain { main.findViewById<View>(R.id.rv_basic_func)?.takeIf { it.isShown } }
        return main
    }

    /** The next screen the app opened, once its first answers are shown. */
    protected fun <A : Activity> opened(): A = nextActivity<A>().also { settle() }

    /** The user leaves [a] for another app and comes back. */
    protected fun comeBack(a: Activity) {
        // Instrumentation.callActivityOnResume runs only onResume. onPostResume, which the system
        // calls after it, is therefore invoked by reflection on the next line.
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(a); callActivityOnResume(a) }
        Activity::class.java.getDeclaredMethod("onPostResume").apply { isAccessible = true }.invoke(a)
        settle()
    }

    protected fun textView(root: View, text: String): TextView = awaitMain { find(root) { it is TextView && it.isShown && it.text.toString() == text } as TextView? }

    protected fun textView(a: Activity, text: String) = textView(a.window.decorView, text)

    /** Taps the view showing [text] that handles taps, itself or through a parent. */
    protected fun tapText(root: View, text: String) = tap(awaitMain {
        fun shows(v: View) = v is TextView && v.isShown && v.text.toString() == text
        // Prefers a matching view with its own click listener. Failing that, it takes the nearest
        // ancestor of a match that has one.
        fun target(match: (View) -> Boolean) = find(root) { match(it) && it.hasOnClickListeners() } ?: find(root) { match(it) && handler(it) != null }?.let(::handler)
        // The first pass demands a visible rectangle, so a label on the current pager page wins
        // over the same text on an off-screen page. The second pass takes any shown match.
        target { shows(it) && it.getGlobalVisibleRect(Rect()) } ?: target(::shows) // on screen before a pager's other pages
    })

    protected fun tapText(a: Activity, text: String) = tapText(a.window.decorView, text)

    /**
     * Walks up the parents until one has a click listener; returns null if none does.
     */
    private fun handler(v: View): View? = if (v.hasOnClickListeners()) v else (v.parent as? View)?.let(::handler)

    protected fun dialogText(text: String) = tapText(latestDialog().window!!.decorView, text)

    /** The toast shown since the last one read. */
    protected fun toast(): String = awaitMain { ShadowToast.getTextOfLatestToast() }.also { ShadowToast.reset() }

    /** [from] has finished; its result reaches [to], which started it for a result. */
    protected fun backTo(from: Activity, to: Activity) {
        awaitMain { from.isFinishing.takeIf { it } }
        // The result is delivered to to as the answer to the intent that started from, with the
        // result code and data that from set.
        shadowOf(to).receiveResult(from.intent, shadowOf(from).resultCode, shadowOf(from).resultIntent)
        settle()
    }

    /** Signs the contract as the browser would: asks for the signing link and opens it. */
    protected fun signContract() {
        // Reading the URL's content is what signs, as a browser visit would.
        URL(runBlocking { ServerHelper.member.signcontracts() }.data!!.SchemeUrl).readText()
    }

    /** A default withdraw account of [type] (1 bank card, 2 Alipay), added through the app's MemberApi. */
    protected fun addAccount(cardId: String, type: Int, name: String = "支付宝") {
        // isDefault 1 makes this the default account, which the withdraw page preselects.
        val body = mapOf("cardId" to cardId, "bankName" to name, "openBank" to name, "openUser" to "张三", "cardType" to type, "openTel" to DEALER, "isDefault" to 1)
        runBlocking { ServerHelper.member.addBank(CommonUtil.createRequestBody(body)) }
    }

    /**
     * The balance in cents, as the server holds it.
     */
    protected fun balance(): Int = runBlocking { ServerHelper.member.balance() }.data!!.balance

    /**
     * Searches depth first, parent before children, and returns the first match. Returns null when
     * nothing in the tree matches.
     */
    protected fun find(v: View, match: (View) -> Boolean): View? {
        if (match(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), match)?.let { return it }
        return null
    }
}
