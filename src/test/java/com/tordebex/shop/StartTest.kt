/*
 * Launches the app from the launcher, agrees in the privacy dialog and checks the main screen
 * opens with its four tabs, then saves a picture of that screen. GraphicsMode NATIVE makes drawing
 * produce real pixels, which savePicture needs for the PNG to show the screen.
 */
package com.tordebex.shop

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.tordebex.shop.core.GlobalData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The start: launcher → splash (permissions, privacy, version, open-screen ad) → main screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest : AppTestBase() {

    @Test
    fun launcherReachesTheMainScreenWithItsTabs() {
        val splash = launchFromLauncher<SplashActivity>()
        tap(latestDialog().findViewById(R.id.agree))
        assertTrue(GlobalData.privateAgreement)
        val main = nextActivity<MainActivity>()
        assertTrue(splash.isFinishing)
        assertEquals(4, main.findViewById<TabLayout>(R.id.tl_main).tabCount)
        // The output path can be changed with the start.png system property.
        savePicture(main.window.decorView, File(System.getProperty("start.png", "target/start.png")))
    }

    private fun savePicture(view: View, file: File) {
        // Measured and laid out at exactly 1080x1920 px, so the picture has a fixed size whatever
        // display Robolectric reports.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("picture of the screen: ${file.absolutePath}")
    }
}
