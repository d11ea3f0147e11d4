/*
 * Builds the user's account page from three server requests: member info, balance stats and
 * contract status. Each one runs on every resume through ServerHelper.loadData and writes its
 * results into the States holder, which the data-bound layout observes. The contract status
 * chooses which of two menu lists is shown. It also sets the isSign flag, which decides how the
 * click listener maps menu positions to routes, so list order and position handling must change
 * together. memberInfo is cached from the info request and read by both the menu builders and the
 * click handlers, so it is null until that request succeeds. Navigation goes through ARouter path
 * strings.
 */
package com.tordebex.shop.ui.page.main

import android.util.Log
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.internal.ViewUtils
import com.hnkj.arch.ui.page.StateHolder
import com.hnkj.arch.ui.page.databinding.DataBindingConfig
import com.hnkj.arch.ui.state.State
import com.tordebex.shop.BR
import com.tordebex.shop.R
import com.tordebex.shop.bean.BkBean
import com.tordebex.shop.bean.MemberInfo
import com.tordebex.shop.bean.PageMessage
import com.tordebex.shop.core.GlobalData
import com.tordebex.shop.databinding.FragmentMineBinding
import com.tordebex.shop.network.ServerHelper
import com.tordebex.shop.ui.adapter.MineBankuaiAdapter
import com.tordebex.shop.ui.base.MyBaseFragment
import com.tordebex.shop.utils.ToastUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineFragment : MyBaseFragment<FragmentMineBinding>() {

    /**
     * Assigned in initViewModel. getDataBindingConfig reads it, so that assignment must already
     * have happened or the lateinit access throws.
     */
    private lateinit var mStates: States
    private lateinit var mBankuaiAdapter: MineBankuaiAdapter
    private lateinit var mBfBankuaiAdapter: MineBankuaiAdapter
    private var memberInfo: MemberInfo? = null // 用户信息
    /**
     * Written only by loadQianYue. The menu click listener reads it to pick the position map, and
     * it stays false until a contract response with data arrives.
     */
    private var isSign = false // 是否签约
    /**
     * Holds the contract url when contractcode is 1 and is reset to empty otherwise.
     */
    private var pdfUrl = ""

    // 首次加载签约状态时显示加载框
    private var isKiaGuan = true

    override fun useEventBus(): Boolean {
        return true
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Both adapters are created here because the binding params need them, and setListener
        // later attaches click handlers to these same instances.
        mBankuaiAdapter = MineBankuaiAdapter(requireContext())
        mBfBankuaiAdapter = MineBankuaiAdapter(requireContext())
        return DataBindingConfig(R.layout.fragment_mine, BR.vm, mStates)
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.bkAdapter, mBankuaiAdapter)
            .addBindingParam(BR.bfAdapter, mBfBankuaiAdapter)
    }

    override fun initViewModel() {
        mStates = getFragmentScopeViewModel(States::class.java)
    }

    /**
     * Delivered on the main thread; it only logs the event type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PageMessage) {
        Log.v("tabtest1210", "output: " + event.type)
    }

    override fun onMessage(what: Int, obj: Any?) {
        super.onMessage(what, obj)
        // Message 20 reruns onResume, which reissues the info, stats and contract requests.
        if (what == 20) {
            onResume()
        }
    }

    override fun initData() {
        loadIsValidOrder()
    }

    /**
     * 判断用户是否是有效订单
     * @param shouldOpen 是否要跳转邀请页面
     */
    private fun loadIsValidOrder(shouldOpen: Boolean = false) {
        // Once a paid order is confirmed it is cached in isPayOrder, so later calls skip the
        // request and only navigate when asked.
        if (mStates.isPayOrder.get() == true) {
            if (shouldOpen) {
                ARouter.getInstance().build("/app/user/invite").navigation()
            }
            return
        }
        if (GlobalData.isLogin()) {
            // Example: invite tapped while logged in and not yet confirmed. A true result stores
            // true and opens the invite page, while false or null stores false and shows the
            // toast. When logged out nothing happens at all.
            ServerHelper.loadData(lifecycleScope, { ServerHelper.order.isPayOrder() }, {
                mStates.isPayOrder.set(it.data == true)
                if (shouldOpen && it.data == true) {
                    ARouter.getInstance().build("/app/user/invite").navigation()
                } else if (shouldOpen) {
                    ToastUtils.show("账号未激活")
                }
            })
        }
    }

    override fun initView() {
        // icon 设置圆角
        val picInviteFriend = requireView().findViewById<ImageView>(R.id.pic_my_course)
        // The 12 dp corner radius is converted to pixels because RoundedCorners takes a pixel
        // value.
        Glide.with(requireContext())
            .load(R.mipmap.ic_my_course)
            .apply(RequestOptions().transform(RoundedCorners(ViewUtils.dpToPx(requireContext(), 12).toInt())))
            .into(picInviteFriend)
        val pic_invite_friend = requireView().findViewById<ImageView>(R.id.pic_invite_friend)
        Glide.with(requireContext())
            .load(R.mipmap.ic_my_invite)
            .apply(RequestOptions().transform(RoundedCorners(ViewUtils.dpToPx(requireContext(), 12).toInt())))
            .into(pic_invite_friend)
        // The list index doubles as the order type sent by the mBankuaiAdapter click handler, so
        // entry order must stay fixed.
        val bankuaiList = listOfNotNull(
            BkBean(R.mipmap.my_bk0, getString(R.string.all_order)),
            BkBean(R.mipmap.my_bk1, getString(R.string.pending_ship)),
            BkBean(R.mipmap.my_bk2, getString(R.string.pending_receipt)),
            BkBean(R.mipmap.my_bk3, getString(R.string.order_completed)),
            BkBean(R.mipmap.my_bk4, getString(R.string.after_sales_order))

        )

        mStates.bankuaiList.set(bankuaiList)
    }

    private fun loadUserStats() {
        if (GlobalData.isLogin()) {
            ServerHelper.loadData(
                lifecycleScope,
                { ServerHelper.member.balance() },
                {
                    // Null data leaves the previous values on screen. Both income figures are
                    // stored as strings via toString.
                    it.data?.let { stats ->
                        mStates.totalAmount.set(stats.totalAmount)
                        mStates.balance.set(stats.balance)
                        mStates.yesterdayIncome.set(stats.yesterdayIncome.toString())
                        mStates.totalIncome.set(stats.totalIncome.toString())
                    }
                    // Both lambdas passed to loadData end the pull-to-refresh indicator, so it
                    // stops whichever callback runs.
                    mBinding.srlLayout.finishRefresh()
                },
                {
                    mBinding.srlLayout.finishRefresh()
                },
            )
        }
    }

    fun getSignData() {
        // Seven entries for a signed contract. Their indices 0 to 6 are what the isSign branch of
        // setListener switches on.
        val bankuaiList = listOfNotNull(
            BkBean(R.mipmap.my_bf_bk0, getString(R.string.account_settings)),
            BkBean(R.mipmap.my_hetong, getString(R.string.my_setting_hetong), text = "待签约"),
            BkBean(
                R.mipmap.my_shiming,
                getString(R.string.my_shiming_hetong),
                memberInfo?.isId != 1,
                text = "待实名"
            ),
            BkBean(R.mipmap.my_bf_bk3, getString(R.string.service_center)),
            BkBean(R.mipmap.my_bf_bk4, "经销商"),
            BkBean(R.mipmap.my_bf_bk1, getString(R.string.my_group)),
            BkBean(R.mipmap.my_bf_bk2, getString(R.string.about_us)),
        )
        // The third BkBean argument is true unless the cached member's isId is 1, which includes
        // the case where memberInfo is still null.
        mStates.bfBankuaiList.set(bankuaiList)
    }

    fun getNoSignData() {
        // The same menu without the contract entry, so every later item sits one index lower. That
        // gives six entries, matched by positions 0 to 5 in the unsigned branch of setListener.
        val bankuaiList = listOfNotNull(
            BkBean(R.mipmap.my_bf_bk0, getString(R.string.account_settings)),
            BkBean(
                R.mipmap.my_shiming,
                getString(R.string.my_shiming_hetong),
                memberInfo?.isId != 1,
                text = "待实名"
            ),
            BkBean(R.mipmap.my_bf_bk3, getString(R.string.service_center)),
            BkBean(R.mipmap.my_bf_bk4, "经销商"),
            BkBean(R.mipmap.my_bf_bk1, getString(R.string.my_group)),
            BkBean(R.mipmap.my_bf_bk2, getString(R.string.about_us)),

            )
        mStates.bfBankuaiList.set(bankuaiList)
    }


    private fun loadQianYue() {
        if (GlobalData.isLogin()) {
            ServerHelper.loadData(
                lifecycleScope,
                { ServerHelper.member.getUserContractStatus() },
                {
                    it.data?.run {
                        // Only contractcode 1 counts as signed. Any other code clears the url and
                        // switches to the shorter menu.
                        if (1 == this.contractcode) {
                            pdfUrl = this.url
                            isSign = true
                            getSignData()
                        } else {
                            isSign = false
                            pdfUrl = ""
                            getNoSignData()
                        }
                        if (isKiaGuan) {
                            isKiaGuan = false
                        }

                    }
                },
                showLoading = isKiaGuan
            )
        }
    }

    private fun loadInfo() {
        if (GlobalData.isLogin()) {
            // Besides updating the page, this caches the member for the menu and click logic and
            // copies refererCode into GlobalData.inviteCode.
            ServerHelper.loadData(lifecycleScope, { ServerHelper.member.info() }, {
                it.data?.let { info ->
                    memberInfo = info // 缓存用户信息
                    mStates.userId.set(info.refererCode)
                    mStates.userName.set(info.nickName)
                    mStates.level.set(info.level)
                    mStates.avatar.set(info.avatar)
                    GlobalData.inviteCode = info.refererCode
                }
            })
        }
    }

    /**
     * Runs all three loads on every resume, which is how the page refreshes after returning from
     * other screens.
     */
    override fun onResume() {
        super.onResume()
        loadInfo()
        loadUserStats()
        loadQianYue()
    }

    override fun setListener() {
        // Positions are checked against isSign at tap time, so the list currently shown and the
        // flag must come from the same contract response.
        mBfBankuaiAdapter.setOnItemClickListener { _, _, position ->
            if (isSign) {
                when (position) {
                    0 -> onClickSet()
                    1 -> ARouter.getInstance().build("/app/user/contract").navigation()

                    2 -> {
                        if (memberInfo?.isId == 1) {
                            ARouter.getInstance().build("/app/user/iden_auth")
                                .withInt("renzheng", 1)
                                .navigation()
                        } else {
                            ARouter.getInstance().build("/app/user/iden_auth")
                                .navigation()
                        }
                    }

                    3 -> ARouter.getInstance().build("/app/user/help_center").navigation()
                    4 -> {
                        // When info has not loaded yet, the tap only requests it again and does
                        // nothing else, so the user has to tap a second time.
                        if (memberInfo == null) {
                            loadInfo()
                            return@setOnItemClickListener
                        }
                        if (memberInfo?.isAgent == 1) {
                            // The agent page receives the displayed user name as "phone", together
                            // with the referer code and member id. The code falls back to an empty
                            // string and the id to 0 when absent.
                            ARouter.getInstance().build("/app/agent/admin")
                                .withString("phone", mStates.userName.get() as String)
                                .withString("code", memberInfo?.refererCode ?: "")
                                .withInt("memberId", memberInfo?.memberId ?: 0)
                                .navigation()
                        } else {
                            ARouter.getInstance().build("/app/agent/user")
                                .navigation()
                        }
                    }

                    5 -> ARouter.getInstance().build("/app/user/my_group").navigation()
                    6 -> ARouter.getInstance().build("/app/user/add_kaifa").navigation()
                }
            } else {
                when (position) {
                    0 -> onClickSet()
                    1 -> {
                        if (memberInfo?.isId == 1) {
                            ARouter.getInstance().build("/app/user/iden_auth")
                                .withInt("renzheng", 1)
                                .navigation()
                        } else {
                            ARouter.getInstance().build("/app/user/iden_auth")
                                .navigation()
                        }
                    }

                    2 -> ARouter.getInstance().build("/app/user/help_center").navigation()
                    3 -> {
                        if (memberInfo == null) {
                            loadInfo()
                            return@setOnItemClickListener
                        }
                        if (memberInfo?.isAgent == 1) {
                            ARouter.getInstance().build("/app/agent/admin")
                                .withString("phone", mStates.userName.get() as String)
                                .withString("code", memberInfo?.refererCode ?: "")
                                .withInt("memberId", memberInfo?.memberId ?: 0)
                                .navigation()
                        } else {
                            ARouter.getInstance().build("/app/agent/user")
                                .navigation()
                        }
                    }

                    4 -> ARouter.getInstance().build("/app/user/my_group").navigation()
                    5 -> ARouter.getInstance().build("/app/user/add_kaifa").navigation()
                }
            }
        }
        // The tapped position is passed as "type". For example, tapping the third entry, pending
        // receipt, sends type 2.
        mBankuaiAdapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance()
                .build("/app/user/order")
                .withInt("type", position)
                .navigation()
        }
        // The indicator is stopped right away. initData then only runs loadIsValidOrder, which
        // returns early once isPayOrder is true.
        mBinding.srlLayout.setOnRefreshListener {
            mBinding.srlLayout.finishRefresh()
            mBinding.srlLayout.finishLoadMore()
            initData()
        }
    }


    fun onClickSet() {

        ARouter.getInstance().build("/app/user/settings").navigation()
    }

    /**
     * The defaults are what the layout shows before any request succeeds: "--" for id and name,
     * and zero or empty for the rest.
     */
    class States : StateHolder() {
        val bankuaiList = State<List<BkBean>>(emptyList())
        val bfBankuaiList = State<List<BkBean>>(emptyList())
        val userId = State<String>("--")
        val userName = State<String>("--")
        val avatar = State<String>("")
        val level = State<Int>(0)
        val balance = State<Int>(0)
        val totalAmount = State<Int>(0)
        val yesterdayIncome = State<String>("")
        val totalIncome = State<String>("")
        val isPayOrder = State<Boolean>(false)
    }

    /**
     * Bound as BR.click, so the layout calls these methods directly from click bindings.
     */
    inner class ClickProxy {

        fun onclickMyJifen() {

            ARouter.getInstance().build("/app/user/fund_integral").navigation()
        }

        fun onClickSetting() {
            onClickSet()
        }

        fun onWithdraw() {
            ARouter.getInstance().build("/app/user/fund_money").navigation()
        }

        fun jumpPersonalInformation() {
            ARouter.getInstance().build("/app/user/info").navigation()
        }

        fun invite() {
            // Passes true so that a confirmed paid order opens the invite page, and an unconfirmed
            // one shows a toast instead.
            loadIsValidOrder(true)
        }

        fun onIncome() {
            // Opens the same fund_log route as onFlowClick, differing only in the "income" flag,
            // which is false here and true there.
            ARouter.getInstance().build("/app/user/fund_log").withBoolean("income", false)
                .navigation()
        }

        fun onFlowClick() {
            ARouter.getInstance().build("/app/user/fund_log").withBoolean("income", true)
                .navigation()
        }


    }
}
