/*
 * Exercises the login flows end to end. It covers password login and its failures, the
 * unknown-number path to registration, SMS-code login with its countdown, and the password and
 * one-key paths of LoginJianActivity. Each test starts logged out from the main screen through
 * AccountTestBase. Results are read from GlobalData, the latest toast and which screen finished or
 * opened.
 */
package com.tordebex.shop.ui.page.member

import android.telephony.TelephonyManager
import com.tordebex.shop.bound
import com.tordebex.shop.core.GlobalData
import com.tordebex.shop.toast
import com.tordebex.shop.type
import com.tordebex.shop.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.widget.TextView

/** Log in with password, SMS code or the carrier's one-key sign-in. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest : AccountTestBase() {

    @Test
    fun passwordLoginKeepsTheTokenForAWeekAndOpensMine() {
        val main = openMain()
        val login = main.openLogin()
        login.logIn()
        awaitMain { login.isFinishing.takeIf { it } }
        assertEquals("登录成功", toast())
        assertTrue(GlobalData.isLogin())
        // 7 × 24 × 3600 × 1000 = 604800000 ms. The expiry must fall within the last minute before
        // a week from now, allowing for the time the test itself takes.
        val week = 7L * 24 * 3600 * 1000
        assertTrue(GlobalData.login.expiresIn - System.currentTimeMillis() in week - 60_000..week)
        assertEquals(USER, GlobalData.privatePhone)
        tap(main.tabs().getTabAt(3)!!.view)
        assertEquals(3, main.tabs().selectedTabPosition)
    }

    @Test
    fun loginNeedsTheAgreementAndTheRightPassword() {
        val login = openMain().openLogin()
        login.logIn(tick = false)
        assertEquals("请先阅读后同意并勾选相关协议", toast())
        login.logIn(password = "wrong1")
        // The wrong-password answer arrives asynchronously, so the toast is polled until it
        // contains the error text.
        awaitMain { toast()?.takeIf { it.contains("密码错误") } }
        assertFalse(GlobalData.isLogin())
        // The page stays open after a refused login.
        assertFalse(login.isFinishing)
    }

    @Test
    fun unknownPhoneOpensRegister() {
        openMain().openLogin().logIn(phone = "13900000009")
        opened(RegisterActivity::class.java)
    }

    @Test
    fun smsLoginUsesTheSentCodeAndCountsDown() {
        val login = openMain().openLogin()
        tap(login.bound(3))
        login.mBinding.etPhoneSms.type(USER)
        tap(login.bound(8))
        // The code is read back from the server, which keeps the last code it sent to each number.
        // awaitMain waits until the send request has reached it.
        val code = awaitMain { server.lastSmsCode(USER) }
        // The send button's own text becomes "60" once the countdown starts.
        awaitMain { (login.bound(8) as TextView).text.toString().takeIf { it == "60" } }
        login.mBinding.etPhoneCode.type(code)
        tap(login.bound(9))
        tap(login.bound(11))
        awaitMain { GlobalData.isLogin().takeIf { it } }
        assertEquals("登录成功", toast())
    }

    @Test
    fun jianPagePasswordLogin() {
        val jian = openLoginJian()
        tap(jian.bound(8))
        jian.mBinding.etPhone.type(USER)
        jian.mBinding.etPassword.type("a123456")
        tap(jian.bound(6))
        tap(jian.bound(7))
        awaitMain { GlobalData.isLogin().takeIf { it } }
        assertEquals("登录成功", toast())
    }

    @Test
    fun oneKeyLoginSignsInTheSimNumber() {
        // The one-key flow uses the SIM's number, so the shadow TelephonyManager is set to report
        // DEALER before the page opens.
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setLine1Number(DEALER)
        val jian = openLoginJian()
        tap(jian.bound(6))
        tap(jian.bound(7))
        // The carrier sign-in page is a dialog, and it is taken only once it is showing.
        val page = awaitMain { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        tap(page.window!!.decorView.withText("本机号码一键登录"))
        awaitMain { GlobalData.isLogin().takeIf { it } }
        assertFalse(page.isShowing)
        assertEquals("登录成功", toast())
        assertTrue(jian.isFinishing)
    }

    private fun openLoginJian(): LoginJianActivity {
        val login = openMain().openLogin()
        // bound(15) on the login page leads to LoginJianActivity.
        tap(login.bound(15))
        return opened(LoginJianActivity::class.java)
    }
}
