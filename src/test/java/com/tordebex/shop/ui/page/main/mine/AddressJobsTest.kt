/*
 * Covers the shipping-address screens: adding an address with the region wheel picker, editing one
 * into the default, deleting one, and choosing one from order confirmation. openAddresses walks
 * from Main to the Mine entry for account settings and then to the address row. After each save or
 * delete, returnResult hands the edit screen's result back to the list screen. The tests then
 * check both the rows shown and what addresses() reads from the server.
 */
package com.tordebex.shop.ui.page.main.mine

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.tordebex.shop.R
import com.tordebex.shop.ui.page.main.goods.ShopJobsBase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Addresses: list, add with the region picker, edit, default, delete. */
@RunWith(RobolectricTestRunner::class)
class AddressJobsTest : ShopJobsBase() {

    /** Main → Mine → 账号设置 → 收货地址. */
    private fun openAddresses(): AddressActivity {
        val main = openMain()
        mineEntry(main, "账号设置")
        val settings = nextActivity<SettingsActivity>()
        // The label is not the tap target; its parent row is.
        tap(settings.window.decorView.byText("收货地址").parent as View)
        return nextActivity()
    }

    @Test
    fun addAnAddressWithTheRegionPicker() {
        logIn(USER)
        val list = openAddresses()
        val root = list.findViewById<View>(R.id.ll_appbar).parent as android.view.ViewGroup
        // The add control is found by its position in the view group that holds the app bar, so
        // reordering that layout moves it.
        tap(root.getChildAt(4))
        val add = nextActivity<AddAddressActivity>()
        add.findViewById<EditText>(R.id.et_consignee).setText("王五")
        add.findViewById<EditText>(R.id.et_phone_number).setText("13900000001")
        add.findViewById<EditText>(R.id.et_detail_address).setText("建国路8号")
        tap(add.findViewById(R.id.tv_select_region))
        (latestDialog() as AddressPicker).pick(3, 0, 1)
        tap(add.window.decorView.byText("保存"))
        expectToast("新建收货地址成功")
        returnResult(list, add)
        val row = rows(list.findViewById(R.id.rv_list), 1)[0]
        row.byText("王五")
        row.byText("广东省/广州市/越秀区")
        val saved = addresses().single()
        assertEquals(listOf("广东省", "广州市", "越秀区", "建国路8号"), listOf(saved.province, saved.city, saved.district, saved.address))
    }

    @Test
    fun editMakesAnAddressTheDefaultAndDeleteRemovesOne() {
        logIn(USER)
        addAddress("甲", 1)
        addAddress("乙", 0)
        val list = openAddresses()
        rows(list.findViewById(R.id.rv_list), 2)
        tapRow(list.findViewById(R.id.rv_list), "乙")
        var edit = nextActivity<AddAddressActivity>()
        assertEquals("乙", edit.findViewById<EditText>(R.id.et_consignee).text.toString())
        tap(edit.window.decorView.byText("设为默认地址").parent as View)
        tap(edit.window.decorView.byText("保存"))
        expectToast("编辑收货地址成功")
        returnResult(list, edit)
        // The default address comes first in the server's order, and making 乙 the default clears
        // the flag on 甲.
        assertEquals(listOf("乙" to true, "甲" to false), addresses().map { it.name to it.isDefault })
        // runCatching turns any failure of rows or byText into null, so the wait goes on until the
        // reloaded list shows 乙 in its first row.
        awaitMain { runCatching { rows(list.findViewById(R.id.rv_list), 2)[0].byText("乙") }.getOrNull() }
        tapRow(list.findViewById(R.id.rv_list), "甲")
        edit = nextActivity()
        tap(edit.window.decorView.byText("删除地址"))
        expectToast("删除成功")
        returnResult(list, edit)
        assertEquals(listOf("乙"), addresses().map { it.name })
    }

    @Test
    fun anAddressPickedAtOrderConfirmReplacesTheDefault() {
        logIn(USER)
        addAddress("甲", 1)
        addAddress("丙", 0)
        val confirm = buy(openFirstGoods())
        // Order confirmation first loads the current default, 甲. Waiting for it keeps the tap
        // below from racing that load.
        awaitMain { confirm.findViewById<TextView>(R.id.tv_name).text.takeIf { it == "甲" } }
        // The name text sits three levels inside the tappable address block.
        tap(confirm.findViewById<View>(R.id.tv_name).parent.parent.parent as View)
        val list = nextActivity<AddressActivity>()
        tapRow(list.findViewById(R.id.rv_list), "丙")
        returnResult(confirm, list)
        assertEquals("丙", confirm.findViewById<TextView>(R.id.tv_name).text.toString())
    }
}
