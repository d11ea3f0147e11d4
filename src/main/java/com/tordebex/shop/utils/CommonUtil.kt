/*
 * Gathers helpers shared across screens. They build JSON and multipart bodies for ServerHelper
 * calls and show toasts and a single loading dialog. They also check phone numbers and passwords,
 * run the SMS countdown, build agreement links, format money and phone numbers, upload images,
 * request permissions, and encode and decode QR codes. The only state is loading, shared by
 * showLoading and dismissLoading. Network helpers run through ServerHelper.loadData on the
 * caller's lifecycleScope.
 */
package com.tordebex.shop.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Uri
import android.text.method.LinkMovementMethod
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeWriter
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.tordebex.shop.App
import com.tordebex.shop.R
import com.tordebex.shop.managers.ActivityManager
import com.tordebex.shop.network.ServerHelper
import com.tordebex.shop.network.request.SmsRequest
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import java.net.URLConnection
import java.security.MessageDigest
import java.util.Locale

object CommonUtil {
    private val JSON = MediaType.parse("application/json; charset=utf-8")
    private var loading: Dialog? = null

    fun createRequestBody(map: Map<String, Any?>): RequestBody = createRequestBodyData(map)

    /**
     * Gson drops map entries with null values by default. Example: mapOf("key" to null) is sent as
     * {}.
     */
    fun createRequestBodyData(data: Any): RequestBody = RequestBody.create(JSON, Gson().toJson(data))

    /** type 1 shows the message for longer. */
    fun toast(msg: String, type: Int = 0) {
        // Only type 1 uses a long system Toast; any other value goes through ToastUtils.
        if (type == 1) Toast.makeText(App.context, msg, Toast.LENGTH_LONG).show()
        else ToastUtils.show(msg)
    }

    @Suppress("DEPRECATION")
    fun isNetworkConnected(): Boolean {
        val cm = App.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network this returns false.
        return cm.activeNetworkInfo?.isConnected == true
    }

    /** Shows the loading dialog over the current activity. */
    fun showLoading() {
        // If getting the current activity fails or returns null, no dialog is shown.
        val activity = runCatching { ActivityManager.currentActivity() }.getOrNull() ?: return
        if (activity.isFinishing) return
        // A dialog already showing for this activity is kept, so repeated calls show only one. A
        // dialog owned by another activity is closed first.
        if (loading?.isShowing == true && loading?.ownerActivity == activity) return
        dismissLoading()
        loading = Dialog(activity, R.style.LoadingDialog).apply {
            setOwnerActivity(activity)
            setContentView(R.layout.dialog_loading)
            // Not cancelable, so back does not close it; only dismissLoading does.
            setCancelable(false)
            show()
        }
    }

    fun dismissLoading() {
        // It is dismissed only if showing and its owner is not destroyed, but the reference is
        // cleared in every case.
        loading?.let { if (it.isShowing && it.ownerActivity?.isDestroyed == false) it.dismiss() }
        loading = null
    }

    fun handleThrowable(e: Throwable) {
        Log.e("CommonUtil", e.message ?: e.javaClass.name, e)
    }

    /**
     * The number must be exactly 11 digits starting with 1. A leading "+" or any spaces fail.
     */
    fun isPhone(phone: String): Boolean = phone.matches(Regex("^1\\d{10}$"))

