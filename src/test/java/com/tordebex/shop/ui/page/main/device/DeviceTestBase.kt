/*
 * Shared steps for the device tests: a fixed path from the launcher to the main screen, a
 * depth-first view search, and text-based taps that find what a user would see and tap. Server
 * state is read with blocking ServerHelper calls, so tests can compare it with the screen. The
 * dialog helpers act on the latest dialog Robolectric recorded, so they must run after the app has
 * shown the dialog they mean.
 */
package com.tordebex.shop.ui.page.main.device

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tordebex.shop.AppTestBase
import com.tordebex.shop.MainActivity
import com.tordebex.shop.R
import com.tordebex.shop.SplashActivity
import com.tordebex.shop.bean.DeviceBean
import com.tordebex.shop.network.ServerHelper
import com.tordebex.shop.utils.CommonUtil
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Device tests start logged in as the user, with a token the server issued through the app's own MemberApi. */
abstract class DeviceTestBase : AppTestBase() {

    /**
     * Launcher → splash (agree) → main screen on its devices tab, once its answers are shown and
     * its loading view (1 s on the main thread) has gone.
     */
    protected fun openMain(): MainActivity {
        launchFromLauncher<SplashActivity>()
        tap(latestDialog().findViewById(R.id.agree))
        return nextActivity<MainActivity>().also { settle(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
    }

    /** The next screen the app opened, once its first answers are shown. */
    protected fun <A : Activity> opened(): A = nextActivity<A>().also { settle() }

    /**
     * Pre-order depth-first search: the view is checked before its children, and the first match
     * in child order is returned. It returns null when nothing under v matches.
     */
    protected fun find(v: View, match: (View) -> Boolean): View? {
        if (match(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), match)?.let { return it }
        return null
    }

    /**
     * Only views currently shown count, so text in a hidden tab or a gone layout is never matched.
     * The wait lasts until a shown view with that exact text exists.
     */
    protected fun textView(root: View, text: String): TextView =
        awaitMain { find(root) { it is TextView && it.isShown && it.text.toString() == text } as TextView? }

    /** Taps the view showing [text] that handles taps, itself or through a parent. */
    protected fun tapText(root: View, text: String) = tap(awaitMain {
        // A matching label with its own click listener wins. Otherwise the nearest ancestor of a
        // matching label that has a listener is tapped, so a TextView inside a clickable row
        // yields the row.
        fun shows(v: View) = v is TextView && v.isShown && v.text.toString() == text
        find(root) { shows(it) && it.hasOnClickListeners() } ?: find(root) { shows(it) && handler(it) != null }?.let(::handler)
    })

    /**
     * Climbs through the parents until one has a click listener; returns null when the hierarchy
     * ends first.
     */
    private fun handler(v: View): View? = if (v.hasOnClickListeners()) v else (v.parent as? View)?.let(::handler)

    protected fun tapText(a: Activity, text: String) = tapText(a.window.decorView, text)

    protected fun dialogText(text: String) = tapText(latestDialog().window!!.decorView, text)

    /** The toast shown since the last one read. */
    protected fun toast(): String = awaitMain { ShadowToast.getTextOfLatestToast() }.also { ShadowToast.reset() }

    /** The devices the server holds for the logged-in member. */
    protected fun serverDevices(type: String = ""): List<DeviceBean> = runBlocking {
        // A single request for page 1 with up to 100 devices; devices beyond that are not
        // returned.
        ServerHelper.device.deviceList(CommonUtil.createRequestBody(mapOf("page" to 1, "pageSize" to 100, "keyWord" to "", "deviceType" to type)))
    }.data!!.items

    /** Names the list [rv] shows, row by row. */
    @Suppress("UNCHECKED_CAST")
    protected fun shownDevices(rv: RecyclerView): List<String> =
        (rv.adapter as androidx.recyclerview.widget.ListAdapter<DeviceBean, *>).currentList.map { it.deviceName }

    /** The n-th view of a bind screen's form, in layout order (the app bar is 0). */
    protected fun Activity.row(n: Int): View = (findViewById<View>(R.id.ll_appbar).parent as ViewGroup).getChildAt(n)

    /** Picks [option] in the option list the app shows. */
    protected fun pickOption(option: String) {
        val list = awaitMain { find(latestDialog().window!!.decorView) { it is ListView } as ListView? }
        awaitMain { list.adapter?.takeIf { it.count > 0 } }
        // first throws NoSuchElementException when the option is not among the adapter's items,
        // which fails the test at this step.
        val at = (0 until list.adapter.count).first { list.adapter.getItem(it) == option }
        list.performItemClick(list.adapter.getView(at, null, list), at, at.toLong())
        // Returns only after the pick has closed the dialog, so the next step acts on the screen
        // behind it.
        awaitMain { Unit.takeIf { !latestDialogShowing() } }
    }

    /**
     * False when no dialog has been shown yet.
     */
    protected fun latestDialogShowing() = ShadowDialog.getLatestDialog()?.isShowing == true

    /** Picks the first province, city and district in the address picker. */
    protected fun pickRegion(bind: Activity, row: Int = 2) {
        tap(bind.row(row))
        tap(awaitMain { find(latestDialog().window!!.decorView) { it is Button } })
    }
}
