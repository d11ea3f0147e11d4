/*
 * Runs the startup gate before the main screen opens: storage and install permissions, then
 * privacy consent, then a server version check, then an open-screen ad. Control moves through
 * callbacks in a fixed order: checkPermission leads to setup, then checkPrivacy, then
 * checkVersion, then jumpMain. Only jumpMain's ad listener opens the main route and finishes this
 * activity. A denied permission sends the user to the system settings page, and onRestart resumes
 * the chain when the user comes back.
 */
package com.tordebex.shop

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.pm.PackageInfoCompat
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.norletra.sdk.JNuoAdListener
import com.norletra.sdk.JNuoManager
import com.tordebex.shop.bean.Version
import com.tordebex.shop.bean.base.CommoneReponse
import com.tordebex.shop.core.GlobalData
import com.tordebex.shop.network.ServerHelper
import com.tordebex.shop.ui.dialog.MessageDialog
import com.tordebex.shop.ui.dialog.PrivacyDialog
import com.tordebex.shop.ui.dialog.UpdateProgressDialog
import com.tordebex.shop.utils.CommonUtil
import com.tordebex.shop.utils.ToastUtils
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean

class SplashActivity : AppCompatActivity() {
    private val mKeepOnScreen = AtomicBoolean(true)
    /**
     * Set only when the settings page was opened after a denial, so onRestart can tell that return
     * apart from any other restart.
     */
    private var mWaitingPermission = false
    /**
     * Guards setup so the privacy and version flow starts at most once, even if both the
     * permission callback and onRestart reach it.
     */
    private var mSetupStarted = false

    override fun onRestart() {
        super.onRestart()
        // The chain resumes on return from settings whether or not the user actually granted the
        // permissions there.
        if (mWaitingPermission) {
            mWaitingPermission = false
            if (!mSetupStarted) {
                setup()
            }
        }
    }

    override fun onCreate(saveInstanceState: Bundle?) {
        super.onCreate(saveInstanceState)
        setContentView(R.layout.activity_splash)
        checkPermission()
        ImmersionBar.with(this, false)
            .apply {
                fullScreen(true)
                hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                statusBarView(R.id.status_bar_view)
                statusBarDarkFont(true)
            }.init()
    }

    private fun setup() {
        mSetupStarted = true
        checkPrivacy()
    }

    private fun checkPermission() {
        Log.v("test110", "checkPermission")
        XXPermissions.with(this).permission("android.permission.MANAGE_EXTERNAL_STORAGE")
            .permission("android.permission.REQUEST_INSTALL_PACKAGES")
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    Log.v("test110", "checkPermission2")
                    setup()
                }

                // Instead of stopping, the denied permissions are opened in the system settings
                // page, and the flow picks up again in onRestart.
                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    ToastUtils.show("请手动开启相关权限")
                    Log.v("test110", "checkPermission3")
                    mWaitingPermission = true
                    XXPermissions.startPermissionActivity(this@SplashActivity, permissions)
                }

            })
    }

    private fun checkPrivacy() {
        // The agreement flag is kept in GlobalData, so consent is asked only until it has been
        // accepted once; declining closes the splash.
        if (!GlobalData.privateAgreement) {
            PrivacyDialog(this).apply {
                setCallBack { success ->
                    if (success) {
                        GlobalData.privateAgreement = true
                        checkVersion()
                    } else {
                        finish()
                    }
                }
            }.show()
        } else {
            checkVersion()
        }
    }

    private fun checkVersion() {
        ServerHelper.loadData(
            lifecycleScope,
            { ServerHelper.common.jsonData(CommonUtil.createRequestBody(hashMapOf("key" to "version"))) },
            { commit: CommoneReponse<HashMap<*, *>> ->
                var codeCode = PackageInfoCompat.getLongVersionCode(CommonUtil.getPackageInfo())
                // A null payload counts as no update, and the app goes straight on.
                if (commit.data != null) {
                    var gson = Gson()
                    // The untyped map is serialized back to JSON and parsed again, which is how it
                    // becomes a typed Version.
                    var version: Version = gson.fromJson(gson.toJson(commit.data), Version::class.java)
                    // Compares the installed long version code with the server's, for example
                    // installed 5 and server 6 shows the dialog, while 6 and 6 skips it.
                    if (codeCode < version.versionCode) {
                        var msg: String = ""
                        if (!version?.desc.isNullOrEmpty()) {
                            msg = version.desc
                        }
                        // Passed to the dialog as the inverse of forceUpdate, so a forced update
                        // sends false.
                        var update = !version.forceUpdate
                        MessageDialog(
                            this,
                            msg,
                            "有新版本",
                            "现在更新",
                            null,
                            { UpdateProgressDialog(this, version.downloadUrl).show() },
                            { jumpMain() },
                            update
                        ).apply {
                            // Both ways of dismissing the dialog without a button are blocked, so
                            // the user must choose one of its actions to leave it.
                            setCanceledOnTouchOutside(false)
                            setCancelable(false)
                            show()
                        }
                    } else {
                        jumpMain()
                    }
                } else {
                    jumpMain()
                }
            },
            {
                // On a request error the version check is skipped rather than blocking startup.
                jumpMain()
            })
    }

    /**
     * The ad is shown inside fl_container, and the main screen opens only from the listener's
     * onFailed or onClosed.
     */
    private fun jumpMain() {
        JNuoManager.AppOpenAd.showWithView(
            this.findViewById<ViewGroup>(R.id.fl_container),
            "di7p1jnqi1ck",
            object : JNuoAdListener.AppOpenAdListener {
                override fun onFailed(code: Int, message: String?, detail: String?) {
                    showMessage(this@SplashActivity, "code->${code}, message->${message}, detail->${detail}")

                    // Both the failure and the close paths navigate to the same main route and
                    // then finish, so the splash is not left on the back stack.
                    ARouter.getInstance()
                        .build("/app/main/main")
                        .navigation()
                    finish()
                }

                override fun onClosed() {
                    showMessage(this@SplashActivity, "onClosed")
                    ARouter.getInstance()
                        .build("/app/main/main")
                        .navigation()
                    finish()
                }

                override fun onClicked() {
                    showMessage(this@SplashActivity, "onClicked")
                }

                override fun onExposed() {
                    showMessage(this@SplashActivity, "onExposed")
                }

                override fun onPrepared() {
                    showMessage(this@SplashActivity, "onPrepared")
                }
            })
    }

    /**
     * Every ad listener event goes through here, including the failure details.
     */
    fun showMessage(activity: Activity, message: String) {
        // Currently a no-op.
    }
}
