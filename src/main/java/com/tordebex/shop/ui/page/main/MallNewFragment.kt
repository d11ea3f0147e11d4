/*
 * Drives the mall home page: goods categories become tabbed pages, activities fill a carousel and
 * three fixed slots, banners fill an image carousel, and sign-in state sets the labels of a
 * four-tile grid. Each loader writes its result into the fragment-scoped States holder, which the
 * layout binds as vm next to the bkAdapter and click parameters. initViewModel must run before
 * getDataBindingConfig, because the config hands mStates to the binding. Pull-to-refresh reruns
 * initData, and onResume reloads sign-in state. Activity clicks route through ARouter to a goods
 * detail or a web page.
 */
package com.tordebex.shop.ui.page.main

import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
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
import com.tordebex.shop.databinding.FragmentMallNewBinding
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

class MallNewFragment : MyBaseFragment<FragmentMallNewBinding>() {

    private lateinit var mStates: States
    /**
     * Created in getDataBindingConfig, so setListener, which registers its item click, must run
     * after the binding config is built.
     */
    private lateinit var mBankuaiAdapter: BankuaiAdapter

    override fun initViewModel() {
        // Must happen before getDataBindingConfig reads mStates, or the lateinit access throws.
        mStates = getFragmentScopeViewModel(States::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        mBankuaiAdapter = BankuaiAdapter(requireContext())
        return DataBindingConfig(R.layout.fragment_mall_new, BR.vm, mStates)
            .addBindingParam(BR.bkAdapter, mBankuaiAdapter)
            .addBindingParam(BR.click, ClickProxy())
    }

    /**
     * Bound to the layout as click; each clickActiveN uses !! on its slot, which holds a
     * placeholder ActiveBean from States until loadActive replaces it.
     */
    inner class ClickProxy {
        fun toSearch11(){

        }
        fun clickActive2(){
            clickActive(mStates.active2.get()!!)
        }
        fun clickActive3(){
            clickActive(mStates.active3.get()!!)
        }
        fun clickActive4(){
            clickActive(mStates.active4.get()!!)
        }
    }

    /**
     * Re-reads sign-in state each time the page returns to the front, so the sign tile label
     * follows sign-ins made on other screens.
     */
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

    /**
     * Runs only for a logged-in user; otherwise the tiles keep the unsigned labels set in
     * initView. A null data field leaves the tiles unchanged, and the empty error handler ignores
     * failures.
     */
    fun loadSign(){
        if(GlobalData.isLogin()){
            ServerHelper.loadData(lifecycleScope,{
                ServerHelper.member.getSignInState()
            },{
                it.data?.let {obj->
                    showSignUI(obj.state==1)
                }
            },{
            })
        }
    }

    private fun loadBanner(){
        ServerHelper.loadData(lifecycleScope,{
            val body = CommonUtil.createRequestBody(HashMap<String, Any>().apply { put("type", 2) })
            ServerHelper.common.bannerList(body)
        },{
            it.data?.let {list->
                mStates.banners.set(list)
            }
        })
    }

    /**
     * The only loader that calls finishRefresh, on both success and error, so the pull-to-refresh
     * spinner ends when the activities request ends, whatever the other requests are doing.
     */
    private fun loadActive(){
        ServerHelper.loadData(lifecycleScope,{
            val body = CommonUtil.createRequestBody(HashMap<String, Any>().apply { put("type", 0) })
            ServerHelper.common.activitiesList(body)
        },{
            it.data?.let {list->
                val actives = ArrayList<ActiveBean>()
                // Type 1 entries are collected in order for the carousel, while types 2 to 4
                // overwrite their single slot, so a later duplicate wins; other types are dropped.
                // Example: types [1, 2, 1, 2] give two carousel items and active2 holds the second
                // type-2 entry.
                list.forEach { active->
                    when(active.type){
                        1->actives.add(active)
                        2->mStates.active2.set(active)
                        3->mStates.active3.set(active)
                        4->mStates.active4.set(active)
                    }
                }
                mStates.actives.set(actives)
            }
            mBinding.srlHome.finishRefresh()
        },{
            mBinding.srlHome.finishRefresh()
        })
    }

    private fun loadCategory(){
        ServerHelper.loadData(lifecycleScope,{
            // Passes showLoading = false, so this request runs without the loading indicator.
            ServerHelper.goods.cats(1)
        },{
            it.data?.let {list->
                setupCategoryUI(list)
            }
        },{
        },{
        }, showLoading = false)
    }

    private fun setupCategoryUI(list:List<GoodsCat>){
        val mCats = ArrayList<GoodsCat>()
        // A synthetic entry with id 0 always comes first, so tab position n maps to list[n - 1]
        // for the server categories.
        mCats.add(GoodsCat(0,"推荐",0,1))
        mCats.addAll(list)
        // Categories without children open a GoodsFragment by id; those with children open a
        // MallCategoryFrag over their child list.
        val fragments = mCats.map { cat->
            if(cat.children.isNullOrEmpty()){
                GoodsFragment.newInstance(cat.id)
            }else{
                MallCategoryFrag.newInstance(SelectGoodsCat(cat.children))
            }
        }
        with(mBinding){
            vpContainer.adapter = MyPagerAdapter(this@MallNewFragment,fragments)
            // Keeps every page alive; with 5 server categories, 6 pages stay created.
            vpContainer.offscreenPageLimit = mCats.size
            // Tab titles read mCats by position, matching the adapter's page order. A refresh
            // calls this again, replacing the adapter and attaching a new mediator.
            TabLayoutMediator(tlMenu,vpContainer,false,true){tab,pos->
                tab.text = mCats[pos].name
            }.attach()
        }
    }


    /**
     * Only the fourth tile's label differs between the two states; setListener treats position 3
     * as that sign tile.
     */
    private fun showSignUI(sign:Boolean){
        if(sign){
            mStates.bankuaiList.set(listOf(
                BkBean(R.mipmap.bk_mall_0,getString(R.string.phone_recharge)),
                BkBean(R.mipmap.bk_mall_1,getString(R.string.video_membership)),
                BkBean(R.mipmap.bk_mall_2,getString(R.string.points_draw)),
                BkBean(R.mipmap.bk_mall_3,getString(R.string.everyday_sign_over))
            ))
        }else{
            mStates.bankuaiList.set(listOf(
                BkBean(R.mipmap.bk_mall_0,getString(R.string.phone_recharge)),
                BkBean(R.mipmap.bk_mall_1,getString(R.string.video_membership)),
                BkBean(R.mipmap.bk_mall_2,getString(R.string.points_draw)),
                BkBean(R.mipmap.bk_mall_3,getString(R.string.everyday_sign))
            ))
        }
    }

    override fun initView() {
        mBinding.clickSaerch.setOnClickListener {
            ARouter.getInstance()
                .build("/app/main/good_search")
                .navigation()
        }
        mBinding.etSearchbar.setOnClickListener {
            ARouter.getInstance()
                .build("/app/main/good_search")
                .navigation()
        }
        showSignUI(false)
        // Both carousels start with empty adapters; the lifecycle observer ties autoplay to this
        // fragment's lifecycle.
        with(mBinding.bannerLayout){
            setIndicator(RectangleIndicator(requireContext()))
            addBannerLifecycleObserver(this@MallNewFragment)
            start()

            setAdapter(object : BannerImageAdapter<BannerBean>(emptyList()){
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: BannerBean,
                    position: Int,
                    size: Int
                ) {
                    CommonUtil.loadImageUrl(holder.itemView.context,holder.imageView,data.image)
                }
            })
        }
        with(mBinding.bannerLayout2){
            setIndicator(RectangleIndicator(requireContext()))
            addBannerLifecycleObserver(this@MallNewFragment)
            start()

            setAdapter(object : BannerImageAdapter<ActiveBean>(emptyList()){
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: ActiveBean,
                    position: Int,
                    size: Int
                ) {
                    // Skips loading the image when the fragment has no activity attached.
                    mActivity?.let{act->
                        holder.imageView?.let {
                            CommonUtil.loadImageUrl(act,it,data.image)
                        }
                    }
                }
            })

            setOnBannerListener { data, position ->
                clickActive(data as ActiveBean)
            }
        }
    }

    /**
     * goodsId takes precedence over url; with goodsId 0 or less and an empty url the click does
     * nothing.
     */
    private fun clickActive(active:ActiveBean){
        if(active.goodsId > 0){
            ARouter.getInstance()
                .build("/app/shop/product/detail")
                .withInt("goodsId", active.goodsId)
                .navigation()
        }else if(active.url.isNotEmpty()){
            ARouter.getInstance()
                .build("/app/main/web")
                .withString("titleText",active.name)
                .withString("url",active.url)
                .navigation()
        }
    }

    override fun setListener() {
        mBinding.srlHome.setOnRefreshListener {
            initData()
        }
        mBankuaiAdapter.setOnItemClickListener { _, _, position ->
            if(position==3){
                ServerHelper.loadData(lifecycleScope,{
                    ServerHelper.member.signIn()
                },{
                    loadSign()
                },{

                })
            }else{
                ARouter.getInstance().build("/app/user/add_kaifa").navigation()
            }
        }
    }

    /**
     * Initial values let bound views and the !! reads in ClickProxy work before any request
     * returns.
     */
    class States:StateHolder(){
        val searchHot = State("智慧云盒")
        val bankuaiList = State<List<BkBean>>(emptyList())
        val banners = State<List<BannerBean>>(emptyList())
        val actives = State<List<ActiveBean>>(emptyList())
        val active2 = State(ActiveBean(0, "", "", "", 0, 0))
        val active3 = State(ActiveBean(0, "", "", "", 0, 0))
        val active4 = State(ActiveBean(0, "", "", "", 0, 0))
    }
}
