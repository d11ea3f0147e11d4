/*
 * Gives each Robolectric test a running app: one shared server started lazily in the companion and
 * reset before every test, with the app's request URL and ARouter's static state rebuilt for the
 * test's Application. Tests open screens through launch, launchFromLauncher or nextActivity, act
 * through tap, and wait through awaitMain, which drains the main looper and sleeps until a
 * condition gives a non-null answer. settle builds on awaitMain by watching the dispatcher of the
 * app's OkHttp client, which is reached by reflection into ServerCreator's lazy retrofit field.
 * logIn goes through the server and stores the issued token in GlobalData, so it needs startFresh
 * to have run first.
 */
package com.tordebex.shop

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.tordebex.shop.core.GlobalData
import com.tordebex.shop.network.ServerCreator
import com.tordebex.shop.network.ServerHelper
import com.tordebex.shop.network.request.PwdLoginRequest
import com.tordebex.shop.utils.CommonUtil
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import retrofit2.Retrofit
import shopserver.ShopServer
import java.time.Duration

/**
 * Runs the app as its launcher starts it, against the shop server stand-in on a free port of this
 * machine (the app's request-URL setting points at it).
 */
abstract class AppTestBase {
    /**
     * A getter rather than a stored value, so each test reads the Application of its own sandbox.
     */
    protected val app: Application get() = RuntimeEnvironment.getApplication()

    companion object {
        // Started on first use; port 0 leaves the choice of a free port to the system, and the
        // property is set at once so the first request already finds the server.
        val server: ShopServer by lazy {
            ShopServer.start(0).also { System.setProperty("shop.server.url", "http://localhost:${it.port()}/") }
        }
        // Login phones of the two accounts used below: DEALER reaches the dealer console, USER is
        // an ordinary member.
        const val DEALER = "13800000001"
        const val USER = "13800000002"
    }

    @Before
    fun startFresh() {
        // Drops what earlier tests left on the server before any screen reads from it.
        server.reset()
        // Each Robolectric sandbox has its own server, and the app reads the setting on every request.
        System.setProperty("shop.server.url", "http://localhost:${server.port()}/")
        // Rebuilt before any activity starts, since screens are opened through ARouter.
        freshRouter()
        GlobalData.refreshData(app)
        // Granted up front so the splash passes its permission step; StartBranchesTest takes them
        // back to reach the refusal branch.
        shadowOf(app).grantPermissions(
            "android.permission.MANAGE_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"
        )
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        // OkHttp 3.14 retries without end on a pooled connection that never carried a call once the
        // server has closed it for idling (its issue 5547): each test starts with an empty pool.
        if (retrofit.isInitialized()) http().connectionPool().evictAll()
    }

    /**
     * Reads the delegate behind ServerCreator's by-lazy retrofit property without forcing it, so
     * startFresh can tell whether a client exists yet.
     */
    private val retrofit get() = ServerCreator::class.java.getDeclaredField("retrofit\$delegate").apply { isAccessible = true }.get(ServerCreator) as Lazy<*>

    /** The app's HTTP client, ServerCreator's. */
    private fun http() = (retrofit.value as Retrofit).callFactory() as OkHttpClient

    /** Waits until the app's requests have come back and their answers are on screen. */
    protected fun settle() {
        // Done once the dispatcher shows no running call on four polls in a row (quiet reaching
        // 4), each about 10 ms apart; a single idle poll could fall between one answer and the
        // request it sets off.
        val calls = http().dispatcher()
        var quiet = 0
        awaitMain { if (calls.runningCallsCount() == 0) quiet++ else quiet = 0; if (quiet > 3) Unit else null }
    }

