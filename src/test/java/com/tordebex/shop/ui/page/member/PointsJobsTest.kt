/*
 * Tests redeeming points into the balance, which the screen allows only on the first of a month.
 * today moves Robolectric's wall clock before the screen is opened, and through the instrumented
 * threetenbp clock this also moves the screen's date. Balances are read straight from the member
 * API before and after, for comparison. The companion saves the server URL property for this class
 * and puts it back afterwards.
 */
package com.tordebex.shop.ui.page.member

import android.os.SystemClock
import com.tordebex.shop.network.ServerHelper
import com.tordebex.shop.ui.dialog.IntegralOkDialog
import com.tordebex.shop.ui.page.main.mine.FundIntegralActivity
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * Points and the monthly redeem. The screen reads the date through threetenbp's clock; instrumented
 * here, that clock follows Robolectric's, which starts at the epoch (1970-01-01) and which a test
 * moves on to the day it needs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["org.threeten.bp"])
class PointsJobsTest : WalletTestBase() {

    companion object {
        private var url: String? = null

        /** This class runs in a sandbox of its own, with its own server: the others' setting is put back after. */
        @BeforeClass @JvmStatic fun keepUrl() { url = System.getProperty("shop.server.url") }

        @AfterClass @JvmStatic fun putUrlBack() {
            server.stop()
            url?.let { System.setProperty("shop.server.url", it) } ?: System.clearProperty("shop.server.url")
        }
    }

    /** Midday of 1970-02-[day]. */
    private fun today(day: Int) = SystemClock.setCurrentTimeMillis(Duration.ofDays(31L + day - 1).plusHours(12).toMillis())

    private fun openPoints(): FundIntegralActivity {
        // The "昨日收益" entry on Mine opens FundIntegralActivity.
        tapText(openMine(), "昨日收益")
        return opened()
    }

    /**
     * Balance and points as the server holds them now, read without going through any screen.
     */
    private fun account() = runBlocking { ServerHelper.member.balance() }.data!!

    @Test
    fun onTheFirstTheDialogRedeemsAllPointsIntoTheBalance() {
        logIn(USER)
        // today(1) is 31 days plus 12 hours after the epoch, which is 2721600000 ms: midday on the
        // first of the second month.
        today(1)
        val points = openPoints()
        val before = account()
        textView(points, before.payIntegral.toString())
        tapText(points, "兑换")
        dialogText("确定")
        settle()
        assertTrue(latestDialog() is IntegralOkDialog)
        assertEquals(0, account().payIntegral)
        // Points move into the balance one to one, so the new balance equals the old balance plus
        // the old points.
        assertEquals(before.balance + before.payIntegral, account().balance)
    }

    @Test
    fun onOtherDaysTheRedeemAsksForTheFirst() {
        logIn(USER)
        // today(15) is 45 days plus 12 hours: a mid-month day, so the redeem is refused with a
        // dialog.
        today(15)
        tapText(openPoints(), "兑换")
        textView(latestDialog().window!!.decorView, "请在每个月1号发起积分兑换")
    }

    @Test
    fun noPointsNothingToRedeem() {
        logIn(DEALER)
        server.setAccount(DEALER, 100, 0)
        today(1)
        tapText(openPoints(), "兑换")
        // With no points to redeem, the refusal is a toast rather than a dialog.
        assertEquals("积分兑换不能为0", toast())
    }
}
