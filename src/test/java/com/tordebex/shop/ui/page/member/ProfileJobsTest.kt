/*
 * Checks profile editing and identity verification on the real screens, reached by ARouter paths
 * after a single login. Images go through the app's picker dialog: pickFromGallery taps its
 * gallery entry and answers the GET_CONTENT request with a PNG that png writes to the cache
 * directory. Uploads are confirmed by the URL the screen stores for the avatar or the ID photos.
 * For the avatar, the file is also downloaded and compared byte for byte.
 */
package com.tordebex.shop.ui.page.member

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.tordebex.shop.R
import com.tordebex.shop.bound
import com.tordebex.shop.tapTarget
import com.tordebex.shop.toast
import com.tordebex.shop.type
import com.tordebex.shop.ui.page.main.mine.IdenAuthActivity
import com.tordebex.shop.ui.page.main.mine.PersonalInformationActivity
import com.tordebex.shop.withText
import com.yalantis.ucrop.UCrop
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL

/** Profile (nickname, avatar) and identity verification. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest : AccountTestBase() {

    @Test
    fun nicknameChangeIsSavedAndShown() {
        val info = openInfo()
        // Waits until the server's nickname has reached the page before editing it.
        awaitMain { (info.bound(4) as TextView).text.toString().takeIf { it == "体验用户" } }
        tap(info.bound(3))
        val dialog = awaitMain { info.supportFragmentManager.findFragmentByTag("EditNickname") as DialogFragment? }
        awaitMain { dialog.view }
        // Typed with surrounding spaces; the saved and shown name is expected trimmed.
        dialog.requireView().findViewById<EditText>(R.id.et_nickname).type("  新昵称 ")
        tap(dialog.bound(3))
        awaitMain { toast()?.takeIf { it == "昵称设置成功" } }
        assertEquals("新昵称", (info.bound(4) as TextView).text.toString())
        // A fresh page must load the new name from the server. It shows "--" until then, so that
        // value is waited out.
        assertEquals("新昵称", openInfo().let { awaitMain { (it.bound(4) as TextView).text.toString().takeIf { t -> t != "--" } } })
    }

    @Test
    fun avatarIsPickedCroppedAndUploaded() {
        val info = openInfo()
        tap(info.bound(1))
        pickFromGallery(info, "ImagePicker", png("avatar.png"))
        // After the gallery result, the screen starts the crop screen for a result; its intent
        // carries the output URI.
        val crop = awaitMain { shadowOf(info).nextStartedActivityForResult }
        val out = crop.intent.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)!!
        // Writes a PNG to the cache directory under the output URI's file name. The upload after
        // the crop result must carry exactly these bytes.
        val cropped = png(out.lastPathSegment!!)
        shadowOf(info).receiveResult(crop.intent, Activity.RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, out))
        val url = awaitMain { info.mStates.avatar.get()?.takeIf { it.startsWith("http") } }
        // Downloads the uploaded avatar from its URL and compares it byte for byte with the
        // cropped file.
        assertArrayEquals(cropped.readBytes(), URL(url).readBytes())
    }

    @Test
    fun identityIsVerifiedWithTwoUploadedPhotosThenShownForEditing() {
        val settings = openSettingsPage()
        tap(settings.bound(1))
        val auth = opened(IdenAuthActivity::class.java)
        auth.mBinding.etName.type("张三")
        auth.mBinding.etCard.type("110101199003077777")
        tap(auth.bound(1))
        pickFromGallery(auth, "ImagePicker", png("front.png"))
        // Each photo uploads as soon as it is picked. Waiting for a non-empty value keeps the
        // second pick from starting before the first upload has finished.
        awaitMain { auth.mStates.idCardFront.get()?.takeIf { it.isNotEmpty() } }
        tap(auth.bound(4))
        pickFromGallery(auth, "ImagePicker", png("back.png"))
        awaitMain { auth.mStates.idCardBack.get()?.takeIf { it.isNotEmpty() } }
        // Submitting before bound(7) is tapped is refused with the agreement toast. After the tap
        // at bound(7), the same submit goes through.
        tap(auth.bound(9))
        assertEquals("请先阅读并同意用户协议", toast())
        tap(auth.bound(7))
        tap(auth.bound(9))
        awaitMain { auth.isFinishing.takeIf { it } }
        assertEquals("提交成功", toast())

        val again = openSettingsPage()
        // withText throws until the label exists, so runCatching turns that into null for
        // awaitMain.
        awaitMain { runCatching { again.window.decorView.withText("已认证") }.getOrNull() }
        tap(again.bound(1))
        val edit = opened(IdenAuthActivity::class.java)
        // Reopening for editing fills the form from the server. The card number is awaited, and
        // the other fields are checked once it is there.
        awaitMain { edit.mBinding.etCard.text.toString().takeIf { it == "110101199003077777" } }
        assertEquals("张三", edit.mBinding.etName.text.toString())
        assertTrue(edit.mStates.idCardFront.get()!!.startsWith("http"))
    }

    /** Taps 相册选择 in the picker dialog and hands back image as the gallery's GetContent result. */
    private fun pickFromGallery(activity: Activity, tag: String, image: File) {
        val picker = awaitMain {
            (activity as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentByTag(tag) as DialogFragment?
        }
        // withText throws while the picker's view is not ready, so the lookup is retried through
        // runCatching.
        val item = awaitMain { runCatching { picker.requireView().withText("相册选择") }.getOrNull() }
        tap(item.tapTarget())
        val get = awaitMain { shadowOf(activity).nextStartedActivityForResult }
        assertEquals(Intent.ACTION_GET_CONTENT, get.intent.action)
        // Answers the GET_CONTENT request with the file's URI, as the gallery would.
        shadowOf(activity).receiveResult(get.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
    }

    /**
     * Each image is a 64 × 64 PNG of one colour taken from the name's hash. OR with -0x1000000
     * sets the alpha byte to 0xFF, so the image is opaque and different names give different
     * bytes.
     */
    private fun png(name: String): File = File(app.cacheDir, name).also { f ->
        val bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(name.hashCode() or -0x1000000) }
        f.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun openInfo(): PersonalInformationActivity {
        // Logs in only when not already logged in, so a second call within a test keeps the same
        // session.
        if (!com.tordebex.shop.core.GlobalData.isLogin()) loggedInMain()
        ARouter.getInstance().build("/app/user/info").navigation()
        return opened(PersonalInformationActivity::class.java)
    }

    private fun openSettingsPage(): com.tordebex.shop.ui.page.main.mine.SettingsActivity {
        if (!com.tordebex.shop.core.GlobalData.isLogin()) loggedInMain()
        ARouter.getInstance().build("/app/user/settings").navigation()
        return opened(com.tordebex.shop.ui.page.main.mine.SettingsActivity::class.java)
    }
}