    /** Lower-case hex MD5 of s. */
    fun md5(s: String): String =
        MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }

    /** At least 6 characters, letters and digits both; toasts when not. */
    fun checkPassword(pwd: String): Boolean {
        // Example: "abc123" passes; "123456" fails for lack of a letter. isLetter also counts
        // non-Latin letters.
        val ok = pwd.length >= 6 && pwd.any { it.isLetter() } && pwd.any { it.isDigit() }
        if (!ok) toast("密码至少6位，需包含字母和数字")
        return ok
    }

    /** Sends the SMS code to phone, then counts down 60 s, calling tick each second down to 0. */
    fun getPhoneCaptcha(activity: AppCompatActivity, phone: String, tick: (Int) -> Unit) {
        // An invalid number only toasts; no request is sent.
        if (!isPhone(phone)) {
            toast("请输入正确的手机号")
            return
        }
        ServerHelper.loadData(activity.lifecycleScope, { ServerHelper.sms.sendSms(SmsRequest(phone)) }, {
            toast("验证码已发送")
            activity.lifecycleScope.launch {
                // tick runs 61 times, from 60 down to 0, about a second apart. No delay follows
                // the final 0. The loop is in the activity's lifecycleScope, so it stops if that
                // scope is cancelled.
                for (second in 60 downTo 0) {
                    tick(second)
                    if (second > 0) delay(1000)
                }
            }
        }, showLoading = true)
    }

    /** prefix, then the two agreement links, which open their pages. */
    fun setAgreementTextStyle(context: Context, textView: TextView, prefix: String = "我已阅读并同意") {
        // Each key is both the shown link text and the lookup for the dictionary type sent to
        // WebActivity.
        val pages = mapOf("《用户协议》" to "agreement", "《隐私政策》" to "privacy")
        textView.text = highlightText(prefix + pages.keys.joinToString("和"), pages.keys.toTypedArray()) { word ->
            ARouter.getInstance().build("/app/main/web")
                .withString("titleText", word.trim('《', '》'))
                .withString("type", pages[word])
                .navigation(context)
        }
        // Without LinkMovementMethod the clickable spans would not react to taps; the transparent
        // highlight removes the pressed colour.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = Color.TRANSPARENT
    }

    /** Cents as yuan with two decimals; null gives 0.00. */
    fun fixed(value: Number?): String = String.format(Locale.ROOT, "%.2f", (value?.toDouble() ?: 0.0) / 100)

    /** Masks the characters from start to end with '*'. */
    @JvmOverloads
    fun hidePhoneNo(phone: String?, start: Int = 3, end: Int = 7): String {
        // Null gives "". A string shorter than end, or start not before end, is returned
        // unchanged.
        if (phone == null || phone.length < end || start >= end) return phone ?: ""
        // Example: "12345678901" becomes "123****8901".
        return phone.replaceRange(start, end, "*".repeat(end - start))
    }

    fun getFlagString(s: String?): Boolean = !s.isNullOrEmpty()

    fun loadImageUrl(context: Context, imageView: ImageView, url: String?) {
        Glide.with(context).load(url).into(imageView)
    }

    /** Uploads file; cb gets its URL. */
    fun uploadFile(activity: AppCompatActivity, file: File, cb: (String) -> Unit) {
        // The type is guessed from the file extension; an unknown one falls back to image/jpeg.
        val type = URLConnection.guessContentTypeFromName(file.name) ?: "image/jpeg"
        uploadImage(activity, cb) { RequestBody.create(MediaType.parse(type), file) to file.name }
    }

    /** Uploads the image at uri; cb gets its URL. */
    fun upload(activity: AppCompatActivity, uri: Uri, cb: (String) -> Unit) {
        val type = activity.contentResolver.getType(uri) ?: "image/jpeg"
        uploadImage(activity, cb) {
            // The whole image is read into memory inside the loading block; a null stream throws
            // there.
            val bytes = activity.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
            // The file name sent is "image.png" for PNG types and "image.jpg" for all others.
            RequestBody.create(MediaType.parse(type), bytes) to "image." + (if (type.contains("png")) "png" else "jpg")
        }
    }

    private fun uploadImage(activity: AppCompatActivity, cb: (String) -> Unit, body: () -> Pair<RequestBody, String>) {
        ServerHelper.loadData(activity.lifecycleScope, {
            // body runs inside the request block, so any reading it does happens as part of that
            // request.
            val (data, name) = body()
            ServerHelper.common.uploadImage(MultipartBody.Part.createFormData("image", name, data))
        }, { cb(it.data ?: "") }, showLoading = true)
    }

    fun requestPermission(activity: Activity, permission: String, granted: () -> Unit) {
        XXPermissions.with(activity).permission(permission).request(object : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                // granted runs only when every requested permission was granted; denial shows a
                // toast instead.
                if (allGranted) granted()
            }

            override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                toast("请手动开启相关权限")
            }
        })
    }

    fun getPackageInfo(): PackageInfo = App.context.packageManager.getPackageInfo(App.context.packageName, 0)

    fun getFromAssets(name: String, context: Context): String =
        context.assets.open(name).bufferedReader().use { it.readText() }

    fun getBitmapFromUri(context: Context, uri: Uri): Bitmap? = try {
        // Returns null when the stream cannot be opened, when decoding fails, or on any exception,
        // which is logged.
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
    } catch (e: Exception) {
        handleThrowable(e)
        null
    }

    /** The text of the QR code in bitmap, or null when none is found. */
    fun decodeQRCode(bitmap: Bitmap): String? {
        // Holds width × height ints, so a large bitmap needs a matching amount of memory.
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return try {
            MultiFormatReader().decode(
                BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))),
                mapOf(DecodeHintType.TRY_HARDER to true)
            ).text
        } catch (e: Exception) {
            null
        }
    }

    fun createQRCode(content: String): Bitmap {
        val size = 400
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size)
        // The index is row-major: it = 401 reads column 1, row 1, the order createBitmap expects.
        val pixels = IntArray(size * size) { if (matrix[it % size, it / size]) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> cast(any: Any?): T = any as T
}
