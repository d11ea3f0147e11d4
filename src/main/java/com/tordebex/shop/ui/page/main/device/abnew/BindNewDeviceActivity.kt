/*
 * A screen for binding a device. It takes its States from the activity-scoped view model and binds
 * them into the layout as vm, with a ClickProxy bound as click. The click handlers that have
 * bodies only route to another page by ARouter path. It turns on the event bus, and onMessage
 * closes the screen on code 19. A scan launcher is registered when the activity is built and only
 * logs what it scans.
 */
package com.tordebex.shop.ui.page.main.device.abnew

import android.net.Uri
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.FileProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.hnkj.arch.ui.page.StateHolder
import com.hnkj.arch.ui.page.databinding.DataBindingConfig
import com.hnkj.arch.ui.state.State
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import com.tordebex.shop.BR
import com.tordebex.shop.R
import com.tordebex.shop.databinding.ActivityBindChooseDeviceBinding
import com.tordebex.shop.ui.base.MyBaseActivity
import java.io.File

/**
 *@introduce: 绑定设备
 */
class BindNewDeviceActivity : MyBaseActivity<ActivityBindChooseDeviceBinding>() {

    // 创建一个 Activity Result Launcher
    private val barcodeLauncher: ActivityResultLauncher<ScanOptions> =
        registerForActivityResult(ScanContract()) { result ->
            if (result.contents != null) {
                // A cancelled scan comes back with null contents, so only a real result is logged.
                // Nothing else reads it.
                Log.v("BindDeviceActivity", "result.contents: ${result.contents}")
            }
        }

    override fun initViewModel() {
        // mStates is lateinit, so getDataBindingConfig throws if it runs before this assignment.
        mStates = getActivityScopeViewModel(States::class.java)
    }

    override fun initData() {
    }

    override fun initView() {
    }

    override fun onMessage(what: Int, any: Any?) {
        // The base handling sees every message first, and then this screen checks for its own
        // code.
        super.onMessage(what, any)
        when (what) {
            // Code 19 closes the screen. Other codes fall through with no further action here.
            19 -> {
                finish()
            }

        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // These BR ids must match the variable names declared in the layout XML.
        return DataBindingConfig(R.layout.activity_bind_choose_device, BR.vm, mStates)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun getAppbarTitle() = "绑定设备" // 标题

    override fun setListener() {
    }

    inner class ClickProxy {
        fun scanCode() {
            ARouter.getInstance().build("/app/user/add_kaifa").navigation()

        }

        /**
         * 开发人员智能硬件
         */
        fun kaifaClick() {
            ARouter.getInstance().build("/app/user/add_kaifa").navigation()
        }

        fun selectRegion() {
        }

        fun onClickType(view: View) {
        }

        fun submitBind() {
            // Routes are plain strings resolved by ARouter at runtime, so a wrong path only shows
            // up when the button is tapped.
            ARouter.getInstance().build("/app/device/bind").navigation()
        }

        fun submitBindDa() {
            ARouter.getInstance().build("/app/device/bind_daxiao").navigation()
        }
    }

    private fun getImageUri(): Uri {
        // The current millisecond time in the name gives each call its own picker_ file in
        // cacheDir.
        val imagePath = File(cacheDir.path + File.separator + "picker_" + System.currentTimeMillis() + ".png")
        // The authority must match a provider declared in the manifest that covers cacheDir, or
        // getUriForFile throws IllegalArgumentException.
        return FileProvider.getUriForFile(this, "${packageName}.fileprovider", imagePath)
    }

    private lateinit var mStates: States

    override fun useEventBus(): Boolean {
        // Returning true opts this screen into the event bus whose messages reach onMessage.
        return true
    }

    class States : StateHolder() {
        /**
         * Fields start empty, and selectType starts at 0. The region is held as three separate
         * parts: province, city and district.
         */
        val province = State<String>("")
        val city = State<String>("")
        val district = State<String>("")
        val selectType = State<Int>(0)
        val groupName = State<String>("")
    }
}
