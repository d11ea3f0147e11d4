/*
 * Shows the mall home screen: category tabs over a pager, two image banners, activity tiles and a
 * row of shortcut tiles whose last label follows the daily sign-in state. initData starts separate
 * network loads through ServerHelper.loadData, and each success callback writes into the
 * fragment-scoped States holder that the layout reads through data binding. mStates must be
 * assigned before getDataBindingConfig runs, and onResume re-queries the sign-in state so the tile
 * text follows changes made elsewhere.
 */
package com.tordebex.shop.ui.page.main

import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.hnkj.arch.ui.page.StateHolder
import com.hnkj.arch.ui.page.databinding.DataBindingConfig
import com.hnkj.arch.ui.state.State
import com.tordebex.shop.BR
import com.tordebex.shop.R
import com.tordebex.shop.bean.ActiveBean
import com.tordebex.shop.bean.BannerBean
import com.tordebex.shop.bean.BkBean
import com.tordebex.shop.bean.GoodsCat
import com.tordebex.shop.bean.SelectGoodsCat
import com.tordebex.shop.core.GlobalData
import com.tordebex.shop.databinding.FragmentMallBinding
import com.tordebex.shop.network.ServerHelper
import com.tordebex.shop.ui.adapter.BankuaiAdapter
import com.tordebex.shop.ui.adapter.MyPagerAdapter
import com.tordebex.shop.ui.base.MyBaseFragment
import com.tordebex.shop.ui.page.main.goods.GoodsFragment
import com.tordebex.shop.ui.page.main.goods.MallCategoryFrag
import com.tordebex.shop.utils.CommonUtil
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator

class MallFragment : MyBaseFragment<FragmentMallBinding>() {

