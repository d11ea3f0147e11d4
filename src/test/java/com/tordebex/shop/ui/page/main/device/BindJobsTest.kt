/*
 * Tests binding a small node on BindDeviceActivity, reached from the main screen's add-device
 * button and row 3 of the chooser. The node id arrives by a scan result handed back as if from
 * MyCaptureActivity, by a gallery picture handed back as a file URI for the app to decode, or by
 * typing. Results are checked on the server through serverDevices and, after a successful bind, in
 * the device list of the main screen that main keeps. GraphicsMode NATIVE gives the QR and blank
 * bitmaps real pixels to decode.
 */
package com.tordebex.shop.ui.page.main.device

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.EditText
import android.widget.TextView
import com.google.zxing.client.android.Intents
import com.tordebex.shop.MainActivity
import com.tordebex.shop.R
import com.tordebex.shop.ui.page.main.device.abnew.BindNewDeviceActivity
import com.tordebex.shop.utils.CommonUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Binding a small node: from the devices tab through the bind screens to the server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BindJobsTest : DeviceTestBase() {

    /** Scan sheet → gallery; the picker hands back [picture]. */
    private fun pickPicture(bind: Activity, picture: Bitmap) {
        // No picker runs: the picture is written to the cache dir and its file URI is returned as
        // the result of the GET_CONTENT request.
        tap(bind.row(1))
        dialogText("相册选择")
        val file = File(app.cacheDir, "picked.png").apply { outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        val pick = awaitMain { shadowOf(bind).nextStartedActivityForResult }
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(bind).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        settle()
    }

    /**
     * Kept so the first test can read the main screen's device list after the bind screens close.
     */
    private lateinit var main: MainActivity

    private fun openSmallBind(): Pair<BindNewDeviceActivity, BindDeviceActivity> {
        logIn()
        main = openMain()
        tapText(main, "添加设备")
        val choose = opened<BindNewDeviceActivity>()
        tap(choose.row(3))
        return choose to opened()
    }

    @Test
    fun smallNodeScannedAndBoundIsOnTheServerAndInTheList() {
        val (choose, bind) = openSmallBind()
        tap(bind.row(1))
        dialogText("相机扫码")
        val scan = awaitMain { shadowOf(bind).nextStartedActivityForResult }
        assertEquals(MyCaptureActivity::class.java.name, scan.intent.component!!.className)
        // The scanner's answer is built with zxing's scan action and result extra.
        shadowOf(bind).receiveResult(scan.intent, Activity.RESULT_OK, Intent(Intents.Scan.ACTION).putExtra(Intents.Scan.RESULT, "NODE-SCAN-01"))
        val node = bind.findViewById<EditText>(R.id.et_node)
        assertEquals("NODE-SCAN-01", node.text.toString())
        bind.findViewById<EditText>(R.id.et_node_name).setText("书房盒子")
        pickRegion(bind)
        // The region row joins province, city and district with slashes.
        assertEquals("北京市/北京市/东城区", (bind.row(3) as TextView).text.toString())
        tapText(bind.window.decorView, "电信")
        tap(bind.row(5))
        pickOption("边缘算力")
        tap(bind.row(6))
        pickOption("直播分发")
        assertEquals("边缘算力", bind.findViewById<TextView>(R.id.tv_service).text.toString())
        tapText(bind.window.decorView, "绑定")
        assertEquals("绑定成功", toast())
        assertTrue(bind.isFinishing)
        awaitMain { choose.isFinishing.takeIf { it } }
        val d = serverDevices().first { it.deviceId == "NODE-SCAN-01" }
        // The small node is saved with type box and source 2.
        assertEquals(listOf("书房盒子", "box", "电信", "2", "北京市"), listOf(d.deviceName, d.deviceType, d.operator, d.source, d.virtualData?.province))
        settle()
        // The list reloads after the bind screens close; awaitMain waits until both devices show,
        // the new one first.
        assertEquals(listOf("书房盒子", "客厅云盒"), awaitMain { shownDevices(main.findViewById(R.id.sl_recycle)).takeIf { it.size == 2 } })
    }

    @Test
    fun aGalleryPictureWithACodeFillsTheNodeAndOneWithoutSaysSo() {
        val (_, bind) = openSmallBind()
        pickPicture(bind, CommonUtil.createQRCode("NODE-GALLERY-7"))
        assertEquals("NODE-GALLERY-7", bind.findViewById<EditText>(R.id.et_node).text.toString())
        // A plain white 200x200 bitmap holds no code: the toast says so and the node keeps its
        // earlier value.
        pickPicture(bind, Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.WHITE) })
        assertEquals("未发现二维码，或者图片清晰度不够", toast())
        assertEquals("NODE-GALLERY-7", bind.findViewById<EditText>(R.id.et_node).text.toString())
    }

    @Test
    fun bindAsksForEachMissingChoiceInTurnAndShowsTheServersRefusal() {
        val (_, bind) = openSmallBind()
        // Each bind stops at the first missing choice: node id, region, provider, then service.
        tapText(bind.window.decorView, "绑定")
        assertEquals("请输入设备节点ID", toast())
        bind.findViewById<EditText>(R.id.et_node).setText("BOX8800001")
        tapText(bind.window.decorView, "绑定")
        assertEquals("请选择省份城市", toast())
        pickRegion(bind)
        tapText(bind.window.decorView, "绑定")
        assertEquals("请选择服务商", toast())
        tap(bind.row(5))
        pickOption("云链节点")
        tapText(bind.window.decorView, "绑定")
        assertEquals("请选择业务", toast())
        tap(bind.row(6))
        pickOption("CDN加速")
        tapText(bind.window.decorView, "绑定")
        // With every choice made, the server refuses BOX8800001 as already bound, and the bind
        // screen stays open.
        assertEquals("该设备已被绑定", toast())
        assertFalse(bind.isFinishing)
    }
}
