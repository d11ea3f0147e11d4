/*
 * Collects the fields for binding a device node and posts them to the server. On start, four loads
 * fill the provider, network type, dialing method and business lists. Each picker shows names from
 * one of those lists and writes the chosen value into the shared `States` holder. The node ID
 * comes from a decoded gallery image or a camera scan, and the region comes from an address
 * picker. `submitBind` checks the fields in a fixed order, sends one request, then posts an event,
 * returns `RESULT_OK` and closes.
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
import com.journeyapps.barcodescanner.ScanIntentResult
import com.journeyapps.barcodescanner.ScanOptions
import com.madroid.activity.launcher.ktx.actions.launchGetContents
import com.tordebex.shop.BR
import com.tordebex.shop.R
import com.tordebex.shop.bean.BusinessData
import com.tordebex.shop.bean.MethodData
import com.tordebex.shop.bean.MyServieData
import com.tordebex.shop.bean.NetWorkData
import com.tordebex.shop.databinding.ActivityBindDaxiaoDeviceBinding
import com.tordebex.shop.network.ServerHelper
import com.tordebex.shop.ui.base.MyBaseActivity
import com.tordebex.shop.ui.dialog.ActionSheetDialog
import com.tordebex.shop.ui.dialog.MemeberCreteJoinDialog
import com.tordebex.shop.ui.page.main.device.abnew.MyServiceListener
import com.tordebex.shop.ui.page.main.device.abnew.OptionPickerFragment
import com.tordebex.shop.utils.CommonUtil
import com.tordebex.shop.utils.FileUtils
import com.tordebex.shop.utils.ToastUtils
import java.io.File
import java.util.ArrayList

class BindDeviceDaXiaoActivity : MyBaseActivity<ActivityBindDaxiaoDeviceBinding>() {
    /**
     * Assigned in `initViewModel` and handed to the layout as its `vm` variable in
     * `getDataBindingConfig`, so it must be set before that config is built.
     */
    lateinit var mStates: States

    override fun initViewModel() {
        mStates = getActivityScopeViewModel(States::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Binding `mClickProxy` as `click` lets the layout's handlers call the `ClickProxy`
        // methods directly.
        return DataBindingConfig(R.layout.activity_bind_daxiao_device, BR.vm, mStates)
            .addBindingParam(BR.click, mClickProxy)
    }

    override fun getAppbarTitle(): String? {
        return "大节点"
    }

    override fun initData() {
        // The four loads run with no ordering between them. A picker copies its list only when it
        // is opened, so opening one before its load returns shows the entries present at that
        // moment.
        mClickProxy.serviceProviders()
        mClickProxy.getNetWorkType()
        mClickProxy.getdialingMethod()
        mClickProxy.getBusinessListData()
    }

    override fun onResume() {
        super.onResume()
    }

    // 相机扫码结果填入设备节点ID
    private val barcodeLauncher = registerForActivityResult(
        ScanContract()) { result: ScanIntentResult ->
        if (result.contents != null) {
                // Reached only when the scanner returned content; a cancelled scan gives null
                // contents and leaves the node field unchanged. The launcher is registered as a
                // property initializer, so registration happens while the activity is constructed.
                Log.v("BindDeviceActivity","result.contents: ${result.contents}")
                mBinding.etNode.setText(result.contents)
               }
    }


    override fun onMessage(what: Int, data: Any?) {
        super.onMessage(what, data)
        // For message 17 the payload is cast to `String`; any other payload type throws
        // `ClassCastException`. Both `groupName` and `group_packet` get the same value, and
        // `submitBind` reads `groupName`.
        if (what == 17) {
            val group = data as String
            mStates.groupName.set(group)
            mStates.group_packet.set(group)
        }
    }

    // 在缓存目录下创建图片文件的 Uri
    private fun getImageUri(): Uri {
        val file = File(cacheDir.path + File.separator + "picker_" + System.currentTimeMillis()+".png")
        return FileProvider.getUriForFile(this, "$packageName.fileprovider", file)
    }

    override fun initView() {

    }

    override fun setListener() {
    }

    override fun useEventBus(): Boolean {
        return true // 开启 EventBus
    }

    /**
     * These lists are only appended to, by the load callbacks, and only read by the pickers.
     * Nothing clears them, so running a load a second time would duplicate its entries.
     */
    var memberInfo: MutableList<MyServieData> = ArrayList()
    var netWorkInfo: MutableList<NetWorkData> = ArrayList()
    var methodInfo: MutableList<MethodData> = ArrayList()
    var businessDataInfo: MutableList<BusinessData> = ArrayList()
    var mClickProxy = ClickProxy()

    inner class ClickProxy() {
        fun serviceProviders() {
            ServerHelper.loadData(lifecycleScope, {
                ServerHelper.device.serviceProviders()
            }, {
                // The second lambda receives the response; `!!` throws if its `data` is null.
                memberInfo.addAll(it.data!!)
            })
        }

        // Shows provider names and maps the picked name back to its `service_key`. The lookup loop
        // does not stop at the first match, so if two providers share a name, the key of the last
        // one wins.
        fun onClickServiceService00(view: View) {
            val kv: OptionPickerFragment = OptionPickerFragment()
            val list: MutableList<String> = mutableListOf()
            // `toList()` iterates over a copy, so appends to `memberInfo` cannot disturb this
            // loop.
            memberInfo.toList().forEach {
                list.add(it.service_name)
            }
            kv.setData(list)
            kv.mMyServiceListener = object : MyServiceListener {
                override fun showText(text: String?) {
                    mBinding.tvService.text = text
                    memberInfo.toList().forEach {
                        if (it.service_name == text)
                            mStates.service_providers.set(it.service_key)

                    }
                }

            }
            kv.show(supportFragmentManager, OptionPickerFragment::class.simpleName)
        }

        fun scanCode() {
            // Only ids 0 and 1 lead anywhere. Any other id, including the third entry, falls
            // through both branches and does nothing.
            ActionSheetDialog(this@BindDeviceDaXiaoActivity, listOf(IdName(0, "相册选择"), IdName(1, "相机扫码"), IdName(10009, "取消")), {
                // Gallery path: `uri` is null when the user backs out, and the bitmap is decoded
                // only when one could be read.
                if (it.id == 0) this@BindDeviceDaXiaoActivity.launchGetContents("image/*", null) { uri ->
                    if (uri != null) {
                        val bitmapFromUri1 = CommonUtil.getBitmapFromUri(this@BindDeviceDaXiaoActivity, uri)
                        if (bitmapFromUri1 != null) {
                            val result = CommonUtil.decodeQRCode(bitmapFromUri1)
                            // A null or empty decode result counts as "no QR code found" and shows
                            // a toast instead of touching the field.
                            if (result.isNullOrEmpty()) {
                                ToastUtils.show("未发现二维码，或者图片清晰度不够")
                            } else {
                                Log.v("BindDeviceActivity","result: ${result}")
                                // The text is set inside `runOnUiThread`, so the view update
                                // happens on the main thread whichever thread delivers the decode
                                // result.
                                runOnUiThread {
                                    mBinding.etNode.setText(result)
                                }
                            }
                        }
                    }
                }
                else if (it.id == 1){
                    // Camera path: the scan uses the custom capture activity, a locked
                    // orientation, camera 0 and no beep. Its result arrives in `barcodeLauncher`.
                    var options = ScanOptions()
                    options.setOrientationLocked(true)
                    options.setCaptureActivity(MyCaptureActivity::class.java)
                    options.setDesiredBarcodeFormats("QR_CODE_MODE")
                    options.setPrompt("扫描设备节点ID")
                    options.setCameraId(0)
                    options.setBeepEnabled(false)
                    barcodeLauncher.launch(options)
                }
            }).show(supportFragmentManager, "QRCodeDialog")
        }

        fun clickMemeber() {
            // The callback is empty, so closing this dialog changes no state here.
            MemeberCreteJoinDialog(this@BindDeviceDaXiaoActivity, { }).show(
                supportFragmentManager,
                "MemeberCreteJoinDialog"
            );
        }

        fun selectRegion() {
            var addressPicker: AddressPicker = AddressPicker(this@BindDeviceDaXiaoActivity)
            // Region data comes from the JSON file located by `FileUtils`.
            val jsonPath = FileUtils(this@BindDeviceDaXiaoActivity).getFilePath("my_china_address.json")
            addressPicker.setAddressMode(jsonPath, 0)
            // Each level stores both its name and its code. Because one pick sets all six fields
            // together, a non-empty `province` in `submitBind` implies the city and district were
            // set too.
            addressPicker.setOnAddressPickedListener { province, city, county ->
                mStates.province.set(province.name)
                mStates.province_id.set(province.code)
                mStates.city.set(city.name)
                mStates.city_id.set(city.code)
                mStates.district.set(county.name)
                mStates.district_id.set(county.code)
            }
            addressPicker.show()
        }

        fun onClickType(view: View) {
            // The view's tag is parsed as an index; a tag of "2" gives 2, and a non-numeric tag
            // throws `NumberFormatException`.
            var index = "${view.tag}".toInt()
            println("index ->${index}")
            mStates.selectType.set(index)
        }

        fun getNetWorkType() {
            // Fills `netWorkInfo` for `onClickType01`; `!!` throws on null `data`.
            ServerHelper.loadData(lifecycleScope, {
                ServerHelper.device.getNetworkType()
            }, {
                netWorkInfo.addAll(it.data!!)
            })
        }

        fun getdialingMethod() {
            // Fills `methodInfo` for `onClickType02`; `!!` throws on null `data`.
            ServerHelper.loadData(lifecycleScope, {
                ServerHelper.device.dialingMethod()
            }, {
                methodInfo.addAll(it.data!!)
            })
        }

        fun getBusinessListData() {
            // Fills `businessDataInfo` for `onClickType00`; `!!` throws on null `data`.
            ServerHelper.loadData(lifecycleScope, {
                ServerHelper.device.getBusinessList()
            }, {
                businessDataInfo.addAll(it.data!!)
            })
        }

        // Works like the provider picker, but stores the matching `business_key` in `isBusness`.
        // If names repeat, the last match wins.
        fun onClickType00(view: View) {
            val list: MutableList<String?> = ArrayList()
            for (item in businessDataInfo.toList()) {
                list.add(item.business_name)
            }
            val kv = OptionPickerFragment()
            kv.setData(list)
            kv.mMyServiceListener = object : MyServiceListener {
                override fun showText(text: String?) {
                    mBinding.tvBusiness.text = text
                    for (item in businessDataInfo.toList()) {
                        if (item.business_name == text) {
                            mStates.isBusness.set(item.business_key)
                        }
                    }
                }
            }
            kv.show(supportFragmentManager, OptionPickerFragment::class.simpleName)
        }

        // Unlike the business and provider pickers, this stores the shown type name itself, not a
        // key. A null pick is stored as "".
        fun onClickType01(view: View) {
            val list: MutableList<String?> = ArrayList()
            for (item in netWorkInfo.toList()) {
                list.add(item.type_name)
            }
            val kv = OptionPickerFragment()
            kv.setData(list)
            kv.mMyServiceListener = object : MyServiceListener {
                override fun showText(text: String?) {
                    mBinding.networkTypeTv.text = text
                    mStates.network_type.set(text ?: "")
                }
            }
            kv.show(supportFragmentManager, OptionPickerFragment::class.simpleName)
        }

        // Stores the picked method name as text, with null becoming "", which `submitBind` treats
        // as unselected.
        fun onClickType02(view: View) {
            val list: MutableList<String?> = ArrayList()
            for (item in methodInfo.toList()) {
                list.add(item.method_name)
            }
            val kv = OptionPickerFragment()
            kv.setData(list)
            kv.mMyServiceListener = object : MyServiceListener {
                override fun showText(text: String?) {
                    mBinding.tvDialingMethod.text = text
                    mStates.dialing_methodStr.set(text ?: "")
                }
            }
            kv.show(supportFragmentManager, OptionPickerFragment::class.simpleName)
        }

        fun submitBind() {
            // Checks run in order: node ID, province, group, provider, business, network type,
            // uplink, line count, then dialing method. The first empty one shows a toast and
            // returns, so no request is sent.
            val deviceId = mBinding.etNode.text.toString().trim()
            if (deviceId.isEmpty()) {
                ToastUtils.show("请输入设备节点ID")
                return
            }
            val province_str = mStates.province.get()
            val city_str = mStates.city.get()
            val isBusness_str = mStates.isBusness.get()
            val service_providers_str = mStates.service_providers.get()

            if ("" == province_str) {
                ToastUtils.show("请选择省份城市")
                return
            }

            val groupName = "${mStates.groupName.get()}"
            if ("" == groupName) {
                ToastUtils.show("请选择分组")
                return
            }

            if ("" == service_providers_str) {
                ToastUtils.show("请选择服务商")
                return
            }

            if ("" == isBusness_str) {
                ToastUtils.show("请选择业务")
                return
            }

            // The operator index maps as 0, 1, 2 to the three names; any other value gives "". For
            // example, a view tagged "1" stores 1 here and selects the second name.
            val selectType = "${mStates.selectType.get()}".toInt()

            val oper = when (selectType) {
                0 -> "移动"
                1 -> "联通"
                2 -> "电信"
                else -> ""
            }
            // The node name is not validated and may be sent empty.
            val nodeName = "${mBinding.etNodeName.text}"
            val netWork_str = "${mStates.network_type.get()}"
            val single_uplink_str = mBinding.singleUplinkEdit.text.toString().trim()
            val number_of_lines_str = mBinding.numberOfLinesEdit.text.toString().trim()
            val dialing_methodStr_str = mStates.dialing_methodStr.get()

            if ("" == netWork_str) {
                ToastUtils.show("选择网络类型")
                return
            }

            if ("" == single_uplink_str) {
                ToastUtils.show("请输入单条上行")
                return
            }

            if ("" == number_of_lines_str) {
                ToastUtils.show("请输入线路数量")
                return
            }

            if ("" == dialing_methodStr_str) {
                ToastUtils.show("请选择拨号方式")
                return
            }

            // The `!!` calls pass because every `State` here starts as "" and is only ever set to
            // non-null values. The fixed `deviceType` is always "x86".
            val body = hashMapOf(
                "nodeName" to nodeName,
                "device_id" to deviceId,
                "province" to province_str!!,
                "province_id" to mStates.province_id.get()!!,
                "city" to city_str!!,
                "city_id" to mStates.city_id.get()!!,
                "district" to mStates.district.get()!!,
                "district_id" to mStates.district_id.get()!!,
                "operator" to oper,
                "source" to service_providers_str!!,
                "business" to isBusness_str!!,
                "network_type" to netWork_str,
                "single_uplink" to single_uplink_str,
                "number_of_lines" to number_of_lines_str,
                "group_packet" to groupName,
                "deviceType" to "x86"
            )

            // Only on success does it post event 19 and set `RESULT_OK`. The result is set before
            // `finish()` so the caller receives it.
            ServerHelper.loadData(lifecycleScope, {
                ServerHelper.device.bind(CommonUtil.createRequestBody(body))
            }, {
                ToastUtils.show("绑定成功")
                EventBusPost.post(19)
                setResult(Activity.RESULT_OK)
                finish()
            })
        }
    }

    /**
     * Every field starts as "" (or 0), which is the value `submitBind` treats as "not chosen".
     */
    class States : StateHolder() {
        val province = State("")
        val province_id = State("")
        val city = State("")
        val city_id = State("")
        val district = State("")
        val district_id = State("")
        /**
         * Defaults to 0, so the first operator applies until `onClickType` changes it.
         */
        val selectType = State(0)

        val groupName = State("")
        val isBusness = State("")

        val network_type = State("")
        val dialing_methodStr = State("")
        val group_packet = State("")
        val service_providers = State("")
    }

}
