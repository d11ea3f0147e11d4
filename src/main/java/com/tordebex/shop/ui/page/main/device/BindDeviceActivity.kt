/*
 * Binds a device node to the user's account. The node ID can be typed, scanned with the camera, or
 * decoded from a QR code in a gallery image, and the user also picks a region, a carrier, a
 * service provider and a business. initData fills memberInfo and businessDataInfo from the server.
 * The picker dialogs read those lists and store the chosen key in mStates. submitBind then
 * validates the fields, posts them as a string map, and on success sets RESULT_OK and finishes.
 */
package com.tordebex.shop.ui.page.main.device

import android.app.Activity
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.hnkj.arch.bean.IdName
import com.hnkj.arch.ui.page.StateHolder
import com.hnkj.arch.ui.page.databinding.DataBindingConfig
import com.hnkj.arch.ui.state.State
import com.hnkj.arch.utils.EventBusPost
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import com.madroid.activity.launcher.ktx.actions.launchGetContents
import com.tordebex.shop.BR
import com.tordebex.shop.R
import com.tordebex.shop.bean.BusinessData
import com.tordebex.shop.bean.MyServieData
import com.tordebex.shop.databinding.ActivityBindDeviceBinding
import com.tordebex.shop.network.ServerHelper
import com.tordebex.shop.ui.base.MyBaseActivity
import com.tordebex.shop.ui.dialog.ActionSheetDialog
import com.tordebex.shop.ui.page.main.device.abnew.MyServiceListener
import com.tordebex.shop.ui.page.main.device.abnew.OptionPickerFragment
import com.tordebex.shop.utils.CommonUtil
import com.tordebex.shop.utils.FileUtils
import com.tordebex.shop.utils.ToastUtils
import java.io.File

class BindDeviceActivity: MyBaseActivity<ActivityBindDeviceBinding>() {

    /**
     * Assigned in initViewModel and handed to the layout by getDataBindingConfig, so it must be
     * set before the binding config is requested.
     */
    private lateinit var mStates: States

    /**
     * Only ever appended to by serviceProviders, so a second call would add every provider again.
     */
    var memberInfo: MutableList<MyServieData> = mutableListOf() // 服务商列表

    /**
     * Registered as a field so the launcher exists before the activity starts. Null contents means
     * the scan was cancelled, and etNode is left as it was.
     */
    private val barcodeLauncher = registerForActivityResult(ScanContract()) { result ->

        if (result.contents != null) {
            Log.v("BindDeviceActivity","result.contents: "+result.contents)
            mBinding.etNode.setText(result.contents)

        }
    }


    var mClickProxy = ClickProxy()

    /**
     * Appended to by getBusinessListData and read by onClickServiceYeWu.
     */
    var businessDataInfo: MutableList<BusinessData> = mutableListOf() // 业务列表

    override fun initViewModel() {
        mStates = getActivityScopeViewModel(States::class.java)
    }


    override fun getDataBindingConfig(): DataBindingConfig {
        // The layout reaches mStates as vm and the click handlers as click.
        return DataBindingConfig(R.layout.activity_bind_device, BR.vm, mStates)
            .addBindingParam(BR.click, mClickProxy)
    }

    override fun getAppbarTitle(): String {
        return "小节点"
    }