    /**
     * Robolectric keeps one class loader for all tests, so ARouter's static state still holds the
     * first test's Application: reset it and register the routes again for this one.
     */
    private fun freshRouter() {
        // Writes a private static field by reflection; null as the receiver marks it static.
        fun setStatic(cls: String, field: String, value: Any) =
            Class.forName(cls).getDeclaredField(field).apply { isAccessible = true }.set(null, value)
        // Clearing these flags lets the init call below run its setup again for this test's
        // Application.
        setStatic("com.alibaba.android.arouter.launcher.ARouter", "hasInit", false)
        setStatic("com.alibaba.android.arouter.launcher._ARouter", "hasInit", false)
        setStatic("com.alibaba.android.arouter.core.InterceptorServiceImpl", "interceptorHasInit", false)
        // Drops the routes and providers loaded for the previous Application.
        Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear")
            .apply { isAccessible = true }.invoke(null)
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        // Each name is joined to the generated-class prefix, giving for example
        // com.alibaba.android.arouter.routes.ARouter$$Root$$app.
        for (name in listOf("Root\$\$arouterapi", "Providers\$\$arouterapi", "Root\$\$app", "Interceptors\$\$app")) {
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter\$\$$name")
        }
        ARouter.init(app)
    }

    /** Logged in as the login screen leaves it: a token the server issued through the app's own MemberApi. */
    protected fun logIn(phone: String = USER) = runBlocking {
        // The password is hashed with CommonUtil.md5 before it is sent; data!! throws if the
        // server refuses the phone, so a failed login fails the test at its start.
        GlobalData.setLogin(ServerHelper.member.pwdLogin(PwdLoginRequest(phone, CommonUtil.md5("a123456"))).data!!)
    }

    /** Lets the main looper and the app's background work (network, router) run until [done]. */
    protected fun <T> awaitMain(timeoutMs: Long = 10_000, done: () -> T?): T {
        // done is asked after each full drain of the main looper; a null answer sleeps 10 ms so
        // background threads can run, and past timeoutMs the check throws
        // IllegalStateException("timed out").
        val deadline = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            done()?.let { return it }
            check(System.currentTimeMillis() < deadline) { "timed out" }
            Thread.sleep(10)
        }
    }

    /** The next activity the app started, created and resumed as the system would. */
    protected fun <A : Activity> nextActivity(): A {
        // Waits because the start may come from a callback after a network answer or a router
        // lookup.
        val intent = awaitMain { shadowOf(app).nextStartedActivity }
        return launch(intent)
    }

    @Suppress("UNCHECKED_CAST")
    protected fun <A : Activity> launch(intent: Intent): A {
        // The class comes from the intent's component, so the intent must be explicit; an implicit
        // one fails on !!.
        val cls = Class.forName(intent.component!!.className) as Class<A>
        // setup runs create, start, resume and makes the window visible, the steps before a user
        // sees the screen.
        return Robolectric.buildActivity(cls, intent).setup().get().also { println("opened ${cls.simpleName}") }
    }

    /** The activity the launcher starts, from the manifest's MAIN/LAUNCHER filter. */
    protected fun <A : Activity> launchFromLauncher(): A {
        // !! fails when the manifest declares no launcher activity.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return launch(intent)
    }

    /**
     * A user's tap: some time passes first, as the app's double-click guard expects. Refuses a view
     * that a user couldn't hit: not shown, of no width or height, or off the screen.
     */
    protected fun tap(view: View) {
        // 500 ms of main-looper time first, so two taps in a row are half a second apart and the
        // double-click guard lets the second one through.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        check(view.isShown) { "a user can't see $view" }
        check(view.width > 0 && view.height > 0) { "$view is ${view.width}x${view.height} px" }
        if (!view.getGlobalVisibleRect(Rect())) { // a user scrolls it into sight, where its parents scroll
            view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }
        check(view.getGlobalVisibleRect(Rect())) { "$view is off the screen" }
        // performClick returns false when no click listener is set.
        check(view.performClick()) { "nothing handles a tap on $view" }
        // Runs what the click posted, such as starting an activity or showing a dialog.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Only a dialog still showing counts, so one dismissed earlier is waited past until a new one
     * appears.
     */
    protected fun latestDialog(): Dialog = awaitMain { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
}
