/*
 * Runs the home screen: banners, a row of five shortcut tiles, income figures and a paged,
 * searchable device list filtered by device type. Each load goes through ServerHelper.loadData on
 * lifecycleScope, and its success callback writes into the States holder, which the fragment_home
 * layout reads through data binding together with the two adapters and ClickProxy. ClickProxy
 * answers layout clicks, setListener wires the tiles, device rows and pull-to-refresh, and
 * initData fires the first set of requests. The fragment keeps shared state between callbacks: the
 * page-1 device cache, the box statistics cache, the current page and the paid-order flag. mStates
 * must be set by initViewModel before getDataBindingConfig reads it, and the adapters created
 * there must exist before setListener uses them.
 */
package com.tordebex.shop.ui.page.main

import android.content.Context
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.hnkj.arch.ui.page.StateHolder
import com.hnkj.arch.ui.page.databinding.DataBindingConfig
import com.hnkj.arch.ui.state.State
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import com.tordebex.shop.BR
import com.tordebex.shop.R
import com.tordebex.shop.bean.BannerBean
import com.tordebex.shop.bean.BkBean
import com.tordebex.shop.bean.DeviceBean
import com.tordebex.shop.bean.DeviceStats
import com.tordebex.shop.bean.PageMessage
import com.tordebex.shop.bean.PageMessageType
import com.tordebex.shop.core.GlobalData
import com.tordebex.shop.databinding.FragmentHomeBinding
import com.tordebex.shop.network.ServerHelper
import com.tordebex.shop.ui.adapter.BankuaiAdapter
import com.tordebex.shop.ui.adapter.HomeDeviceAdapter
import com.tordebex.shop.ui.base.MyBaseFragment
import com.tordebex.shop.ui.dialog.MessageDialog
import com.tordebex.shop.utils.CommonUtil
import com.tordebex.shop.utils.NoDoubleClickListener
import com.tordebex.shop.utils.ToastUtils
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFragment : MyBaseFragment<FragmentHomeBinding>() {
    /**
     * Created in getDataBindingConfig; reading either adapter before that throws, because they are
     * lateinit.
     */
    private lateinit var mAdapter: HomeDeviceAdapter
    private lateinit var mBankuaiAdapter: BankuaiAdapter
    /**
     * Assigned in initViewModel and handed to the layout as BR.vm, so every State set here is what
     * the screen shows.
     */
    lateinit var mStates: States
    /**
     * Last page number the server returned; load-more asks for mPage + 1.
     */
    var mPage: Int = 1
    /**
     * Cached result of the paid-order check; once true, loadIsValidOrder skips the request and
     * navigates straight away.
     */
    private var isValidOrder = false
    /**
     * Items of the latest page-1 response only: every successful list response clears it, and only
     * a page-1 response refills it. Switching back to box restores the list from here.
     */
    val deviceList = mutableListOf<DeviceBean>()
    /**
     * Last box statistics received, kept so switching back to type 0 can show them at once before
     * the fresh request returns.
     */
    private var mDeviceStats: DeviceStats? = null

    // Launcher
    private val barcodeLauncher: ActivityResultLauncher<ScanOptions> =
        registerForActivityResult(ScanContract()) { result ->
            if (result.contents != null) {
                // ScanContract gives null contents when the scan is cancelled, so only real
                // results reach the check below.
                Log.v("BindDeviceActivity", "result.contents: ${result.contents}")
                if (result.contents.contains("?inviteCode=")) {
                    // str[1] is the text between the first and second marker; for example,
                    // "x?inviteCode=ABC" gives "ABC".
                    var str=result.contents.split("?inviteCode=")
                    ARouter.getInstance().build("/app/user/register")
                        .withString("code",str[1])
                        .navigation()

                }

            }
        }

    /**
     * Passed to the layout as BR.click, so these methods are called from bindings in
     * fragment_home, not from code here.
     */
    inner class ClickProxy {

        // 消息
        fun onClickMessage() {
            ToastUtils.show("点击了消息")
        }

        // 添加设备
        fun onClickAddDevice(ivOption: View) {
            ARouter.getInstance().build("/app/device/bindNew")
                .navigation()


        }

        // 设备类型
        fun onClickDeviceType(view: View) {
            // The view's tag must hold the type as text ("0" or "1"); a null or non-numeric tag
            // makes toInt throw.
            val newType = view.tag.toString().toInt()
            if (newType == mStates.selectedDeviceType.get()) return  // 点击当前已选 → 不处理

            // Box (0) gets back its cached statistics and list first, so the screen is filled
            // while loadDeviceStats and the search fetch fresh data.
            if (newType == 0) {
                // 切到 box：恢复缓存的统计数据和列表
                val stats = mDeviceStats
                if (stats != null) {
                    mStates.deviceStates.set(stats)   // 恢复缓存的统计数据
                }
                mStates.deviceList.set(deviceList)                      // 恢复缓存列表
                loadDeviceStats()
            } else {
                // 切到 x86：清空统计和列表
                mStates.deviceStates.set(DeviceStats(0,0,0))
                mStates.deviceList.set(mutableListOf())
            }
            // Set before onClickSearch, because loadDeviceList reads selectedDeviceType to choose
            // the "box" or "x86" request value.
            mStates.selectedDeviceType.set(newType)

            // The shared background image switches sides to mark the selected type.
            if (newType == 0) {
                mBinding.typeLl.setBackgroundResource(R.mipmap.login_hone_bg_left)
            } else {
                mBinding.typeLl.setBackgroundResource(R.mipmap.login_hone_bg_right)
            }

            // Reloads page 1 for the new type; with type 1 the list is emptied again whatever the
            // server returns.
            onClickSearch()
        }

        // 搜索
        fun onClickSearch() {
            // Always restarts at page 1, using the keyword in etSearchbar.
            loadDeviceList(1)

        }
        /**
         * Same request and paging as loadDeviceList, but the keyword comes from etSearchbarNo and
         * no login check is made.
         */
        fun onClickSearchNo(page:Int){
            val keyWord = mBinding.etSearchbarNo.text.toString()
            // Type 0 maps to "box"; any other value maps to "x86".
            val type = if (mStates.selectedDeviceType.get()!! == 0) "box" else "x86"
            val map = hashMapOf<String, Any>(
                "page" to page,
                "pageSize" to 10,
                "keyWord" to keyWord,
                "deviceType" to type
            )
            ServerHelper.loadData(lifecycleScope, block = {
                val requestBody = CommonUtil.createRequestBody(map)
                ServerHelper.device.deviceList(requestBody)
            }, success = {
                it.data?.let { data ->
                    deviceList.clear()

                    // Page 1 replaces the shown list; for non-box types the list is forced empty,
                    // so only box devices are ever displayed.
                    if (page == 1) {
                        if (mStates.selectedDeviceType.get()!! == 0){
                            mStates.deviceList.set(data.items)
                        }else{
                            mStates.deviceList.set(mutableListOf())
                        }
                        deviceList.addAll(data.items)
                    } else {
                        // Later pages append to what is shown: with 10 items shown and 10 more
                        // returned, the list holds 20.
                        val allList = ArrayList<DeviceBean>()
                        allList.addAll(mStates.deviceList.get()!!)
                        allList.addAll(data.items)
                        if (mStates.selectedDeviceType.get()!! == 0){
                            mStates.deviceList.set(allList)
                        }else{
                            mStates.deviceList.set(mutableListOf())
                        }
                    }
                    // Taken from the response rather than from the requested page, so the next
                    // load-more follows the server's count.
                    mPage = data.page
                }

                if (page == 1) {
                    mBinding.srlList.finishRefresh()
                } else {
                    mBinding.srlList.finishLoadMore()
                }

                if (mStates.deviceList.get()?.size==0){
                    mBinding.slRecycle.visibility= View.GONE
                    mStates.isNoData.set(true)
                } else{
                    mBinding.slRecycle.visibility = View.VISIBLE
                    mStates.isNoData.set(false)
                    // Copies the keyword into etSearchbar so that later refresh and load-more,
                    // which read etSearchbar, keep this search.
                    mBinding.etSearchbar.setText(mBinding.etSearchbarNo.text.toString())
                }
            }, complete = {
                if (page == 1) {
                    // The complete callback ends the refresh or load-more again, so the indicator
                    // stops even when success did not run.
                    mBinding.srlList.finishRefresh(1000, false, false)
                } else {
                    mBinding.srlList.finishLoadMore()
                }

            })
        }
        // 资金
        fun onFlowClick() {
            ARouter.getInstance().build("/app/user/fund_integral")
                .navigation()
        }
    }

    /**
     * Codes 18 and 19 only reload page 1 of the list; code 20 also rechecks sign-in state,
     * skipping the login test, and reruns every initial load.
     */
    override fun onMessage(what: Int, data: Any?) {
        super.onMessage(what, data)
        when(what){
            18 -> loadDeviceList(1)
            19 -> loadDeviceList(1)
            20 -> {
                loadSign(true)
                initData()
            }
        }
    }

    /**
     * Each field here is read by the layout through BR.vm; changing a value with set updates the
     * bound views.
     */
    class States : StateHolder() {
        val deviceList = State<List<DeviceBean>>(emptyList())
        val bankuaiList = State<List<BkBean>>(emptyList())
        val banners = State<List<BannerBean>>(emptyList())
        var isNoData = State(false)


        // 设备统计响应式状态
        val deviceStates = State(DeviceStats(0, 0, 0))
        // 设备类型 0=box 1=x86
        val selectedDeviceType = State(0)

        // 总收益 昨日收益
        val totalIncome = State(0)
        val yesterdayIncome = State(0)
    }

    /**
     * Must run before getDataBindingConfig, which passes mStates to the binding.
     */
    override fun initViewModel() {
        mStates = getFragmentScopeViewModel(States::class.java)
    }

    /**
     * Creates both adapters here so they can go into the binding as BR.adapter and BR.bkAdapter
     * along with a new ClickProxy.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        mAdapter = HomeDeviceAdapter(requireContext())
        mBankuaiAdapter = BankuaiAdapter(requireContext())
        return DataBindingConfig(R.layout.fragment_home, BR.vm, mStates)
            .addBindingParam(BR.adapter, mAdapter)
            .addBindingParam(BR.bkAdapter, mBankuaiAdapter)
            .addBindingParam(BR.click, ClickProxy())
    }

    /**
     * The requests run in parallel on lifecycleScope, so their callbacks may finish in any order.
     * Refresh and message 20 call this method again.
     */
    override fun initData() {
        loadDeviceStats()
        loadDeviceList(1)

        // 加载banner
        loadBanner()

        // 加载用户信息
        loadUserStats()

        // 有效订单
        loadIsValidOrder()

        // 加载监听
        loadListener()


    }

    /**
     * Rechecks sign-in state each time the fragment resumes, so the fourth tile label stays
     * current.
     */
    override fun onResume() {
        super.onResume()
        loadSign()
    }

    private fun loadListener() {
    }

    /**
     * With isAdd = true (invite tile tapped), it either navigates to the invite page or shows
     * "account not activated". With false it only fills the cache. Not logged in means no request
     * and no feedback.
     */
    private fun loadIsValidOrder(isAdd: Boolean = false) {
        if (isValidOrder) {
            if (isAdd) {
                ARouter.getInstance()
                    .build("/app/user/invite")
                    .navigation()
            }
            return
        }
        // 检查是否登录
        if (!GlobalData.isLogin()) return
        ServerHelper.loadData(
            lifecycleScope,
            block = {
                ServerHelper.order.isPayOrder()
            },
            success = { response ->
                isValidOrder = response.data == true

                if (isAdd) {
                    // Any response other than data == true counts as not paid, including null
                    // data.
                    if (isValidOrder) {
                        ARouter.getInstance()
                            .build("/app/user/invite")
                            .navigation()
                    }else{
                        ToastUtils.show("账号未激活")
                    }
                }
            }
        )
    }

    /**
     * goface = true runs the request even when GlobalData reports no login. Server state 1 means
     * already signed today.
     */
    private fun loadSign(goface: Boolean = false) {
        if (GlobalData.isLogin()|| goface) {
            ServerHelper.loadData(
                lifecycleScope,
                block = {
                    ServerHelper.member.getSignInState()
                },
                success = {
                    it.data?.let { data ->
                        showSignUI(data.state == 1)
                    }
                },
                complete = {
                }
            )
        }

    }

    /**
     * Tile order matters: setListener maps positions 0 to 4 to these entries. Only the fourth
     * label changes between signed and unsigned.
     */
    private fun showSignUI(sign: Boolean) {
        if (sign) {
            mStates.bankuaiList.set(
                arrayOf(
                    BkBean(R.mipmap.bk0, getString(R.string.new_read)),
                    BkBean(R.mipmap.bk1, getString(R.string.invite_refund)),
                    BkBean(R.mipmap.bk2, getString(R.string.career_info)),
                    BkBean(R.mipmap.bk3, getString(R.string.day_over_sign)),
                    BkBean(R.mipmap.bk4, getString(R.string.help_center)),
                ).toList()
            )
        } else {
            // Unsigned variant; also used as the default in initView before any response.
            mStates.bankuaiList.set(
                arrayOf(
                    BkBean(R.mipmap.bk0, getString(R.string.new_read)),
                    BkBean(R.mipmap.bk1, getString(R.string.invite_refund)),
                    BkBean(R.mipmap.bk2, getString(R.string.career_info)),
                    BkBean(R.mipmap.bk3, getString(R.string.day_sign)),
                    BkBean(R.mipmap.bk4, getString(R.string.help_center)),
                ).toList()
            )
        }
    }

    /**
     * Copies total and yesterday income from the balance response into the bound States; skipped
     * when not logged in.
     */
    private fun loadUserStats() {
        if (GlobalData.isLogin()) {
            ServerHelper.loadData(
                lifecycleScope,
                block = {
                    ServerHelper.member.balance()
                },
                success = {
                    it.data?.apply {
                        mStates.totalIncome.set(totalIncome)
                        mStates.yesterdayIncome.set(yesterdayIncome)
                    }
                },
                complete = {
                }
            )
        }
    }

    /**
     * Runs without a login check; the request asks for type 1 banners.
     */
    private fun loadBanner() {
        ServerHelper.loadData(lifecycleScope, block = {
            val requestBody = CommonUtil.createRequestBody(hashMapOf(
                "type" to 1 // banner
            ))
            ServerHelper.common.bannerList(requestBody)
        }, success = {
            it.data?.apply {
                // Inside apply, this is the banner list from data.
                mStates.banners.set(this)
                // Here `it` is still the whole response, because apply rebinds only `this`.
                println("banners$it") // 打印 banner 请求结果
            }
        })
    }

    /**
     * Fetches one page of 10 devices for the selected type and the etSearchbar keyword, then
     * appends or replaces the list depending on the page number.
     */
    private fun loadDeviceList(page: Int) {
        // Nothing loads without login, so the refresh or load-more is ended here.
        if (!GlobalData.isLogin()) {
            if (page == 1) mBinding.srlList.finishRefresh() else mBinding.srlList.finishLoadMore()
            return
        }
        // Reads etSearchbar, which onClickSearchNo fills after a non-empty result.
        val keyWord = mBinding.etSearchbar.text.toString()
        val type = if (mStates.selectedDeviceType.get()!! == 0) "box" else "x86"
        val map = hashMapOf<String, Any>(
            "page" to page,
            "pageSize" to 10,
            "keyWord" to keyWord,
            "deviceType" to type
        )

        ServerHelper.loadData(lifecycleScope, block = {
            val requestBody = CommonUtil.createRequestBody(map)
            ServerHelper.device.deviceList(requestBody)
        }, success = {
            it.data?.let { data ->
                deviceList.clear()
                // Same replace and append rules as onClickSearchNo: page 1 replaces the list, type
                // 1 empties it, later pages append.
                if (page == 1) {
                    if (mStates.selectedDeviceType.get()!! == 0){
                        mStates.deviceList.set(data.items)
                    }
                    else{
                        mStates.deviceList.set(mutableListOf())
                    }
                    deviceList.addAll(data.items)
                } else {
                    // Builds a new list instead of adding to the current one, so the State
                    // receives a new value.
                    var allList = ArrayList<DeviceBean>()
                    allList.addAll(mStates.deviceList.get()!!)
                    allList.addAll(data.items)
                    if (mStates.selectedDeviceType.get()!! == 0){
                        mStates.deviceList.set(allList)
                    }
                    else{
                        mStates.deviceList.set(mutableListOf())
                    }
                }
                // Next load-more requests this value + 1.
                mPage = data.page
            }

            if (page == 1) {
                mBinding.srlList.finishRefresh()
            } else {
                mBinding.srlList.finishLoadMore()
            }
            if (mStates.deviceList.get()?.size==0){
                // An empty result hides the list and shows the no-data state through isNoData.
                mBinding.slRecycle.visibility= View.GONE
                mStates.isNoData.set(true)
            } else{
                mBinding.slRecycle.visibility = View.VISIBLE
                mStates.isNoData.set(false)
            }
        }, complete = {
            if (page == 1) {
                // Runs after the request ends, so the refresh or load-more indicator stops even
                // when success is skipped.
                mBinding.srlList.finishRefresh(1000, false, false)
            } else {
                mBinding.srlList.finishLoadMore()
            }
        })


    }

    // 加载列表状态信息
    private fun loadDeviceStats() {

        // Statistics are always requested for "box", whatever type is selected; x86 shows zeros
        // set in onClickDeviceType.
        if (!GlobalData.isLogin())   return
        val map = hashMapOf("deviceType" to "box")
        ServerHelper.loadData(lifecycleScope, block = {
            val requestBody = CommonUtil.createRequestBody(map)
            ServerHelper.device.deviceStats(requestBody)
        }, success = {
            it.data?.let { stats ->
                mDeviceStats = stats          //缓存
                // Written to the cache and to the screen together, so a later switch back to box
                // shows the same numbers.
                mStates.deviceStates.set(stats)
            }
        }, complete = {
        })
    }

    /**
     * The loading state lasts a fixed 1 second and does not wait for any request. It runs on the
     * view's lifecycle scope, so it is cancelled if the view is destroyed first.
     */
    override fun initView() {
        mBinding.slState.showLoading()
        viewLifecycleOwner.lifecycleScope.launch {
            delay(1000)
            mBinding.slState.showContent()
        }

        // 默认未签到的板块列表
        showSignUI(false)

        // banner设置
        mBinding.bannerLayout.apply {
            setIndicator(RectangleIndicator(requireContext()))
            // Ties the banner's auto-play to this fragment's lifecycle and starts it.
            addBannerLifecycleObserver(this@HomeFragment).start()
            // Starts with no items; each bound item loads its image URL into the holder's
            // ImageView.
            setAdapter(object : BannerImageAdapter<BannerBean>(emptyList<BannerBean>()) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: BannerBean,
                    position: Int,
                    size: Int
                ) {
                    CommonUtil.loadImageUrl(
                        holder.itemView.context, holder.imageView,
                        data.image
                    )
                }
            })
        }
    }

    override fun setListener() {
        // 点击其他区域关闭键盘
        mBinding.llContent.setOnClickListener(NoDoubleClickListener {
            // Only when some view has focus; that also means activity is non-null, so the cast
            // below cannot get null.
            if (activity?.currentFocus?.windowToken != null) {
                val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(
                    activity?.currentFocus?.windowToken,
                    0
                )
            }
        })

        // 板块 item点击
        mBankuaiAdapter.setOnItemClickListener { _, _, position ->
            when (position) {
                // Opens the web page with the new-user tutorial flag.
                0 -> {
                    ARouter.getInstance()
                        .build("/app/main/web")
                        // 打开新手教程
                        .withBoolean("showNewBee", true)
                        .navigation()
                }

                1 -> {
                    // Goes through the paid-order check, so only activated accounts reach the
                    // invite page.
                    loadIsValidOrder(true)
                }

                2 -> {
                    ARouter.getInstance()
                        .build("/app/user/add_kaifa")
                        .navigation()
                }

                // Sends the sign-in request and, on success, shows a dialog. The callback passed
                // to it reloads sign state, so the tile changes to its signed label.
                3 -> {
                    ServerHelper.loadData(
                        lifecycleScope,
                        block = {
                            println("error block block block")
                            ServerHelper.member.signIn()
                        },
                        success = {
                            println("error success success success")
                            val actvity = requireActivity() as AppCompatActivity
                            val messageDialog = MessageDialog(
                                actvity, "真棒!请保持每天签到哦", "签到成功",
                                "确定", "取消", {
                                    loadSign()
                                },
                                null, false
                            )
                            messageDialog.show()
                        },
                        complete = {
                            println("error error error 1111")
                        }
                    )
                }

                4 -> {
                    ARouter.getInstance().build("/app/user/help_center")
                        .navigation()
                }
            }
        }

        // 部分点击
        mAdapter.setOnItemClickListener { viewId, data, _ ->
            if (viewId == R.id.tv_device_detail) {
                // The two row buttons open the same detail page with the same extras; only showNet
                // differs (false here, true below).
                ARouter.getInstance().build("/app/device/detail")
                    .withString("nodeId",data.nodeId)
                    .withString("deviceId", data.deviceId)
                    .withInt("yesterdayIncome", data.yesterdayIncome)
                    .withInt("totalIncome", data.totalIncome)
                    .withString("createdAt",data.createdAt)
                    .withBoolean("showNet", false)
                    .withString("service_providers",data.source).navigation()
            } else if (viewId == R.id.tv_network_info) {
                ARouter.getInstance().build("/app/device/detail")
                    .withString("nodeId",data.nodeId)
                    .withString("deviceId", data.deviceId)
                    .withInt("yesterdayIncome", data.yesterdayIncome)
                    .withString("createdAt", data.createdAt)
                    .withInt("totalIncome", data.totalIncome)
                    .withBoolean("showNet", true)
                    .withString("service_providers",data.source).navigation()
            }
        }

        // 刷新
        mBinding.srlList.setOnRefreshListener {
            // Rechecks sign state without the login test, then reruns all initial loads;
            // loadDeviceList(1) inside initData ends the refresh.
            loadSign(true)
            initData()
        }

        // 加载更多
        mBinding.srlList.setOnLoadMoreListener {
            // With mPage = 2 this requests page 3; the response then sets mPage from the server.
            loadDeviceList(mPage + 1)
        }
    }


    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Delivered on the main thread. Every type is logged, but LOGIN_SUCCESS, SIGN_OUT and all
     * other types currently trigger nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(it: PageMessage) {
        Log.v("tabtest1210", "output: " +  it.type)
        when (it.type) {
            PageMessageType.LOGIN_SUCCESS -> {

            }
            PageMessageType.SIGN_OUT -> {

            }
            else -> {}
        }
    }
}
