/*
 * Exercises device groups from the big node's bind screen. openGroups creates the named groups on
 * the server, then walks through the main screen, the add-device screen and the bind screen to the
 * group dialog. Each later dialog is told apart from the group dialog by identity. The expected
 * groups are read back from the server with listGroup after each change.
 */
package com.tordebex.shop.ui.page.main.device

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tordebex.shop.R
import com.tordebex.shop.network.ServerHelper
import com.tordebex.shop.ui.page.main.device.abnew.BindNewDeviceActivity
import com.tordebex.shop.utils.CommonUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Device groups, from the big node's bind screen: list, create, rename, pick. */
@RunWith(RobolectricTestRunner::class)
class GroupJobsTest : DeviceTestBase() {

    /**
     * Groups are added before the app opens, so its first group request already returns them. Row
     * 4 of the add-device screen opens the bind screen, and row 2 of that screen opens the group
     * dialog.
     */
    private fun openGroups(vararg names: String): BindDeviceDaXiaoActivity {
        logIn()
        runBlocking { for (n in names) ServerHelper.device.membergroupsAdd(CommonUtil.createRequestBody(mapOf("group_name" to n))) }
        tapText(openMain(), "添加设备")
        tap(opened<BindNewDeviceActivity>().row(4))
        val bind = opened<BindDeviceDaXiaoActivity>()
        tap(bind.row(2))
        settle()
        return bind
    }

    /** The group dialog now on top: its list, and the n-th part of its form. */
    private fun dialogList() = awaitMain { find(latestDialog().window!!.decorView) { it.id == R.id.sl_recycle } as RecyclerView? }
    /**
     * Children of the group dialog list's parent, counted in layout order with the list itself
     * among them.
     */
    private fun part(n: Int): View = (dialogList().parent as ViewGroup).getChildAt(n)
    /**
     * Names of the rows that are laid out, read from each row's tv_name in on-screen order.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { (find(list.getChildAt(it)) { v -> v.id == R.id.tv_name } as TextView).text.toString() }
    private fun serverGroups() = runBlocking { ServerHelper.device.listGroup() }.data!!.map { it.group_name }

    @Test
    fun aNewGroupIsCreatedListedAndPicked() {
        val bind = openGroups()
        val join = latestDialog()
        assertTrue(part(1).isShown)
        tap(part(2))
        // The create dialog is the newest dialog that is showing and is not the group dialog
        // itself.
        val create = awaitMain { ShadowDialog.getLatestDialog()?.takeIf { it !== join && it.isShowing } }
        find(create.window!!.decorView) { it.id == R.id.member_editinfo }.let { (it as EditText).setText("华东机房") }
        tapText(create.window!!.decorView, "确定")
        assertEquals("添加分组成功", toast())
        assertEquals(listOf("华东机房"), serverGroups())
        settle()
        val list = find(join.window!!.decorView) { it.id == R.id.sl_recycle } as RecyclerView
        // The group dialog's list reloads after the create, so the wait ends on its first
        // non-empty set of rows.
        assertEquals(listOf("华东机房"), awaitMain { rows(list).takeIf { it.isNotEmpty() } })
        tap(list.getChildAt(0))
        awaitMain { Unit.takeIf { !join.isShowing } }
        // Picking a row closes the group dialog and writes the group name into row 3 of the bind
        // screen.
        assertEquals("华东机房", (bind.row(3) as TextView).text.toString())
    }

    @Test
    fun groupsRenamedInTheEditListAreRenamedOnTheServerAndInTheList() {
        openGroups("一组", "二组")
        val join = latestDialog()
        val list = dialogList()
        assertEquals(listOf("一组", "二组"), awaitMain { rows(list).takeIf { it.size == 2 } })
        tap(part(5))
        val edit = awaitMain { ShadowDialog.getLatestDialog()?.takeIf { it !== join && it.isShowing } }
        val editList = find(edit.window!!.decorView) { it.id == R.id.sl_recycle } as RecyclerView
        // Both rows of the edit list must be laid out before the second row's name field is
        // changed.
        awaitMain { editList.takeIf { it.childCount == 2 } }
        (find(editList.getChildAt(1)) { it.id == R.id.tv_name } as EditText).setText("核心组")
        // Child 3 of the edit list's parent is tapped to save the edited name.
        tap(((editList.parent as ViewGroup).getChildAt(3)))
        assertEquals("修改成功", toast())
        assertEquals(listOf("一组", "核心组"), serverGroups())
        settle()
        assertEquals(listOf("一组", "核心组"), awaitMain { rows(list).takeIf { it[1] == "核心组" } })
    }

    @Test
    fun aGroupNeedsANameNotTakenYet() {
        openGroups("一组")
        val join = latestDialog()
        tap(part(6))
        val create = awaitMain { ShadowDialog.getLatestDialog()?.takeIf { it !== join && it.isShowing } }
        tapText(create.window!!.decorView, "确定")
        // An empty name and then a name already held are each refused with their own toast. The
        // create dialog stays open, and the server still has its one group.
        assertEquals("请输入分组名称", toast())
        (find(create.window!!.decorView) { it.id == R.id.member_editinfo } as EditText).setText("一组")
        tapText(create.window!!.decorView, "确定")
        assertEquals("分组名称已存在", toast())
        assertTrue(create.isShowing)
        assertEquals(listOf("一组"), serverGroups())
    }
}
