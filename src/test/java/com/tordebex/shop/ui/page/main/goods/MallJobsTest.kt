/*
 * Runs the mall tab as a logged-in user: the category tabs, an activity slot that opens a goods
 * detail, the goods lists per tab and child category, and search. A guest who tries to search is
 * sent to the login screen instead. Fragments are found through nested fragment managers, and
 * lists are read only once they show the expected number of rows.
 */
package com.tordebex.shop.ui.page.main.goods

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.tordebex.shop.R
import com.tordebex.shop.ui.page.main.GoodsSearchActivity
import com.tordebex.shop.ui.page.member.LoginActivity
import org.robolectric.shadows.ShadowToast
import com.tordebex.shop.ui.page.main.MallNewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Mall tab, goods per category, search. */
@RunWith(RobolectricTestRunner::class)
class MallJobsTest : ShopJobsBase() {

    @Test
    fun mallTabShowsCategoriesAndAnActivitySlotOpensItsProduct() {
        logIn(USER)
        val main = openMain()
        openTab(main, 1)
        val mall = main.fragment<MallNewFragment>()
        val tabs = mall.requireView().findViewById<TabLayout>(R.id.tl_menu)
        // The tab row fills after the categories arrive, so more than one tab shows that the
        // answer is on screen.
        awaitMain { tabs.tabCount.takeIf { it > 1 } }
        assertEquals(listOf("推荐", "智能硬件", "数码配件", "家居日用"), tabNames(tabs))
        // The activity slots are the fourth child of ll_content. frames lets them lay out before
        // the first one is tapped.
        val slots = mall.requireView().findViewById<ViewGroup>(R.id.ll_content).child(3) as ViewGroup
        frames()
        tap(slots.getChildAt(0))
        val detail = nextActivity<GoodsDetailActivity>()
        // The first slot leads to goods 4.
        assertEquals(4, detail.goodsId)
    }

    @Test
    fun recommendTabListsHomeGoodsAndACategoryTabListsItsChildCategoryGoods() {
        logIn(USER)
        val main = openMain()
        openTab(main, 1)
        val mall = main.fragment<MallNewFragment>()
        val tabs = mall.requireView().findViewById<TabLayout>(R.id.tl_menu)
        awaitMain { tabs.tabCount.takeIf { it > 1 } }
        var list = mall.fragment<GoodsFragment>().requireView().findViewById<RecyclerView>(R.id.rv_list)
        assertEquals(listOf("智慧云盒 标准版", "边缘计算服务器", "保温杯 500ml"), rows(list, 3).map { it.text(R.id.tv_name) })
        tap(tabs.getTabAt(1)!!.view)
        // Tab 1 shows a MallCategoryFrag whose own tabs are the child categories, each with its
        // own goods list.
        val category = mall.fragment<MallCategoryFrag>()
        assertEquals(listOf("云盒", "服务器"), tabNames(category.requireView().findViewById(R.id.tl_menu)))
        list = category.fragment<GoodsFragment>().requireView().findViewById(R.id.rv_list)
        assertEquals(listOf("智慧云盒 标准版"), rows(list, 1).map { it.text(R.id.tv_name) })
        tap(rows(list, 1)[0])
        assertEquals(1, nextActivity<GoodsDetailActivity>().goodsId)
    }

    @Test
    fun searchFromTheMallListsGoodsWhoseNameHoldsTheWords() {
        logIn(USER)
        val main = openMain()
        openTab(main, 1)
        tap(main.fragment<MallNewFragment>().requireView().findViewById(R.id.click_saerch))
        val search = nextActivity<GoodsSearchActivity>()
        val list = search.fragment<GoodsFragment>().requireView().findViewById<RecyclerView>(R.id.rv_list)
        // Waits for the three unfiltered goods before typing, so the later count of one row
        // reflects the search.
        rows(list, 3)
        val words = search.findViewById<EditText>(R.id.et_searchbar)
        words.setText("云盒")
        // The search starts on the keyboard's search action.
        words.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals(listOf("智慧云盒 标准版"), rows(list, 1).map { it.text(R.id.tv_name) })
    }

    @Test
    fun searchAsksAGuestToLogInFirst() {
        val main = openMain()
        openTab(main, 1)
        tap(main.fragment<MallNewFragment>().requireView().findViewById(R.id.click_saerch))
        expectToast("请先登录")
        // Without logIn, the search tap gives the toast and then opens LoginActivity.
        assertTrue(nextActivity<android.app.Activity>() is LoginActivity)
    }
}
