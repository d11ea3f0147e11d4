/*
 * Checks paging in the fund logs. Eleven withdrawals give the balance log eleven rows: ten on the
 * first page and the eleventh after a pull-up. The income log shows ten rows, then fifteen. Each
 * log is reached through the app, by taps from the wallet or through the ARouter path with income
 * set.
 */
package com.tordebex.shop.ui.page.member

import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tordebex.shop.R
import com.tordebex.shop.network.ServerHelper
import com.tordebex.shop.ui.page.main.mine.FundLogActivity
import com.tordebex.shop.ui.page.main.mine.FundMoneyActivity
import com.tordebex.shop.utils.CommonUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Balance log and income log, ten rows a page, the next page on pulling up. */
@RunWith(RobolectricTestRunner::class)
class FundLogJobsTest : WalletTestBase() {

    private fun FundLogActivity.rows() = findViewById<RecyclerView>(R.id.rv_list).adapter!!.itemCount

    /**
     * Waits up to 3000 for exactly n rows. If that count never appears, it asserts on the current
     * count, so a failure shows the real number rather than a null.
     */
    private fun FundLogActivity.shows(n: Int) = assertEquals(n, awaitMain(3000) { rows().takeIf { it == n } } ?: rows())

    /** The list's layout enters its loading state, as pulling up past the last row does. */
    private fun FundLogActivity.pullUp() {
        // setStateLoading is private, so it is called by reflection with true to enter the loading
        // state that asks for the next page.
        SmartRefreshLayout::class.java.getDeclaredMethod("setStateLoading", Boolean::class.java)
            .apply { isAccessible = true }.invoke(findViewById<SmartRefreshLayout>(R.id.srl_list), true)
        settle()
    }

    @Test
    fun balanceLogFromTheWalletPagesThroughEveryMoneyMovement() {
        logIn(DEALER)
        addAccount("pay@example.com", 2)
        val bankId = runBlocking { ServerHelper.member.bankList() }.data!![0].bankId
        // Each withdraw moves 100 cents. The starting 2000.00 less 11 × 1.00 gives the 1989.00
        // tapped below, and each movement shows as a "-1.00" row.
        repeat(11) { runBlocking { ServerHelper.member.withdraw(CommonUtil.createRequestBody(mapOf("bankId" to bankId, "amount" to 100))) } }
        tapText(openMine(), "余额")
        tapText(opened<FundMoneyActivity>(), "1989.00")
        val log = opened<FundLogActivity>()
        textView(log, "账户余额")
        textView(log, "-1.00")
        log.shows(10)
        log.pullUp()
        log.shows(11)
    }

    @Test
    fun incomeLogPagesThroughTheDevicesDailyIncome() {
        logIn(USER)
        openMain()
        ARouter.getInstance().build("/app/user/fund_log").withBoolean("income", true).navigation()
        val log = opened<FundLogActivity>()
        textView(log, "收益流水")
        log.shows(10)
        log.pullUp()
        log.shows(15)
    }
}
