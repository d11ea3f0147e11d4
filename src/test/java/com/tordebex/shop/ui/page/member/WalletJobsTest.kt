/*
 * Drives the wallet from the Mine tab's balance entry: the wallet page, the withdraw page, and the
 * account list and editor reached from it. Amounts are held in cents and shown in yuan; DEALER
 * starts at 200000, shown as "2000.00". Results are checked in toasts, in screen text and in the
 * balance read back from the member API. Screens opened for a result hand that result on through
 * backTo.
 */
package com.tordebex.shop.ui.page.member

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.tordebex.shop.R
import com.tordebex.shop.bean.BankBean
import com.tordebex.shop.ui.page.main.mine.AddBankActivity
import com.tordebex.shop.ui.page.main.mine.BankActivity
import com.tordebex.shop.ui.page.main.mine.FundMoneyActivity
import com.tordebex.shop.ui.page.main.mine.IdenAuthActivity
import com.tordebex.shop.ui.page.main.mine.WithdrawActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL

/** Wallet, withdraw and withdraw accounts, from the Mine tab's balance. */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest : WalletTestBase() {

    private fun openWallet(): FundMoneyActivity {
        tapText(openMine(), "余额")
        // opened also waits for the new screen's first answers, through settle.
        return opened()
    }

    private fun openWithdraw(): Pair<FundMoneyActivity, WithdrawActivity> {
        val wallet = openWallet()
        tapText(wallet, "提现")
        return wallet to opened()
    }

    /**
     * Sets the amount field directly, in yuan, as a user would type it.
     */
    private fun WithdrawActivity.amount(yuan: String) = findViewById<EditText>(R.id.et_fund).setText(yuan)

    @Test
    fun walletShowsBalanceAndSendsAnUnsignedMemberToSignBeforeWithdrawing() {
        logIn(DEALER)
        val wallet = openWallet()
        textView(wallet, "2000.00")
        tapText(wallet, "提现")
        // DEALER has not signed a contract, so withdrawing offers signing first. The browser's
        // VIEW intent is followed by reading its URL, which signs just as signContract does.
        dialogText("前往签约")
        val browser = awaitMain { shadowOf(app).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, browser.action)
        URL(browser.data.toString()).readText()
        // Resuming the wallet lets it see the signed contract, so the next tap opens the withdraw
        // page.
        comeBack(wallet)
        tapText(wallet, "提现")
        opened<WithdrawActivity>()
    }

    @Test
    fun withdrawAsksAnUnverifiedMemberForIdentityFirst() {
        logIn(USER)
        tapText(openWallet(), "提现")
        dialogText("前往认证")
        // USER has no verified identity, so the dialog leads to IdenAuthActivity instead.
        assertTrue(nextActivity<android.app.Activity>() is IdenAuthActivity)
    }

    @Test
    fun withdrawSendsYuanAsCentsToTheDefaultAccountAndShowsItInTheHistory() {
        logIn(DEALER)
        signContract()
        // A default Alipay account (type 2) is added, so the withdraw page preselects it.
        addAccount("pay@example.com", 2)
        val main = openMine()
        tapText(main, "余额")
        val wallet = opened<FundMoneyActivity>()
        tapText(wallet, "提现")
        val withdraw = opened<WithdrawActivity>()
        textView(withdraw, "支付宝(pay@example.com)")
        withdraw.amount("12.34")
        tapText(withdraw, "提现")
        assertEquals("提现申请已提交成功", toast())
        assertTrue(withdraw.isFinishing)
        // "12.34" yuan is sent as 1234 cents: 200000 − 1234 = 198766, shown as "1987.66" once the
        // wallet resumes.
        assertEquals(200000 - 1234, balance())
        comeBack(wallet)
        textView(wallet, "1987.66")
        tapText(main, "余额")
        val again = opened<FundMoneyActivity>()
        // A new wallet page lists the withdrawal with its amount and its pending state.
        textView(again, "12.34")
        textView(again, "待处理")
    }

    @Test
    fun withdrawNeedsAnAccountAndAnAmountWithinTheMaximum() {
        logIn(DEALER)
        signContract()
        val (_, withdraw) = openWithdraw()
        withdraw.amount("10")
        tapText(withdraw, "提现")
        // With an amount but no account chosen, the page refuses with the choose-account toast.
        assertEquals("请选择提现方式", toast())
        addAccount("6222000011112222", 1, "工商银行")
        tapText(withdraw, "选择提现方式")
        val banks = opened<BankActivity>()
        tapText(banks, "工商银行")
        // Picking the card finishes BankActivity with its choice, which backTo hands to the
        // withdraw page.
        backTo(banks, withdraw)
        withdraw.amount("2000.01")
        tapText(withdraw, "提现")
        // 2000.01 is one cent above the 200000-cent balance, so it is refused with the maximum
        // named in the toast.
        assertEquals("提现金额不能超过2000.00", toast())
        withdraw.amount("")
        tapText(withdraw, "提现")
        assertEquals("请输入提现金额", toast())
        // None of the refused attempts changed the balance.
        assertEquals(200000, balance())
    }

    @Test
    fun accountsAreAddedByTypeEditedDeletedAndPickedForTheWithdraw() {
        logIn(DEALER)
        signContract()
        val (_, withdraw) = openWithdraw()
        tapText(withdraw, "选择提现方式")
        val banks = opened<BankActivity>()
        tapText(banks, "支付宝")
        // The tap goes to the parent of the view with id bank_type, which handles the add action.
        tap(banks.findViewById<View>(R.id.bank_type).parent as View)
        val add = opened<AddBankActivity>()
        add.findViewById<EditText>(R.id.et_alipay).setText("old@example.com")
        add.findViewById<EditText>(R.id.et_user_name).setText("张三")
        add.findViewById<EditText>(R.id.et_phone_number2).setText("13800000009")
        tapText(add, "保存")
        assertEquals("添加提现账号成功", toast())
        backTo(add, banks)
        // One Alipay account now shows in the list.
        assertEquals(1, banks.findViewById<RecyclerView>(R.id.rv_list).adapter!!.itemCount)
        tap(banks.findViewById(R.id.fl_edit_zfb))
        val edit = opened<AddBankActivity>()
        edit.findViewById<EditText>(R.id.et_alipay).setText("new@example.com")
        tapText(edit, "保存")
        assertEquals("编辑提现账号成功", toast())
        backTo(edit, banks)
        tapText(banks, "银行卡")
        tap(banks.findViewById<View>(R.id.bank_type).parent as View)
        val card = opened<AddBankActivity>()
        for ((id, v) in listOf(R.id.et_open_user to "张三", R.id.et_bank_name to "建设银行", R.id.et_open_bank to "北京分行",
                R.id.et_card_id to "6217000011112222", R.id.et_phone_number to "13800000009")) card.findViewById<EditText>(id).setText(v)
        tapText(card, "保存")
        assertEquals("添加提现账号成功", toast())
        backTo(card, banks)
        tap(banks.findViewById(R.id.fl_edit))
        val del = opened<AddBankActivity>()
        tapText(del, "删除")
        assertEquals("删除成功", toast())
        backTo(del, banks)
        // After the card is deleted, the bank-card list is empty.
        assertEquals(0, banks.findViewById<RecyclerView>(R.id.rv_list).adapter!!.itemCount)
        tapText(banks, "支付宝")
        tapText(banks, "new@example.com")
        // Picking an account finishes BankActivity with the BankBean under "bankBean"; its cardId
        // holds the account number.
        val picked = shadowOf(banks).resultIntent.getParcelableExtra<BankBean>("bankBean")!!
        assertEquals("new@example.com", picked.cardId)
        backTo(banks, withdraw)
        textView(withdraw, "支付宝(new@example.com)")
    }
}
