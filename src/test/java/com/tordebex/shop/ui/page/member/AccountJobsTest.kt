/*
 * Covers account flows reached from login and settings: registering with an SMS code and an invite
 * code, resetting the login password, and setting the pay password. It also switches between the
 * local and online server, logs out, opens account deletion, and recovers when the server rejects
 * the stored token. Text goes into the binding's fields, and the toast is read after each step.
 * SMS codes come from the server's lastSmsCode once the app has asked for one.
 */
package com.tordebex.shop.ui.page.member

import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.tordebex.shop.bound
import com.tordebex.shop.core.GlobalData
import com.tordebex.shop.toast
import com.tordebex.shop.type
import com.tordebex.shop.withText
import com.tordebex.shop.ui.page.main.mine.DelAccountActivity
import com.tordebex.shop.ui.page.main.mine.PwdForgetActivity
import com.tordebex.shop.ui.page.main.mine.PwdManageActivity
import com.tordebex.shop.ui.page.main.mine.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import shopserver.ShopServer

/** Register, passwords, settings, log out, delete account, a rejected token. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest : AccountTestBase() {
    private val newPhone = "13900000009"

    @Test
    fun registerWithSmsCodeAndReferrerThenLogIn() {
        val main = openMain()
        val login = main.openLogin()
        tap(login.bound(12))
        val register = opened(RegisterActivity::class.java)
        register.mBinding.etPhone.type(newPhone)
        tap(register.bound(1))
        // The code exists only after the send-code tap above reaches the server, so it is awaited.
        val code = awaitMain { server.lastSmsCode(newPhone) }
        register.mBinding.etPhoneCode.type(code)
        register.mBinding.etPassword.type("b123456")
        register.mBinding.etPassword2.type("b123456")
        register.mBinding.etInviteCode.type("100001")
        tap(register.bound(2))
        // The register screen finishes on success, and its toast is read only after that.
        awaitMain { register.isFinishing.takeIf { it } }
        assertEquals("注册成功", toast())
        login.logIn(phone = newPhone, password = "b123456")
        awaitMain { GlobalData.isLogin().takeIf { it } }
    }

    @Test
    fun registerRejectsMismatchedPasswordsAndAnUnknownReferrer() {
        val login = openMain().openLogin()
        tap(login.bound(12))
        val register = opened(RegisterActivity::class.java)
        register.mBinding.etPhone.type(newPhone)
        register.mBinding.etPassword.type("b123456")
        // Mismatched passwords are refused before any SMS code has even been requested.
        register.mBinding.etPassword2.type("b1234567")
        tap(register.bound(2))
        assertEquals("两次密码不一致", toast())
        register.mBinding.etPassword2.type("b123456")
        tap(register.bound(1))
        register.mBinding.etPhoneCode.type(awaitMain { server.lastSmsCode(newPhone) })
        register.mBinding.etInviteCode.type("999999")
        tap(register.bound(2))
        // The server rejects the unknown invite code, so the toast arrives asynchronously and the
        // screen stays open.
        awaitMain { toast()?.takeIf { it == "邀请码不存在" } }
        assertFalse(register.isFinishing)
    }

    @Test
    fun forgottenLoginPasswordIsResetWithSmsCode() {
        val login = openMain().openLogin()
        tap(login.bound(6))
        val forget = opened(PwdForgetActivity::class.java)
        forget.mBinding.etMobile.type(USER)
        tap(forget.bound(1))
        forget.mBinding.etVerificationCode.type(awaitMain { server.lastSmsCode(USER) })
        // A digits-only password is refused first. The mismatch toast shows only once the password
        // itself passes.
        forget.mBinding.etPwd1.type("123456")
        forget.mBinding.etPwd2.type("123456")
        tap(forget.bound(6))
        assertEquals("密码至少6位，需包含字母和数字", toast())
        assertFalse(forget.isFinishing)
        forget.mBinding.etPwd1.type("c123456")
        forget.mBinding.etPwd2.type("c1234567")
        tap(forget.bound(6))
        assertEquals("两次密码不一致", toast())
        forget.mBinding.etPwd2.type("c123456")
        tap(forget.bound(6))
        awaitMain { forget.isFinishing.takeIf { it } }
        assertEquals("修改登录密码成功", toast())
        login.logIn(password = "c123456")
        awaitMain { GlobalData.isLogin().takeIf { it } }
    }

    @Test
    fun payPasswordIsSetFromSettingsWithSmsCode() {
        val settings = openSettings()
        tap(settings.bound(4))
        val pwd = opened(PwdManageActivity::class.java)
        pwd.mBinding.etMobile.type(USER)
        tap(pwd.bound(5))
        // The countdown label reading 60 shows that the code request went out.
        awaitMain { (pwd.bound(5) as TextView).text.toString().takeIf { it == "60" } }
        pwd.mBinding.etVerificationCode.type(server.lastSmsCode(USER))
        pwd.mBinding.etPwd1.type("654321")
        pwd.mBinding.etPwd2.type("654321")
        tap(pwd.bound(10)) // still the login password, which needs a letter
        assertEquals("密码至少6位，需包含字母和数字", toast())
        assertFalse(pwd.isFinishing)
        // bound(3) switches the form from the login password to the pay password, after which six
        // digits are accepted.
        tap(pwd.bound(3))
        tap(pwd.bound(10))
        awaitMain { pwd.isFinishing.takeIf { it } }
        assertEquals("修改支付密码成功", toast())
    }

    @Test
    fun settingsShowTheAccountAndSwitchTheServer() {
        val settings = openSettings()
        val root = settings.window.decorView
        // The masked phone appears once the account info has loaded.
        awaitMain { runCatching { root.withText("138****0002") }.getOrNull() }
        assertTrue(root.withText("未认证").isShown)
        assertTrue(root.withText("V1.0.0").isShown)
        tap(settings.bound(8))
        assertEquals("切换到线上", toast())
        // Each tap flips the stored switch between "1" for online and "0" for local.
        assertEquals("1", GlobalData.getTestOnline())
        tap(settings.bound(8))
        assertEquals("切换到本地", toast())
        assertEquals("0", GlobalData.getTestOnline())
    }

    @Test
    fun switchedServerAnswersTheNextRequest() {
        // Port 0 lets the second server pick a free port. After the switch, the SMS request must
        // land on this server and not on the default one.
        val test = ShopServer.start(0)
        System.setProperty("shop.server.test.url", "http://localhost:${test.port()}/")
        try {
            val settings = openSettings()
            tap(settings.bound(8))
            tap(settings.bound(4))
            val pwd = opened(PwdManageActivity::class.java)
            pwd.mBinding.etMobile.type(USER)
            tap(pwd.bound(5))
            awaitMain { test.lastSmsCode(USER) }
            assertNull(server.lastSmsCode(USER))
        } finally {
            // Stopping the server and clearing the property even on failure keeps later tests on
            // the default server.
            test.stop()
            System.clearProperty("shop.server.test.url")
        }
    }

    @Test
    fun logOutReturnsToMainsFirstTabLoggedOut() {
        val main = loggedInMain()
        tap(main.tabs().getTabAt(3)!!.view)
        val settings = openSettings(main)
        tap(settings.bound(10))
        val dialog = latestDialog()
        tap(dialog.window!!.decorView.withText("确定"))
        // Logging out sends Main back to its first tab; the wait covers the asynchronous
        // selection.
        awaitMain { (main.tabs().selectedTabPosition == 0).takeIf { it } }
        assertFalse(GlobalData.isLogin())
        assertTrue(settings.isFinishing)
        main.openLogin()
    }

    @Test
    fun deleteAccountPageOpensFromSettings() {
        val settings = openSettings()
        tap(settings.bound(7))
        val page = opened(DelAccountActivity::class.java)
        assertTrue(page.window.decorView.withText("注销账户").isShown)
    }

    @Test
    fun rejectedTokenClearsTheLoginAndOpensTheLoginPage() {
        loggedInMain()
        // After the reset, the server no longer accepts the saved token.
        server.reset()
        ARouter.getInstance().build("/app/user/settings").navigation()
        // Settings opens first. Its rejected request then brings up the login page and clears the
        // stored token to an empty string.
        opened(SettingsActivity::class.java)
        opened(LoginActivity::class.java)
        assertFalse(GlobalData.isLogin())
        assertEquals("", GlobalData.login.token)
    }

    /**
     * The default argument builds a logged-in Main, and settings is then reached by its ARouter
     * path.
     */
    private fun openSettings(main: com.tordebex.shop.MainActivity = loggedInMain()): SettingsActivity {
        ARouter.getInstance().build("/app/user/settings").navigation()
        return opened(SettingsActivity::class.java)
    }
}