    override fun initData() {
        // Both requests start at once, and neither is awaited. A picker opened before its list
        // arrives shows only what has loaded so far, possibly nothing.
        mClickProxy.serviceProviders()
        mClickProxy.getBusinessListData()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun getImageUri(): Uri {
        return FileProvider.getUriForFile(
            this,
            "$packageName.fileprovider",
            File(cacheDir.path + File.separator + "picker_${System.currentTimeMillis()}.png")
        )
    }

    override fun initView() {

    }

    override fun setListener() {

    }

    inner class ClickProxy {
        fun scanCode(){

            ActionSheetDialog(
                this@BindDeviceActivity,
                listOf(
                    IdName(0, "相册选择"),
                    IdName(1, "相机扫码"),
                    IdName(10009, "取消")
                )
            ) {
                // Id 0 opens the gallery and id 1 opens the camera. The cancel entry (10009)
                // matches neither branch, so it only closes the sheet.
                if (it.id == 0) {
                           // A null uri means the user left the picker without choosing an image.
                           launchGetContents("image/*", null) { uri ->
                               if (uri != null) {
                                   val bitmapFromUri = CommonUtil.getBitmapFromUri(this@BindDeviceActivity, uri)
                                   if (bitmapFromUri != null) {
                                       // 解码二维码
                                       val result = CommonUtil.decodeQRCode(bitmapFromUri)
                                       // A null or empty decode result gives the user a toast
                                       // about a missing or unclear code.
                                       if (!result.isNullOrEmpty()) {
                                           Log.v("BindDeviceActivity","result: "+result)

                                           // 在主线程中更新 UI
                                           runOnUiThread {
                                               mBinding.etNode.setText(result)
                                           }
                                       } else {
                                           ToastUtils.show("未发现二维码，或者图片清晰度不够")
                                       }
                                   }
                               }
                           }

                } else if (it.id == 1) {


                    val options = ScanOptions()
                    options.setOrientationLocked(true) // 锁定屏幕方向

                    // 设置使用自定义的Activity
                    options.setCaptureActivity(MyCaptureActivity::class.java)

                    options.setDesiredBarcodeFormats("QR_CODE_MODE");
                    options.setPrompt("扫描设备节点ID");
                    options.setCameraId(0);
                    options.setBeepEnabled(false);

                    // The scanned text comes back through the barcodeLauncher callback, which
                    // writes it into etNode.
                    barcodeLauncher.launch(options)
                }
            }.show(
                this@BindDeviceActivity.supportFragmentManager,
                "QRCodeDialog"
            )

        }



        fun selectRegion() {
            val picker = AddressPicker(this@BindDeviceActivity)
            // The address tree is read from my_china_address.json through FileUtils.
            picker.setAddressMode(FileUtils(this@BindDeviceActivity).getFilePath("my_china_address.json"),

                0)
            // Province, city and district names and codes are all set together here. Because of
            // that, submitBind only has to check that province is non-empty.
            picker.setOnAddressPickedListener { province, city, county ->
                mStates.province.set(province.name)
                mStates.province_id.set(province.code)
                mStates.city.set(city.name)
                mStates.city_id.set(city.code)
                mStates.district.set(county.name)
                mStates.district_id.set(county.code)
            }
            picker.show()
        }

        fun onClickType(view: View) {
            // The tag must be an integer string. For example, tag "2" stores 2. A non-numeric or
            // missing tag throws when it is parsed.
            val index = view.tag.toString().toInt()
            println("index ->$index")
            mStates.selectType.set(index)
        }

        fun getBusinessListData() {

            // On success the response data is appended to businessDataInfo. A null data field
            // throws at the non-null assertion.
            ServerHelper.loadData(lifecycleScope, block = {
                ServerHelper.device.getBusinessList()
            }, success = {

                businessDataInfo.addAll(it.data!!)
            })



        }

        fun serviceProviders() {
            ServerHelper.loadData(lifecycleScope, block = {
                ServerHelper.device.serviceProviders()
            }, success = {

                memberInfo.addAll(it.data!!)
            })

        }

        //选择服务商
        fun onClickServiceService(view: View) {

            val fragment = OptionPickerFragment()
            // The provider list is copied so that names are built from a fixed snapshot, even if a
            // load finishes meanwhile.
            val newList = memberInfo.toList()

            var myServiceNames = mutableListOf<String>()
            for (model in newList) {
                myServiceNames.add(model.service_name)
            }

            fragment.setData(myServiceNames)
            fragment.mMyServiceListener = object : MyServiceListener {
                override fun showText(value: String?) {
                    mBinding.tvService.text = value
                    // The picker hands back only the display name, so the key is found by matching
                    // names. The loop does not stop early, so if two providers share a name, the
                    // last one's key wins.
                    for (model in memberInfo.toList()) {
                        if (model.service_name == value) {
                            // This key is later sent as "source".
                            mStates.service_providers.set(model.service_key)
                        }
                    }



                }

            }

            fragment.show(supportFragmentManager, OptionPickerFragment::class.simpleName)

        }

        //选择业务
        fun onClickServiceYeWu(view: View) {

            // Names are listed in the same order as businessDataInfo, and the chosen name is
            // matched back to its key below.
            val newList = businessDataInfo.toList()
            var myServiceNames = mutableListOf<String>()
            for (model in newList) {
                myServiceNames.add(model.business_name)
            }

            val fragment = OptionPickerFragment()
            fragment.setData(myServiceNames)

            fragment.mMyServiceListener = object : MyServiceListener {
                override fun showText(value: String?) {
                    mBinding.tvBusiness.text = value
                    for (model in businessDataInfo.toList()) {

                        if (model.business_name == value) {
                            // This key is later sent as "business". As with providers, a duplicate
                            // name resolves to the last match.
                            mStates.isBusness.set(model.business_key)
                        }
                    }

                }

            }

            fragment.show(supportFragmentManager, OptionPickerFragment::class.simpleName)

        }


        fun submitBind() {
            // The input is trimmed, so an ID of only spaces counts as empty.
            val node = mBinding.etNode.text.toString().trim()

            if (node.isEmpty()) {
                ToastUtils.show("请输入设备节点ID")
                return
            }

            var province = mStates.province.get()?.toString()
            var city = mStates.city.get()?.toString()
            var isBusness = mStates.isBusness.get()?.toString()
            var service_providers = mStates.service_providers.get()?.toString()

            // Every State starts as "", which is what these checks treat as not yet chosen.
            if ("" == province) {
                ToastUtils.show("请选择省份城市")
                return
            }
            if ("" == service_providers) {
                ToastUtils.show("请选择服务商")
                return
            }
            if ("" == isBusness) {
                ToastUtils.show("请选择业务")
                return
            }

            var operatorRes:String = ""
            // Index 0, 1 or 2 maps to a carrier name, so tag "1" sends the second name. Any other
            // index leaves operator as an empty string.
            when(mStates.selectType.get().toString().toInt()) {
                 0 ->   operatorRes = "移动"
                 1 ->   operatorRes = "联通"
                 2 ->   operatorRes = "电信"
            }

            // The node name is not validated and may be sent empty.
            val nodeName = mBinding.etNodeName.text.toString()
            val bodyData = HashMap<String, String>()

            bodyData["nodeName"] = nodeName
            bodyData["device_id"] = node
            // These assertions are reached only after the checks above. province_id, city, city_id
            // and the district fields are never null, because their States start at "" and the
            // address picker sets them.
            bodyData["province"] = province!!
            bodyData["province_id"] = mStates.province_id.get()!!
            bodyData["city"] = city!!
            bodyData["city_id"] = mStates.city_id.get()!!
            bodyData["district"] = mStates.district.get()!!
            bodyData["district_id"] = mStates.district_id.get()!!
            // device_type is always "box" on this screen.
            bodyData["device_type"] = "box"
            bodyData["operator"] = operatorRes
            bodyData["source"] = service_providers!!
            bodyData["business"] = isBusness!!


            // The request body is built inside the loading block. On success, the screen posts 19
            // on the event bus, returns RESULT_OK to the caller and closes.
            ServerHelper.loadData(lifecycleScope, block = {
                val body = CommonUtil.createRequestBody(bodyData)
                ServerHelper.device.bind(body)
            }, success = {
                ToastUtils.show("绑定成功")
                EventBusPost.post(19)
                setResult(Activity.RESULT_OK)
                finish()
            })
        }
    }

    /**
     * These are the fields the layout binds to, all stored as strings except the carrier index.
     */
    class States: StateHolder() {
        val province = State<String>("") //省份
        val province_id = State<String>("") //省份id
        val city = State<String>("") //城市
        val city_id = State<String>("") //城市id
        val district = State<String>("") //区县
        val district_id = State<String>("") //区县id
        /**
         * Defaults to 0, so the first carrier is sent unless the user taps another one.
         */
        val selectType = State<Int>(0) //运营商选择
        val operator = State<String>("") //运营商


        val isBusness = State<String>("") //业务
        val service_providers = State<String>("") // 服务商
    }
}
