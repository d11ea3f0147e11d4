/*
 * Shared helpers for jobs reached from the main screen. They register members through the app's
 * own network clients, open Main or its Mine tab, advance the main looper, and search the view
 * tree. Most helpers poll through awaitMain and call frames between attempts so that posted work
 * and layout can run. find is a plain recursive search that the text and row helpers build on.
 */
package com.tordebex.shop.ui.page.main.mine

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.tordebex.shop.AppTestBase
import com.tordebex.shop.MainActivity
import com.tordebex.shop.R
import com.tordebex.shop.bean.base.ResCode
import com.tordebex.shop.core.GlobalData
import com.tordebex.shop.network.ServerHelper
import com.tordebex.shop.network.request.SmsRequest
import com.tordebex.shop.network.request.UserRegistrationRequest
import com.tordebex.shop.utils.CommonUtil
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Jobs reached from the main screen, logged in with a token the server issued through the app's own MemberApi. */
abstract class MoreJobsBase : AppTestBase() {

    /** A new member registered (through the app's own SmsApi and MemberApi) under the given invite code. */
    protected fun register(phone: String, refererCode: String) = runBlocking {
        ServerHelper.sms.sendSms(SmsRequest(phone))
        // The password is sent as its md5, and the SMS code is read back from the server, which is
        // why sendSms must come first.
        val res = ServerHelper.member.register(UserRegistrationRequest(phone, CommonUtil.md5("a123456"), server.lastSmsCode(phone), refererCode))
        // Any result code other than OK fails the caller with the server's message.
        check(res.code == ResCode.OK) { res.message!! }
    }

    /** The screen the app opens once the privacy agreement was accepted before. */
    protected fun openMain(): MainActivity {
        GlobalData.privateAgreement = true
        launchFromLauncher<android.app.Activity>()
        return nextActivity()
    }

    protected fun openMine(): MainActivity {
        val main = openMain()
        // Tab index 3 is Mine. The wait lasts until its function grid is shown and holds rows.
        tap(main.findViewById<TabLayout>(R.id.tl_main).getTabAt(3)!!.view)
        awaitMain { main.findViewById<RecyclerView>(R.id.rv_basic_func)?.takeIf { it.isShown && it.childCount > 0 } }
        return main
    }

    protected fun frames(ms: Long = 200) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    protected fun textView(root: View, text: String): TextView =
        awaitMain { frames(50); find(root) { it is TextView && it.isShown && it.text.toString() == text } as TextView? }

    /** Taps the view showing [text], or the nearest parent that handles taps. */
    protected fun tapText(root: View, text: String) {
        var v: View = textView(root, text)
        // Climbs until it reaches a view with a click listener or the top, so a label inside a
        // clickable row taps the row.
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        tap(v)
    }

    protected fun find(v: View, match: (View) -> Boolean): View? {
        if (match(v)) return v
        // Pre-order and depth-first: a matching parent wins over its children, and earlier
        // children win over later ones.
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), match)?.let { return it }
        return null
    }

    /** The rows a list shows, once it holds [count] (the tests' screen is tall enough for all). */
    protected fun rows(list: RecyclerView, count: Int): List<View> = awaitMain {
        frames(50)
        (0 until list.childCount).map { list.getChildAt(it) }.takeIf { it.size == count && list.adapter?.itemCount == count }
    }
}
