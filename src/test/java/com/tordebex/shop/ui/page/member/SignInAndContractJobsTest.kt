/*
 * Checks daily sign-in from the Home and Mall tiles, and the contract flow on Mine. Each test
 * starts from a fresh launch with a token issued through WalletTestBase. Results are read from
 * dialogs, tile labels and toasts. The contract test signs through the member API, then resumes
 * Mine so that it reloads.
 */
package com.tordebex.shop.ui.page.member

import android.content.Intent
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.tordebex.shop.R
import com.tordebex.shop.ui.page.main.mine.AddContractAty
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL

/** Daily sign-in from the Home and Mall tiles; the contract's status, signing and list from Mine. */
@RunWith(RobolectricTestRunner::class)
class SignInAndContractJobsTest : WalletTestBase() {

    @Test
    fun homeTileSignsInOnceADay() {
        logIn(USER)
        val main = openMain()
        tapText(main, "签到")
        val dialog = latestDialog()
        textView(dialog.window!!.decorView, "签到成功")
        dialogText("确定")
        settle()
        // After the confirmation, the tile reads "已签到"; tapping it again only shows a toast that
        // today is done.
        tapText(main, "已签到")
        assertEquals("今日已签到", toast())
    }

    @Test
    fun mallTileLabelFollowsTheSignInState() {
        logIn(USER)
        val main = openMain()
        // Tab 1 is selected so that the Mall page's tile is on screen.
        main.findViewById<TabLayout>(R.id.tl_main).getTabAt(1)!!.select()
        tapText(main, "每日签到")
        settle()
        textView(main, "今日已签到")
    }

    @Test
    fun signedContractAppearsOnMineAndOpensFromMyContracts() {
        logIn(DEALER)
        val main = openMine()
        settle()
        // Before signing, no visible TextView on Mine reads "合同签约".
        assertNull(find(main.window.decorView) { it is TextView && it.isShown && it.text == "合同签约" })
        signContract()
        // Pausing and resuming make Mine reload, after which the contract entry appears.
        comeBack(main)
        tapText(main, "合同签约")
        val list = opened<AddContractAty>()
        textView(list, "华东经销商")
        tap(list.findViewById(R.id.item_contract))
        val browser = awaitMain { shadowOf(app).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, browser.action)
        // The item opens the contract as a VIEW intent. Fetching its URL checks that the served
        // page holds the contract text.
        assertTrue(URL(browser.data.toString()).readText().contains("服务合同"))
    }
}
