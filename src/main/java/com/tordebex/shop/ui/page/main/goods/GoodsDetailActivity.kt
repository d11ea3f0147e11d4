/*
 * Shows one product's detail page. initView sets up the image banner, the status bar and the
 * WebView settings. initData fills goodsId, phone and memberId from the route and requests the
 * product by goodsId. The reply is kept in mGoodsDetail and copied into GoodsDetailStates, which
 * the layout binds as BR.vm. ClickProxy, bound as BR.click, uses mGoodsDetail, goodsType and
 * memberId to decide where the buy action navigates.
 */
package com.tordebex.shop.ui.page.main.goods

import android.webkit.WebSettings
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.hnkj.arch.ui.page.StateHolder
import com.hnkj.arch.ui.page.databinding.DataBindingConfig
import com.hnkj.arch.ui.state.State
import com.tordebex.shop.BR
import com.tordebex.shop.R
import com.tordebex.shop.bean.GoodsDetail
import com.tordebex.shop.databinding.ActivityGoodsDetailBinding
import com.tordebex.shop.network.ServerHelper
import com.tordebex.shop.ui.base.MyBaseActivity
import com.tordebex.shop.utils.CommonUtil
import com.tordebex.shop.utils.ToastUtils
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import java.util.HashMap

class GoodsDetailActivity : MyBaseActivity<ActivityGoodsDetailBinding>() {
    /**
     * Assigned in initViewModel, which must run before getDataBindingConfig reads it, or the
     * lateinit access throws.
     */
    private lateinit var mStates: GoodsDetailStates
    /**
     * Stays null until the details request returns data, and buy() does nothing while it is null.
     */
    private var mGoodsDetail: GoodsDetail? = null

    /**
     * A plain public field so the injector in the companion file can write it directly. It stays 0
     * when the intent has no "goodsId" extra.
     */
    @JvmField
    var goodsId: Int=0

    @JvmField
    var phone:String?=null

    /**
     * A value of 0 here, combined with goodsType 4, sends buy() to the agent page instead of the
     * purchase page.
     */
    @JvmField
    var memberId=0

    override fun initViewModel() {
        mStates = getActivityScopeViewModel(GoodsDetailStates::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_goods_detail, BR.vm, mStates)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun initView() {
        mBinding.bannerLayout.setIndicator(RectangleIndicator(this))
        mBinding.bannerLayout.addBannerLifecycleObserver(mBinding.lifecycleOwner).start()

        // The adapter starts with an empty list. Each item is an image URL string, loaded through
        // CommonUtil.loadImageUrl.
        mBinding.bannerLayout.setAdapter(object : BannerImageAdapter<String>(emptyList()) {
            override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
                CommonUtil.loadImageUrl(holder.itemView.context, holder.imageView, data)
            }
        })
        ImmersionBar.with(this, false).apply {
            titleBar(mBinding.toolbar)
            statusBarDarkFont(true)
            addTag("GoodsDetailHeader")
            init()
        }

        val webSettings: WebSettings = mBinding.webView.settings
        //保存表单数据
        webSettings.saveFormData=true
        webSettings.setSupportZoom(false) //禁止缩放
        webSettings.setBuiltInZoomControls(false)
        webSettings.setDisplayZoomControls(false)
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.setLoadWithOverviewMode(true)
        webSettings.setUseWideViewPort(true)

        webSettings.setJavaScriptEnabled(true)
        webSettings.setLoadWithOverviewMode(true)
        webSettings.setBlockNetworkImage(false)
        webSettings.setDomStorageEnabled(true) //开启 DOM storage API 功能
        webSettings.layoutAlgorithm =
            WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING //支持内容重新布局
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
    }

    override fun initData() {
        // Injection must come before loadSkus so that the request uses the routed goodsId rather
        // than the default 0.
        ARouter.getInstance().inject(this)
        loadSkus()
    }

    private fun loadSkus() {
        //需要做一次网络请求来获取商品详情
        ServerHelper.loadData(lifecycleScope, {
            // The body is built from a one-entry map, for example goodsId 12 gives the single key
            // "goodsId" with the value 12.
            ServerHelper.goods.details(CommonUtil.createRequestBody(HashMap<String, Any>().apply { put("goodsId", goodsId) }))
        }, {
            // When data is null, no state is updated and mGoodsDetail keeps its previous value.
            it.data?.run {
                mGoodsDetail=this
                mStates.picUrls.set(this.images)
                mStates.goodsTitle.set(this.name)
                mStates.price.set(this.price)
                mStates.soldCount.set(this.soldCount)
                // Only each description's content string is kept, in the original order.
                mStates.details.set(this.descriptions.map { it.content })
            }
        })
    }

    override fun userSystemUi(): Boolean {
        return false
    }

    inner class ClickProxy {

        //点击返回上一页面
        fun finished() {
            finish()
        }

        fun buy() {
            mGoodsDetail?.run {
                // For example, goodsType 4 with memberId 0 shows a toast and opens the agent page.
                // Any other pair opens the buy page with phone, memberId and the whole GoodsDetail
                // as a Parcelable.
                if (this.goodsType==4&&memberId==0){
                    ToastUtils.show("请联系经销商购买哦~")
                    ARouter.getInstance().build("/app/agent/user").navigation()
                }else{
                    ARouter.getInstance()
                        .build("/app/shop/product/buy")
                        .withString("phone", phone)
                        .withInt("memberId",memberId)
                        .withParcelable("goodsDetail", this)
                        .navigation()
                }
            }
        }

        fun share() {

        }
    }

    /**
     * The layout binds to these fields. loadSkus fills every field except gtSection.
     */
    class GoodsDetailStates : StateHolder() {
        val goodsTitle = State("")
        val picUrls = State(listOf<String>())
        val details = State(listOf<String>())
        val price = State("")
        val gtSection = State(false)
        val soldCount= State(0)
    }
}
