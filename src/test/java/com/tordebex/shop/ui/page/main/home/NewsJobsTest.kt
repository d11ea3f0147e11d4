/*
 * Drives the news list and the Home newbie-guide tile, then checks the html that WebActivity
 * receives from the server. Both tests log in and open Main first, and the news screen is reached
 * by its ARouter path. shownHtml reads the data that the page last passed to its WebView through
 * loadDataWithBaseURL, using the Robolectric shadow. So the checks compare the markup that was
 * handed over, not any rendering.
 */
package com.tordebex.shop.ui.page.main.home

import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.tordebex.shop.R
import com.tordebex.shop.ui.page.WebActivity
import com.tordebex.shop.ui.page.main.mine.MoreJobsBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** News list and detail; web pages by html from the server (newbie guide tile on Home). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h4000dp")
class NewsJobsTest : MoreJobsBase() {

    /**
     * The shadow keeps only the last loadDataWithBaseURL call, so this stays null until the page
     * has loaded its html.
     */
    private fun shownHtml(web: WebActivity): String =
        awaitMain { shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL?.data }

    @Test
    fun newsListOpensAnItemInTheWebPage() {
        logIn(USER)
        openMain()
        ARouter.getInstance().build("/app/main/news_list").navigation()
        val news = nextActivity<NewsActivity>()
        val list = awaitMain { news.window.decorView.let { find(it) { v -> v is RecyclerView } as RecyclerView? } }
        // The block is null until a row holding the announcement title is attached. It runs 50 ms
        // of main-looper time on each attempt so the list can load and lay out.
        val row = awaitMain { frames(50); (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { r -> find(r) { v -> v is android.widget.TextView && v.text.toString() == "平台上线公告" } != null } }
        val titles = listOf("积分兑换说明", "设备绑定指南", "平台上线公告")
        // The titles are collected in row order, so this also fixes the order the list shows them
        // in.
        assertEquals(titles, (0 until list.childCount).mapNotNull { i -> (find(list.getChildAt(i)) { v -> v is android.widget.TextView && v.text.toString() in titles } as android.widget.TextView?)?.text?.toString() })
        tap(row)
        val web = nextActivity<WebActivity>()
        assertTrue(shownHtml(web).contains("<p>平台正式上线，欢迎使用。</p>"))
        textView(web.window.decorView, "平台上线公告")
    }

    @Test
    fun newbieGuideTileShowsTheGuideFromTheServer() {
        logIn(USER)
        tapText(openMain().window.decorView, "新手必读")
        val web = nextActivity<WebActivity>()
        assertTrue(shownHtml(web).contains("<h3>新手指引</h3>"))
        textView(web.window.decorView, "新手教程")
    }
}
