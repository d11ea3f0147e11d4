/*
 * Exercises the help-center feedback form. Tapping the image grid's only row launches
 * PictureSelector, and the test then feeds a picked PNG straight into the selector's result
 * callback. The activity's state ends up holding an uploaded image URL. Submitting needs non-blank
 * text: blank text gets a toast and the screen stays open. NATIVE graphics mode lets a real bitmap
 * be encoded to PNG.
 */
package com.tordebex.shop.ui.page.main.mine

import android.graphics.Bitmap
import android.graphics.Color
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.tordebex.shop.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL

/** Help center: feedback text with picked, compressed and uploaded images. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HelpCenterJobsTest : MoreJobsBase() {

    private fun openHelpCenter(): HelpCenterActivity {
        logIn(USER)
        tapText(openMine().window.decorView, "客服中心")
        return nextActivity()
    }

    @Test
    fun feedbackWithAPickedImageIsUploadedAndSent() {
        val help = openHelpCenter()
        val images = help.findViewById<RecyclerView>(R.id.rv_image_list)
        // Before anything is picked, the grid holds exactly one row.
        tap(rows(images, 1)[0])
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity", awaitMain { shadowOf(help).nextStartedActivity }.component!!.className)
        val photo = File(app.cacheDir, "photo.png")
        photo.outputStream().use { Bitmap.createBitmap(1200, 900, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Calls the result listener that PictureSelector registered, skipping its picking UI, with
        // a 1200×900 image written to the cache directory.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { realPath = photo.path }))
        // The grid grows to two rows once the picked image is added.
        rows(images, 2)
        val url = help.mStates.imageItems.get()!![0].image!!
        // Reading the stored URL back shows that the upload reached the server, not only the local
        // list.
        assertTrue(URL(url).readBytes().isNotEmpty())
        help.findViewById<EditText>(R.id.et_content).setText("设备离线了")
        tapText(help.window.decorView, "提交")
        assertEquals("反馈成功", awaitMain { ShadowToast.getTextOfLatestToast() })
        assertTrue(help.isFinishing)
    }

    @Test
    fun emptyFeedbackIsRefused() {
        val help = openHelpCenter()
        // Whitespace-only content counts as empty.
        help.findViewById<EditText>(R.id.et_content).setText("  ")
        tapText(help.window.decorView, "提交")
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        assertTrue(!help.isFinishing)
    }
}
