package com.tordebex.shop.ui.page.member

import android.app.Activity
import android.content.Intent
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
    /**
     * The next A the app started, skipping other starts (a request left over from the test before,
     * rejected by the fresh server, may open the login page).
     */
    protected fun <A : Activity> opened(cls: Class<A>): A = launch(awaitMain {
        generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == cls.name }
    })

    protected fun openMain(): MainActivity = launch(Intent(app, MainActivity::class.java))

    protected fun MainActivity.tabs(): TabLayout = findViewById(R.id.tl_main)

    /** Logged out, the Mine tab opens the login page. */
    protected fun MainActivity.openLogin(): LoginActivity {
        tap(tabs().getTabAt(3)!!.view)
        return opened(LoginActivity::class.java)
    }

    /** Password login on the login page, agreement ticked. */
    protected fun LoginActivity.logIn(phone: String = USER, password: String = "a123456", tick: Boolean = true) {
        mBinding.etPhone.type(phone)
        mBinding.etPassword.type(password)
        if (tick) tap(bound(9))
        tap(bound(11))
    }

    protected fun loggedInMain(phone: String = USER): MainActivity {
        val main = openMain()
        main.openLogin().logIn(phone)
        awaitMain { GlobalData.isLogin().takeIf { it } }
        return main
    }
}
