/*
 * Checks the dealer's my-team screen. It covers the header counts and direct-referral performance,
 * ten-row pages in the list with load-more, copying a member's phone, and switching the header to
 * the whole team. Ten members are registered under 100001 and one under 100002 first. The h16000dp
 * qualifier keeps every row attached.
 */
package com.tordebex.shop.ui.page.main.mine

import android.content.ClipboardManager
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.tordebex.shop.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** My team: header stats, referrer and team lists with paging, push to team, copying a phone. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h16000dp")
class TeamJobsTest : MoreJobsBase() {

    @Test
    fun myTeamShowsStatsPagesBothListsAndCopiesAPhone() {
        for (i in 10..19) register("139000000$i", "100001")
        register("13900000020", "100002")
        logIn(DEALER)
        tapText(openMine().window.decorView, "我的团队")
        val team = nextActivity<MyGroupActivity>()
        val head = team.findViewById<RecyclerView>(R.id.rv_head)
        val list = team.findViewById<RecyclerView>(R.id.rv_list)
        val header = rows(head, 1)[0]
        textView(header, "编码：100001")
        textView(header, DEALER)
        textView(header, "12")
        textView(header, "我的直推业绩:")
        textView(header, "0.00")
        // The first page stops at ten rows, and load-more brings the eleventh.
        assertEquals(10, rows(list, 10).size)
        team.mBinding.srlLayout.autoLoadMore()
        rows(list, 11)
        tap(rows(list, 11)[0].findViewById(R.id.iv_copy_phone))
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(USER, clip.getItemAt(0).text.toString())
        // The header view tagged "1" switches to the team view, and the list drops back to its
        // first page of ten.
        tap(header.findViewWithTag("1"))
        textView(header, "我的团队业绩:")
        rows(list, 10)
        team.mBinding.srlLayout.autoLoadMore()
        textView(rows(list, 12)[11], "139****0020")
    }
}
