/*
 * Checks two unfinished entries. The industry-news tile opens MyKaifaNAty, which shows its
 * in-development text. Tapping tab index 2 of the main TabLayout raises the in-development toast.
 */
package com.tordebex.shop.ui.page.main.mine

import com.google.android.material.tabs.TabLayout
import com.tordebex.shop.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Pages still in development show their message. */
@RunWith(RobolectricTestRunner::class)
class DevelopingJobsTest : MoreJobsBase() {

    @Test
    fun industryNewsTileOpensTheDevelopingPageAndTheLbsTabSaysSo() {
        logIn(USER)
        val main = openMain()
        tapText(main.window.decorView, "行业资讯")
        textView(nextActivity<MyKaifaNAty>().window.decorView, "正在开发中...")
        tap(main.findViewById<TabLayout>(R.id.tl_main).getTabAt(2)!!.view)
        assertEquals("开发中...", ShadowToast.getTextOfLatestToast())
    }
}
