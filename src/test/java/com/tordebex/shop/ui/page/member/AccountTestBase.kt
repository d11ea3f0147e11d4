/*
 * Drives member screens under Robolectric the way a user does. The main screen is started
 * directly, its Mine tab opens the login page, and the login form is filled in and submitted.
 * Before each test, state that outlives a test is cleared: FileProvider's root cache and
 * EventBusPost's subscriber list. Every screen started through start is recorded in screens and
 * torn down after the test, latest first. opened takes the wanted screen from the queue of
 * recorded starts and then builds it itself through start.
 */
package com.tordebex.shop.ui.page.member

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.core.content.FileProvider
import org.junit.After
import com.hnkj.arch.utils.EventBusPost
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import com.google.android.material.tabs.TabLayout
import com.tordebex.shop.AppTestBase
import com.tordebex.shop.MainActivity
import com.tordebex.shop.R
import com.tordebex.shop.bound
import com.tordebex.shop.core.GlobalData
import com.tordebex.shop.type

/** Screens reached from the main screen, logged in through the login page as a user does. */
abstract class AccountTestBase : AppTestBase() {
    /** FileProvider keeps each authority's roots in a static map; Robolectric gives each test new directories. */
    @Before
    fun forgetFileProviderRoots() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /** Screens earlier tests left alive would answer this test's messages (20 login, 21 logout): drop them. */
    @Before
    fun forgetEarlierSubscribers() {
        (EventBusPost::class.java.getDeclaredField("callbacks").apply { isAccessible = true }.get(EventBusPost) as MutableList<*>).clear()
    }

    /**
     * Controllers of every screen this test started, in start order; closeScreens destroys them
     * and empties the list.
     */
    private val screens = mutableListOf<ActivityController<*>>()

    /** Creates and resumes the screen as the system would, keeping its controller to close it after the test. */
    @Suppress("UNCHECKED_CAST")
    protected fun <A : Activity> start(intent: Intent): A {
        // The intent must name its component explicitly, or the !! throws before anything is
        // built.
        val cls = Class.forName(intent.component!!.className) as Class<A>
        // setup() takes the screen through create, start and resume before it is returned.
        return Robolectric.buildActivity(cls, intent).setup().also { screens += it }.get()
    }

    /**
     * Closes this test's screens, so their requests and event subscriptions end here: left alive,
     * they answer the next test's events against a reset server (9999 → login cleared, login page).
     */
    @After
    fun closeScreens() {
        // Reversed so that screens started later go first. runCatching keeps one failing teardown
        // from leaving the rest alive.
        for (c in screens.asReversed()) runCatching { c.pause().stop().destroy() }
        screens.clear()
        // Runs the main-thread tasks the destroyed screens posted, so none of them spill into the
        // next test.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The next A the app started, skipping other starts (a request left over from the test before,
     * rejected by the fresh server, may open the login page).
     */
    protected fun <A : Activity> opened(cls: Class<A>): A = start(awaitMain {
        // Drains the recorded starts in order, and starts of other classes are consumed and
        // dropped. While none matches, the block yields null for awaitMain to wait on.
        generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == cls.name }
    })

    protected fun openMain(): MainActivity = start(Intent(app, MainActivity::class.java))

    protected fun MainActivity.tabs(): TabLayout = findViewById(R.id.tl_main)

    /** Logged out, the Mine tab opens the login page. */
    protected fun MainActivity.openLogin(): LoginActivity {
        // Tab index 3 is the Mine tab, which opens the login page while logged out.
        tap(tabs().getTabAt(3)!!.view)
        return opened(LoginActivity::class.java)
    }

    /** Password login on the login page, agreement ticked. */
    protected fun LoginActivity.logIn(phone: String = USER, password: String = "a123456", tick: Boolean = true) {
        mBinding.etPhone.type(phone)
        mBinding.etPassword.type(password)
        // With tick false, bound(9) is never tapped, so the submit at bound(11) meets an unticked
        // agreement.
        if (tick) tap(bound(9))
        tap(bound(11))
    }

    protected fun loggedInMain(phone: String = USER): MainActivity {
        val main = openMain()
        main.openLogin().logIn(phone)
        // Login completes asynchronously, so this returns only once GlobalData reports a logged-in
        // state.
        awaitMain { GlobalData.isLogin().takeIf { it } }
        return main
    }
}
