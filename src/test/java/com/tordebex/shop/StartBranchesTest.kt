/*
 * Drives the splash screen from the launcher into its less common outcomes and checks each by what
 * the app leaves behind: started intents, toasts, dialogs, finishing activities and downloaded
 * files. Every test begins from AppTestBase.startFresh, where permissions are granted and installs
 * allowed, so a test that needs a refusal takes them back before launching. The update tests set
 * the server's version first and agree to privacy before they look for the update dialog, which
 * comes after the privacy one.
 */
package com.tordebex.shop

import android.app.AppOpsManager
import android.content.Intent
import android.provider.Settings
import com.google.android.material.tabs.TabLayout
import com.tordebex.shop.core.GlobalData
import com.tordebex.shop.ui.dialog.MessageDialog
import com.tordebex.shop.ui.page.member.AccountTestBase
import com.tordebex.shop.ui.page.member.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.liulishuo.okdownload.OkDownloadProvider
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.zip.ZipInputStream

/** The start's branches beyond the happy path: permissions, privacy refused, update, main's tabs. */
@RunWith(RobolectricTestRunner::class)
class StartBranchesTest : AccountTestBase() {

    /**
     * Taps agree in whichever dialog is showing; each test calls it right after launch, when that
     * is the privacy dialog.
     */
    private fun agreeToPrivacy() = tap(latestDialog().findViewById(R.id.agree))

    /**
     * Waits on the dialog's type rather than on any showing dialog, so the privacy dialog doesn't
     * match.
     */
    private fun updateDialog(): MessageDialog = awaitMain { ShadowDialog.getLatestDialog() as? MessageDialog }

    @Test
    fun newerVersionOffersUpdateDownloadsAndStartsTheInstall() {
        server.setVersion(2, "2.0.0", null, false)
        // The system creates the manifest's providers at start; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(OkDownloadProvider::class.java, "${app.packageName}.com.liulishuo.okdownload")
        launchFromLauncher<SplashActivity>()
        agreeToPrivacy()
        val dialog = updateDialog()
        assertTrue(dialog.window!!.decorView.withText("有新版本").isShown)
        tap(dialog.window!!.decorView.withText("现在更新"))
        // Starts without an action of ACTION_VIEW are consumed and passed over; the first one with
        // it is the install.
        val install = awaitMain { shadowOf(app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW } }
        assertEquals("下载完成", toast())
        assertEquals("application/vnd.android.package-archive", install.type)
        // The APK is offered through the app's FileProvider authority, and its name carries the 2
        // given to setVersion.
        assertEquals("${app.packageName}.fileprovider", install.data!!.authority)
        assertTrue(install.data!!.path!!.endsWith("/app-2.apk"))
        val apk = File(app.externalCacheDir, "app-2.apk")
        // The first zip entry shows a real archive was saved, not an empty or text file.
        ZipInputStream(apk.inputStream()).use { assertEquals("assets/version.json", it.nextEntry!!.name) }
    }

    @Test
    fun forcedUpdateHidesCancel() {
        // Only the last setVersion argument differs from the optional-update tests, and with it
        // the cancel button is hidden.
        server.setVersion(2, "2.0.0", null, true)
        launchFromLauncher<SplashActivity>()
        agreeToPrivacy()
        assertFalse(updateDialog().window!!.decorView.withText("取消").isShown)
    }

    @Test
    fun optionalUpdateCanBeSkippedToMain() {
        server.setVersion(2, "2.0.0", null, false)
        val splash = launchFromLauncher<SplashActivity>()
        agreeToPrivacy()
        val cancel = updateDialog().window!!.decorView.withText("取消")
        assertTrue(cancel.isShown)
        tap(cancel)
        opened(MainActivity::class.java)
        // Cancelling leaves the splash behind as well as opening main.
        assertTrue(splash.isFinishing)
    }

    @Test
    fun deniedPermissionToastsAndOpensItsSettingsPage() {
        // Both grants from startFresh are taken back: installs from unknown sources, and all-files
        // access, errored through AppOpsManager for this app's uid.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(false)
        app.getSystemService(AppOpsManager::class.java).setMode(
            AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_ERRORED
        )
        launchFromLauncher<SplashActivity>()
        // The first start that carries an action is the settings page.
        val settings = awaitMain { shadowOf(app).nextStartedActivity?.takeIf { it.action != null } }
        assertEquals("请手动开启相关权限", toast())
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.action)
        // The settings intent names this package as its data URI's scheme-specific part.
        assertEquals(app.packageName, settings.data!!.schemeSpecificPart)
        // No dialog at all means the privacy step is never reached once a permission is refused.
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun refusingPrivacyClosesTheApp() {
        val splash = launchFromLauncher<SplashActivity>()
        tap(latestDialog().findViewById(R.id.notAgree))
        assertTrue(splash.isFinishing)
        assertFalse(GlobalData.privateAgreement)
        // Sleeping and draining the looper gives any delayed start time to happen before the check
        // that nothing was started.
        Thread.sleep(300)
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun loggedOutMainKeepsLbsAndMineClosed() {
        val main = openMain()
        val tabs = main.findViewById<TabLayout>(R.id.tl_main)
        // While logged out, tab 2 only toasts and the selection stays on tab 0.
        tap(tabs.getTabAt(2)!!.view)
        assertEquals("开发中...", toast())
        assertEquals(0, tabs.selectedTabPosition)
        Thread.sleep(300)
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        assertNull(shadowOf(app).nextStartedActivity)
        // Tab 3 opens login instead of switching tabs.
        tap(tabs.getTabAt(3)!!.view)
        opened(LoginActivity::class.java)
        assertEquals(0, tabs.selectedTabPosition)
    }
}