    private lateinit var mBankuaiAdapter: BankuaiAdapter
    private lateinit var mStates: States
    override fun initViewModel() {
        // getDataBindingConfig passes mStates to the layout, so this must run first or the
        // lateinit read throws.
        mStates = getFragmentScopeViewModel(States::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Created here because the binding config hands it to the layout, and setListener later
        // attaches its click handler to this same instance.
        mBankuaiAdapter = BankuaiAdapter(requireContext())
        return DataBindingConfig(
            R.layout.fragment_mall,
            BR.vm,
            mStates
        )
            .addBindingParam(
                BR.bkAdapter,
                mBankuaiAdapter
            )
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun onResume() {
        super.onResume()
        loadSign()
    }

    override fun initData() {
        loadCategory()
        loadActive()
        loadBanner()
        loadSign()
    }
    fun loadSign(){
        // Only queried when logged in; otherwise the tiles keep the unsigned labels set in
        // initView.
        if(GlobalData.isLogin()){
            ServerHelper.loadData(lifecycleScope, {
                //获取签到
                ServerHelper.member.getSignInState()
            }, { res ->
                res.data?.let {
                    // A state of 1 selects the completed label and any other value the unsigned
                    // one; null data skips the call and leaves the current tiles.
                    showSignUI(it.state==1)
                }
            },{
            })
        }
    }
    private fun loadBanner(){
        ServerHelper.loadData(lifecycleScope, {
            ServerHelper.common.bannerList(
                CommonUtil.createRequestBody(
                    hashMapOf(
                        "type" to 2,
                    )
                )
            )
        }, { res ->
            res.data?.let {
                    // Replaces the whole list; null data keeps the previous banners.
                    mStates.banners.set(it)
            }
        })
    }
    private fun loadActive(){
        ServerHelper.loadData(lifecycleScope, {
            ServerHelper.common.activitiesList(
                CommonUtil.createRequestBody(
                    hashMapOf(
                        "type" to 0,
                    )
                )
            )
        }, { res ->
            res.data?.let { its->
                val active1s = mutableListOf<ActiveBean>()
                // Type 1 entries are collected into a list, while types 2 to 4 each fill one slot,
                // so if several share a type the last one wins; any other type is dropped.
                its.forEach {
                    when(it.type){
                        1->{
                            active1s.add(it)
                        }
                        2->{
                            mStates.active2.set(it)
                        }
                        3->{
                            mStates.active3.set(it)
                        }
                        4->{
                            mStates.active4.set(it)
                        }
                    }
                }
                // Set even when empty, so a refresh clears earlier type 1 entries, whereas slots 2
                // to 4 keep their old value when no matching item comes back.
                mStates.actives.set(active1s)
            }
            // The refresh indicator is stopped only here, on both success and failure, so this
            // load alone ends a pull-to-refresh.
            mBinding.srlHome.finishRefresh()
        },{
            mBinding.srlHome.finishRefresh()
        })
    }
    private fun loadCategory() {
        ServerHelper.loadData(lifecycleScope, {
            //获取分类的值
            ServerHelper.goods.cats(1)
        }, { res ->
            res.data?.let {
                setupCategoryUI(it)
            }
        }, {
        }, {
        }, {}, false)
    }

    /**
     * 初始化分类UI
     */
    private fun setupCategoryUI(list: List<GoodsCat>) {
        val datas = mutableListOf<GoodsCat>()
        // A leading entry with id 0 is prepended as a fixed recommended tab, so server categories
        // start at position 1.
        datas.add(GoodsCat(0, "推荐", 0, 1))
        datas.addAll(list)
        mBinding.vpContainer.setAdapter(
            MyPagerAdapter(
                this,
                datas.map {
                    // A category without children opens a goods list for its id; one with children
                    // opens the subcategory page built from them.
                    if (it.children == null || it.children.size == 0) {
                        GoodsFragment.newInstance(it.id)
                    } else {
                        MallCategoryFrag.newInstance(SelectGoodsCat(it.children))
                    }
                }
            )
        )
        // Keeps every page alive offscreen; for example, 5 server categories plus the leading
        // entry give a limit of 6.
        mBinding.vpContainer.setOffscreenPageLimit(datas.size)
        // The booleans turn off automatic refresh and turn on smooth scrolling; tab text is read
        // from datas by position, which matches the adapter's page order.
        TabLayoutMediator(
            mBinding.tlMenu,
            mBinding.vpContainer,
            false,
            true
        ) { tab: TabLayout.Tab, position: Int -> tab.text = datas[position].name }
            .attach()
    }
    /**
     * Both branches differ only in the fourth label, the tile at position 3 that setListener
     * treats as the sign-in action.
     */
    private fun showSignUI(sign:Boolean){
        if(sign){
            mStates.bankuaiList.set(
                arrayOf(
                    BkBean(R.mipmap.bk_mall_0, getString(R.string.phone_recharge)),
                    BkBean(R.mipmap.bk_mall_1, getString(R.string.video_membership)),
                    BkBean(R.mipmap.bk_mall_2, getString(R.string.points_draw)),
                    BkBean(R.mipmap.bk_mall_3, getString(R.string.everyday_sign_over))
                ).toList()
            )
        }else{
            mStates.bankuaiList.set(
                arrayOf(
                    BkBean(R.mipmap.bk_mall_0, getString(R.string.phone_recharge)),
                    BkBean(R.mipmap.bk_mall_1, getString(R.string.video_membership)),
                    BkBean(R.mipmap.bk_mall_2, getString(R.string.points_draw)),
                    BkBean(R.mipmap.bk_mall_3, getString(R.string.everyday_sign))
                ).toList()
            )
        }
    }
    override fun initView() {
        mBinding.clickSaerch.setOnClickListener {
            ARouter.getInstance().build("/app/main/good_search").navigation()
        }
        mBinding.etSearchbar.setOnClickListener {
            ARouter.getInstance().build("/app/main/good_search").navigation()
        }
        // Gives the row its tiles before any network result arrives.
        showSignUI(false)
        mBinding.bannerLayout.setIndicator(RectangleIndicator(requireContext()))
        mBinding.bannerLayout.addBannerLifecycleObserver(this).start()
        mBinding.bannerLayout.setAdapter(object : BannerImageAdapter<BannerBean>(emptyList()) {
            override fun onBindView(holder: BannerImageHolder, data: BannerBean, position: Int, size: Int) {
                CommonUtil.loadImageUrl(holder.itemView.getContext(), holder.imageView, data.image)
            }
        })

        mBinding.bannerLayout2.setIndicator(RectangleIndicator(requireContext()))
        mBinding.bannerLayout2.addBannerLifecycleObserver(this).start()
        mBinding.bannerLayout2.setAdapter(object : BannerImageAdapter<ActiveBean>(emptyList()) {
            override fun onBindView(holder: BannerImageHolder, data: ActiveBean, position: Int, size: Int) {
                // Binding is skipped when mActivity is null or the holder has no image view.
                mActivity?.let { activity ->
                    holder.imageView?.let {
                        CommonUtil.loadImageUrl(activity, it, data.image)
                    }
                }
            }
        })
        // The listener hands data back untyped, so it is cast to the ActiveBean type this adapter
        // binds.
        mBinding.bannerLayout2.setOnBannerListener { data, _ ->
            clickActive(data as ActiveBean)
        }
    }
    /**
     * goodsId takes precedence, so an item with goodsId 12 opens product detail even if it also
     * has a url; goodsId 0 with an empty url does nothing.
     */
    private fun clickActive(active:ActiveBean){
        if(active.goodsId>0){
            ARouter.getInstance().build("/app/shop/product/detail").withInt("goodsId",active.goodsId).navigation()
        }else if(active.url.isNotEmpty()){
            ARouter.getInstance().build("/app/main/web").withString("titleText",active.name).withString("url",active.url).navigation()
        }
    }
    override fun setListener() {
        // Reruns every load, including the sign-in query.
        mBinding.srlHome.setOnRefreshListener {
            initData()
        }
        mBankuaiAdapter.setOnItemClickListener { _, _, position ->
            if(position==3)
                ServerHelper.loadData(
                    lifecycleScope,
                    {
                        ServerHelper.member.signIn()
                    }, {
                        loadSign()
                    }, {
                    })
            else{
                ARouter.getInstance().build("/app/user/add_kaifa").navigation()
            }
        }
    }

    class States : StateHolder() {
        val searchHot = State<String>("智慧云盒")
        val bankuaiList = State<List<BkBean>>(emptyList())
        val banners = State<List<BannerBean>>(emptyList())
        val actives = State<List<ActiveBean>>(emptyList())
        /**
         * Non-null initial values let ClickProxy's !! reads succeed before any activity data
         * arrives.
         */
        val active2 = State<ActiveBean>(ActiveBean(0,"","","",0,0))
        val active3 = State<ActiveBean>(ActiveBean(0,"","","",0,0))
        val active4 = State<ActiveBean>(ActiveBean(0,"","","",0,0))
    }
    /**
     * Inner so it can reach mStates and clickActive; the layout receives it as its click binding.
     */
    inner class ClickProxy{
        fun clickActive2(){
            clickActive(mStates.active2.get()!!)
        }
        fun clickActive3(){
            clickActive(mStates.active3.get()!!)
        }
        fun clickActive4(){
            clickActive(mStates.active4.get()!!)
        }
        fun toSearch11(){

        }
    }
}
