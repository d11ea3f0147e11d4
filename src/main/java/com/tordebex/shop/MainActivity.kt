/*
 * Hosts four page fragments in a ViewPager2 tied to a TabLayout, with each tab's icon and title
 * taken from the tabs list at the same position. Tabs start from the app's login state: after
 * initView builds the tabs, configTab picks which positions are disabled, and onMessage codes 20
 * and 21 run it again. On each resume, a member-info request fills GlobalData.inviteCode while it
 * is still empty. The activity registers with EventBus in initView and unregisters in onDestroy.
 */
package com.tordebex.shop

import android.util.Log
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayoutMediator
import com.hnkj.arch.ui.page.StateHolder
import com.hnkj.arch.ui.page.databinding.DataBindingConfig
import com.tordebex.shop.bean.PageMessage
import com.tordebex.shop.bean.PageMessageType
import com.tordebex.shop.bean.TabBean
import com.tordebex.shop.core.GlobalData
import com.tordebex.shop.databinding.ActivityMainBinding
import com.tordebex.shop.network.ServerHelper
import com.tordebex.shop.ui.adapter.MyPagerAdapter
import com.tordebex.shop.ui.base.MyBaseActivity
import com.tordebex.shop.ui.base.MyBaseFragment
import com.tordebex.shop.ui.page.main.HomeFragment
import com.tordebex.shop.ui.page.main.LbsFragment
import com.tordebex.shop.ui.page.main.MallNewFragment
import com.tordebex.shop.ui.page.main.MineFragment
import com.tordebex.shop.utils.ToastUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : MyBaseActivity<ActivityMainBinding>() {

    class States : StateHolder()

    /**
     * getDataBindingConfig reads this, so calling it before initViewModel throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mStates: States

    /**
     * Indexed by tab position, so its order and length must match fragmentList.
     */
    private val tabs: List<TabBean> by lazy {
        listOf(
            TabBean(R.string.home, R.drawable.tab_home_selector),
            TabBean(R.string.mall, R.drawable.tab_mall_selector),
            TabBean(R.string.lbs, R.drawable.tab_lbs_selector),
            TabBean(R.string.mine, R.drawable.tab_mine_selector),
        )
    }

    val fragmentList: List<MyBaseFragment<out ViewDataBinding>> by lazy {
        listOf(
            HomeFragment(),
            MallNewFragment(),
            LbsFragment(),
            MineFragment(),
        )
    }

    override fun initViewModel() {
        mStates = getActivityScopeViewModel(States::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_main, BR.vm, mStates)
    }

    override fun onResume() {
        super.onResume()
        // Once inviteCode is filled, later resumes skip the request.
        if (GlobalData.inviteCode.isEmpty()) {
            loadInfo()
        }
    }

    private fun loadInfo() {
        // When logged out nothing is requested, so inviteCode stays empty and each resume checks
        // again.
        if (GlobalData.isLogin())
            ServerHelper.loadData(lifecycleScope, {
                ServerHelper.member.info()
            }, {
                val data = it.data
                // A null payload leaves inviteCode unchanged.
                data?.let {
                    GlobalData.inviteCode = it.refererCode
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this)
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        // Swiping is off, so pages change only through the tabs.
        mBinding.vpMain.isUserInputEnabled = false
        // A limit of 4 keeps all four pages attached instead of recreating them on tab switches.
        mBinding.vpMain.offscreenPageLimit = fragmentList.size
        mBinding.vpMain.adapter =
            MyPagerAdapter(this, fragmentList)

        // With autoRefresh false, tabs are not rebuilt when adapter data changes. With
        // smoothScroll false, selecting a tab jumps straight to its page.
        TabLayoutMediator(
            mBinding.tlMain,
            mBinding.vpMain,
            false,
            false
        ) { tab, position ->
            val tabView = LayoutInflater.from(this).inflate(R.layout.layout_tab, null)
            tabView.findViewById<AppCompatImageView>(R.id.iv_tab_icon)
                .setImageResource(tabs[position].icon)
            tabView.findViewById<AppCompatTextView>(R.id.tv_tab_title)
                .setText(tabs[position].title)
            tab.customView = tabView
        }.attach()
        mBinding.tlMain.dispatchSetSelected(true)
        configTab()
    }

    /**
     * EventBus delivers this on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(it: PageMessage) {
        Log.v("tabtest1210", "output: ${it.type}")
        when (it.type) {
            PageMessageType.LOGIN_SUCCESS -> {
            }
            PageMessageType.SIGN_OUT -> {
            }
            else -> {
            }
        }
    }

    override fun onMessage(what: Int, any: Any?) {
        super.onMessage(what, any)
        when (what) {
            // Posting the selection waits until the tab layout has handled its pending work, then
            // returns to the first tab.
            21 -> {
                configTab()
                mBinding.tlMain.post {
                    mBinding.tlMain.getTabAt(0)?.select()
                }
            }
            // Global data is refreshed before the tabs are reconfigured, so configTab sees the new
            // login state.
            20 -> {
                GlobalData.refreshData(this)
                configTab()
            }
        }
    }

    /**
     * When logged in, only position 2 is disabled, and tapping it shows a toast. When logged out,
     * positions 2 and 3 are disabled: position 2 still shows the toast, while a callback for
     * position 3 or 1 opens the login route.
     */
    private fun configTab() {
        //登录状态处理
        if (GlobalData.isLogin())
            mBinding.tlMain.configDisable(listOf(2)) {
                if (it?.position == 2) {
                    ToastUtils.show("开发中...")
                }
            }
        else {
            mBinding.tlMain.configDisable(listOf(2, 3)) {
                if (it?.position == 2) {
                    ToastUtils.show("开发中...")
                } else if (it?.position == 3 || it?.position == 1) {
                    //未登录跳转登录
                    ARouter.getInstance().build("/app/user/login").navigation()
                }
            }
        }
    }

    override fun setListener() {
    }

    override fun initData() {
    }

    override fun useEventBus(): Boolean {
        return true
    }

}
