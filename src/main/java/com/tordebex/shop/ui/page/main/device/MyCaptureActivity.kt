/*
 * Runs a barcode scan on the dbv view through a CaptureManager. onCreate builds the manager after
 * super.onCreate, configures it from the launching intent and any saved state, and starts
 * decoding. The lifecycle, state-saving and permission callbacks then forward to the manager so
 * the camera opens, closes and restores in step with the activity.
 */
package com.tordebex.shop.ui.page.main.device

import android.os.Bundle
import android.view.KeyEvent
import com.hnkj.arch.ui.page.StateHolder
import com.hnkj.arch.ui.page.databinding.DataBindingConfig
import com.journeyapps.barcodescanner.CaptureManager
import com.tordebex.shop.BR
import com.tordebex.shop.R
import com.tordebex.shop.databinding.ActivityMyCaptureBinding
import com.tordebex.shop.ui.base.MyBaseActivity

class MyCaptureActivity : MyBaseActivity<ActivityMyCaptureBinding>() {
    /**
     * Assigned in onCreate; the forwarding overrides below read it, so they rely on onCreate
     * having run first.
     */
    private lateinit var capture: CaptureManager

    private lateinit var mStates: States

    class States : StateHolder()


    override fun initViewModel() {
        mStates = getActivityScopeViewModel(States::class.java)
    }

    override fun getAppbarTitle(): String {

        return "扫一扫"
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_my_capture,BR.vm,mStates)
            .addBindingParam(BR.click,ClickProxy())
    }

    inner class ClickProxy{

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        capture = CaptureManager(this, mBinding.dbv)
        capture.initializeFromIntent(intent, savedInstanceState)
        // The manager shows a dialog if the camera permission is refused.
        capture.setShowMissingCameraPermissionDialog(true)

        // Starts decoding; what happens with a scanned result is handled inside CaptureManager.
        capture.decode()



    }

    override fun initData() {

    }

    override fun initView() {

    }

    override fun setListener() {

    }

    override fun onResume() {
        super.onResume()
        capture.onResume()
    }

    override fun onPause() {
        super.onPause()
        capture.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        capture.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        capture.onSaveInstanceState(outState)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Passes the permission answer on so the manager can open the camera or show its dialog.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        capture.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

}
