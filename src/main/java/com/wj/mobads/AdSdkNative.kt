/*
 * Loads one native express ad for an ad slot. It first fetches the slot's configuration over HTTP,
 * then works through its price tiers one at a time. Each tier's entries, plus any bidding entries,
 * are loaded in parallel through AdNativeExpress objects tracked in adList by entry id, and a
 * delayed main-thread timeout closes out entries that never answer. Once every entry in a tier is
 * finished, doLoad picks the highest price, reports it to the listener, tells bidding platforms
 * the result, uploads the prices and shows the ad when asked to; with no winner it moves on to the
 * next tier or fails. The winner's data then backs isAdReady, show, getECPM and the bid-result
 * notifications.
 */
package com.wj.mobads

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.ViewGroup
import com.wj.mobads.entity.ActionKeyEnum
import com.wj.mobads.entity.AdInfoData
import com.wj.mobads.entity.DetailPDto
import com.wj.mobads.entity.DetailPDtos
import com.wj.mobads.entity.PlatformPriceEntity
import com.wj.mobads.listener.OnAdSdkNativeListener
import com.wj.mobads.manager.center.nati.AdNativeExpress
import com.wj.mobads.manager.center.nati.NativeExpressListener
import com.wj.mobads.manager.model.AdError
import com.wj.mobads.manager.model.SdkSupplier
import com.wj.mobads.manager.utils.WJLog
import com.wj.mobads.util.JsonUtils
import com.wj.mobads.water.NativeAdWatter

class AdSdkNative {

    /*
    当前竞胜的广告
     */
    private var currentAdNative: AdNativeExpress? = null
    /**
     * Supplier data of the winning entry; read by getECPM and both notify methods, and sent to
     * losing bidders as the winning price.
     */
    private var currentSupplier: SdkSupplier? = null

    /*
    所有广告加载是否超时
     */
    private var loadTimeOut: Boolean = false
    /**
     * Increased for every tier started. The timeout and the load callbacks keep the value they
     * were created with and do nothing once it has moved on, so results from an earlier tier
     * cannot touch the current one.
     */
    private var stepToken = 0

    /**
     * Slot id, used for the configuration request and for building each entry's rule data.
     */
    private var adsId = ""

    /*
    当前阶梯下的广告
     */
    private var adList = HashMap<String, NativeAdWatter>()

    /*
    竞胜方key
     */
    private var currentId: String? = null

    /*
    广告信息数据实体类
     */
    private lateinit var adInfoData: AdInfoData
    /**
     * True after load() and false after loadAndShow(); doLoad calls show() on a win only when it
     * is false.
     */
    private var isLoadOnly = true
    /**
     * Tiers still to try, in order. loadCurrentStepAd takes and removes index 0 each time, so an
     * empty list means every tier has been tried.
     */
    private var stepList = ArrayList<DetailPDtos>()

    /*
    当前执行的阶梯列表
     */
    private var currentStep: ArrayList<DetailPDto>? = null

    /*
    竞价列表
     */
    private var biddingList: ArrayList<DetailPDto>? = null
    /**
     * Set on the first win so that onAdSucceed, the win report and the price upload happen at most
     * once.
     */
    private var isRealSuccess = false

    private var onLis: OnAdSdkNativeListener? = null

    private var adContainer: ViewGroup? = null

    private var activity: Activity? = null

    /**
     * One record for each successful real-time bidding entry (bidding == 2), filled in doLoad; the
     * winner's record gets type 2 before upload.
     */
    private val platformPriceList = ArrayList<PlatformPriceEntity>()

    /**
     * Requested view size. It is handed to each AdNativeExpress only when that object is created,
     * so it must be set before loading starts to take effect.
     */
    private var expressViewWidth = 0;
    private var expressViewHeight = 0;

    /**
     * Leaves activity, slot id and listener unset.
     */
    constructor()

    constructor(activity: Activity, adsId: String, onLis: OnAdSdkNativeListener) {
        this.activity = activity
        this.adsId = adsId
        this.onLis = onLis
        initAdNative()
    }

    constructor(activity: Activity, adsId: String, adContainer: ViewGroup?, onLis: OnAdSdkNativeListener) {
        this.activity = activity
        this.adsId = adsId
        this.adContainer = adContainer
        this.onLis = onLis
        initAdNative()
    }


    private fun initAdNative() {

    }

    public fun setViewAcceptedSize(width: Int, height: Int) {
        expressViewWidth = width
        expressViewHeight = height
    }

    public fun getAdContainer(): ViewGroup? {
        return adContainer
    }

    /**
     * Also forwards the container to the winner if one is already chosen; entries created later
     * get it when they are built.
     */
    public fun setAdContainer(vGroup: ViewGroup?) {
        adContainer = vGroup
        currentAdNative?.setAdContainer(vGroup)
    }

    /*
    广告加载
     */
    public fun load() {
        isLoadOnly = true
        loadAdInfo()
    }

    /*
   广告加载和展示
    */
    public fun loadAndShow() {
        isLoadOnly = false
        loadAdInfo()
    }

    /**
     * On success, stores the configuration and starts the tiers; on failure, reports error 9918.
     */
    private fun loadAdInfo() {
        AdSdkHttp.httpAdRequest(AdInitConfig.getAppId(), adsId, object : AdSdkHttp.OnAdHttpListener {
            override fun onFailed(msg: String) {
                onLis?.onAdFailed(AdError("9918", msg))
            }

            override fun onSuccess(data: AdInfoData) {
                adInfoData = data
                loadStepAd()
            }
        })
        // Sent right after the configuration request is started, without waiting for its result.
        AdSdkHttp.httpRequest(AdInitConfig.getAppId(), adsId, null, ActionKeyEnum.ACT_KEY2.code, "1")
    }

    /*
    根据阶梯信息加载阶梯广告
     */
    private fun loadStepAd() {
        // Only the first entry of adsInfoPDtos is used. Its tiers are appended to stepList, and
        // its bidding group is kept apart so it can join each tier. A null or empty list reports
        // 9919.
        val data = adInfoData
        val adsInfoPDtos = data.adsInfoPDtos
        if (adsInfoPDtos != null) {
            if (adsInfoPDtos.size > 0) {
                val type = adsInfoPDtos[0]
                if (type.detailPDtos != null) {
                    stepList.addAll(type.detailPDtos!!)
                }
                val biddingGroup = type.bidingAdsDetailGroup
                // Bidding entries are kept only when the group has at least one.
                if (biddingGroup != null && biddingGroup.detailPDtos != null && biddingGroup.detailPDtos!!.size > 0) {
                    biddingList = biddingGroup.detailPDtos!!
                }

                loadCurrentStepAd()
            } else {
                //广告位配置为空，直接返回广告失败
                onLis?.onAdFailed(AdError.parseErr("9919"))
            }
        } else {
            onLis?.onAdFailed(AdError.parseErr("9919"))
        }
    }

    /*
    加载当前批次广告
     */
    private fun loadCurrentStepAd() {
        if (stepList.size > 0) {
            // This is the tier's own list, and the bidding entries are appended into it, so
            // bidding entries load alongside every tier. If the tier's list is null, they are not
            // added and the tier is skipped.
            currentStep = stepList[0].detailPDtos
            if (biddingList != null) {
                if (biddingList!!.size > 0) {
                    if (currentStep != null) {
                        currentStep!!.addAll(biddingList!!)
                    }
                }
            }

            // The tier's timeout in milliseconds, as postDelayed expects.
            val timeLimit = stepList[0].timeout
            // The tier is removed before loading, so doLoad's stepList.size check counts only the
            // tiers still to come.
            stepList.removeAt(0)
            loadTimeOut = false
            val token = ++stepToken
            // Entries that have already answered, even with a failure, have a supplier set. Only
            // silent entries are marked finished here. For example, if A succeeded, B failed and C
            // is silent, C is marked and doLoad ranks A. If nothing was silent, doLoad is not run
            // again.
            Handler(Looper.getMainLooper()).postDelayed(Runnable {
                if (token != stepToken) return@Runnable
                //超时后将尚未返回的广告标记为加载完毕
                loadTimeOut = true
                var needLoad = false
                adList.forEach {
                    if (it.value.supplier == null) {
                        adList[it.key]!!.adNativeExpress.loadFinish = true
                        needLoad = true
                    }
                }
                if (needLoad) {
                    WJLog.max("广告超时，执行广告加载")
                    doLoad()
                }
            }, timeLimit.toLong())
            if (currentStep != null && currentStep!!.size > 0) {
                WJLog.max("清除当前阶梯下所有广告")
                // Cleared so that doLoad ranks only the current tier's entries.
                adList.clear()
                currentStep!!.forEach {
                    val addNative = AdNativeExpress(activity, object : NativeExpressListener {
                        override fun onAdSucceed(sdkSupplier: SdkSupplier) {
                            // Late results after the timeout, or results from an earlier tier, are
                            // dropped.
                            if (loadTimeOut || token != stepToken) {
                                return
                            }
                            if (adList.keys.contains(sdkSupplier.id)) {
                                handleAdFinish(sdkSupplier, true)
                            }
                        }

                        override fun onAdFailed(adError: AdError?, sdkSupplier: SdkSupplier) {
                            WJLog.max(adError?.msg)
                            if (loadTimeOut || token != stepToken) {
                                return
                            }
                            if (adList.keys.contains(sdkSupplier.id)) {
                                handleAdFinish(sdkSupplier, false)
                            }
                        }

                        override fun onAdRenderSuccess() {
                            onLis?.onAdRenderSuccess()
                        }

                        override fun onAdRenderFailed() {
                            onLis?.onAdRenderFailed()
                        }

                        override fun onAdClicked() {
                            // Forwarded once when the winning id is among the current entries. It
                            // does not check which entry raised the event; the same holds for
                            // close and exposure below.
                            adList.forEach {
                                if (it.key == currentId) {
                                    onLis?.onAdClicked()
                                }
                            }
                        }

                        override fun onAdClose() {
                            adList.forEach {
                                if (it.key == currentId) {
                                    onLis?.onAdClose()
                                }
                            }
                        }

                        override fun onAdExposure() {
                            adList.forEach {
                                if (it.key == currentId) {
                                    onLis?.onAdExposure()
                                }
                            }
                        }

                    })

                    // Registered before loading starts, so a callback raised during loadOnly
                    // already finds its key in adList.
                    adList[it.id] = NativeAdWatter(addNative)
                    WJLog.max("添加广告位 ${it.id}")

                    addNative.setAdContainer(adContainer)
                    addNative.setData(AdInitConfig.getRuleSingleData(adsId, adInfoData, it))
                    addNative.setViewSize(expressViewWidth, expressViewHeight)
                    // Only loads; display happens later through show().
                    addNative.loadOnly()
                }
            } else {
                //当前阶梯广告数据为空
                WJLog.max("当前阶梯广告数据为空，继续请求下一阶梯")
                // An empty tier is skipped. This repeats until a tier has entries or stepList runs
                // out and 9919 is reported.
                loadCurrentStepAd()
            }
        } else {
            //所有阶梯均已请求，返回失败
            onLis?.onAdFailed(AdError.parseErr("9919"))
        }
    }

    /*
    当前阶梯下的广告全部返回后比价，选出竞胜广告
     */
    private fun doLoad() {
        // Nothing is decided until every entry in adList has loadFinish set.
        var loadMaxFinish = true
        adList.forEach {
            if (!it.value.adNativeExpress.loadFinish) {
                loadMaxFinish = false
            }
        }
        if (loadMaxFinish) {
            //当前阶梯广告加载完毕
            var maxPrice = 0
            adList.forEach {
                var pd = it.value.supplier
                val adNative = it.value.adNativeExpress
                if (pd != null && adNative.loadSuccess) {
                    // Entries with bidding == 2 compete on price and are recorded for upload; all
                    // others compete on priceFloor.
                    if (pd.bidding == 2) {
                        WJLog.max("当前价格：${maxPrice}   实时竞价：" + pd + "  ")
                        var pBean = PlatformPriceEntity()
                        pBean.mediaAdId = pd.mediaAdId
                        pBean.platformAdsId = pd.adspotId
                        pBean.price = pd.price
                        pBean.adId = pd.id
                        platformPriceList.add(pBean)

                        if (pd.price > maxPrice) {
                            currentAdNative = adNative
                            currentId = it.key
                            currentSupplier = pd
                            maxPrice = pd.price
                        }
                    } else {
                        WJLog.max("当前价格：${maxPrice}   底价：" + pd + "  ")
                        if (pd.priceFloor > maxPrice) {
                            currentAdNative = adNative
                            currentId = it.key
                            currentSupplier = pd
                            maxPrice = pd.priceFloor
                        }
                    }
                }
            }

            if (currentAdNative != null) {
                //当前阶梯广告有返回
                if (!isRealSuccess) {
                    isRealSuccess = true

                    var nativeList = ArrayList<AdNativeExpress>()
                    nativeList.add(currentAdNative!!)

                    onLis?.onAdSucceed(nativeList)

                    // Reports the win with ACT_KEY3 for the winner's media and adspot ids.
                    AdSdkHttp.httpRequest(
                        AdInitConfig.getAppId(),
                        currentSupplier?.mediaAdId,
                        currentSupplier?.adspotId, ActionKeyEnum.ACT_KEY3.code, "1"
                    )

                    //比价胜出后，通知未胜出方竞价失败
                    WJLog.max("竞胜id: $currentId")
                    adList.forEach {
                        val adNative = it.value.adNativeExpress
                        var pd = it.value.supplier
                        // Only KS, YLH or FW entries with bidding == 2 are told the outcome. The
                        // winner gets biddingSuccess with its own price. The others get
                        // biddingFailed with the winner's tag and adspot id, plus the winner's
                        // price or floor (chosen by the winner's bidding type), or -1 if there is
                        // no winning supplier.
                        if ((TextUtils.equals("KS", pd?.tag) || TextUtils.equals(
                                "YLH", pd?.tag
                            ) || TextUtils.equals("FW", pd?.tag)) && pd != null && pd!!.bidding == 2
                        ) {
                            if (TextUtils.equals(currentId, it.key)) {
                                adNative.biddingSuccess(pd.price, 0)
                            } else {
                                var price = -1
                                if (currentSupplier != null) {
                                    if (currentSupplier!!.bidding == 2) {
                                        price = currentSupplier!!.price
                                    } else {
                                        price = currentSupplier!!.priceFloor
                                    }
                                }

                                adNative.biddingFailed(
                                    currentSupplier?.tag,
                                    price, 1, currentSupplier?.adspotId
                                )

                            }
                        }
                    }

                    platformPriceList.forEach {
                        if (TextUtils.equals(it.adId, currentId)) {
                            it.type = 2
                        }
                    }

                    // Uploaded only when the serialized list is not empty.
                    var json = JsonUtils.getPlatformPriceJson(platformPriceList)
                    if (!TextUtils.isEmpty(json)) {
                        AdSdkHttp.httpRequestPlatPriceUpLoad(json)
                    }

                    if (!isLoadOnly) {
                        show()
                    }
                }
            } else if (stepList.size > 0) {
                //下一阶梯
                WJLog.max("上一阶梯无广告返回，继续请求下一阶梯")
                loadCurrentStepAd()
            } else {
                //所有阶梯均请求完，无广告返回。
                onLis?.onAdFailed(AdError.parseErr("9919"))
            }
        }
    }

    /*
    根据广告加载结果做处理
     */
    private fun handleAdFinish(sdkSupplier: SdkSupplier, isSuccess: Boolean) {
        // Records finish, success and supplier for the entry, even on failure; the timeout relies
        // on the supplier to tell answered entries from silent ones. doLoad then ranks only
        // entries with loadSuccess.
        WJLog.max("当前加载广告是否成功 $isSuccess  广告信息： $sdkSupplier")
        adList[sdkSupplier.id]?.adNativeExpress?.loadFinish = true
        adList[sdkSupplier.id]?.adNativeExpress?.loadSuccess = isSuccess
        adList[sdkSupplier.id]?.supplier = sdkSupplier
        WJLog.max("广告加载完成，执行广告加载  " + sdkSupplier)
        doLoad()
    }

    /**
     * False until a winner is chosen; after that it follows the winner's own readiness.
     */
    fun isAdReady(): Boolean {
        if (currentAdNative != null) {
            if (currentAdNative!!.isAdReady()) {
                return true
            }
        }
        return false
    }

    /*
    广告展示
    */
    fun show() {
        // Does nothing before a winner is chosen.
        currentAdNative?.show()
    }

    /**
     * Returns "0" without a winner and "-1" when boxType is 2. Otherwise it returns price (bidding
     * == 2) or priceFloor times divideRatio, truncated. For example, 150 × 0.8 = 120.0 gives
     * "120", and 99 × 0.85 = 84.15 gives "84".
     */
    fun getECPM(): String {
        if (currentSupplier == null) {
            return ("0")
        }

        if (currentSupplier!!.boxType == 2) {
            return "-1"
        }

        var ecpm = 0.0
        if (currentSupplier!!.bidding == 2) {
            ecpm = (currentSupplier!!.price.toDouble() * currentSupplier!!.divideRatio)
        } else {
            ecpm = (currentSupplier!!.priceFloor.toDouble() * currentSupplier!!.divideRatio)
        }

        return ecpm.toInt().toString()
    }

    /*
    竞胜通知
     */
    fun notifyBidWin() {
        // Tells the winning ad that the outside auction was won.
        currentAdNative?.thirdPlatformBidResult(true)
    }

    /*
    竞败通知
     */
    fun notifyBidFailed(winPrice: Int) {
        // The winning price is stored on the supplier before the ACT_KEY201 report, which is
        // passed that supplier, and before the ad is told it lost.
        currentSupplier?.bidSuccssPrice = winPrice

        AdSdkHttp.httpRequest(
            AdInitConfig.getAppId(),
            currentSupplier?.mediaAdId,
            currentSupplier?.adspotId,
            ActionKeyEnum.ACT_KEY201.code,
            "1",
            currentSupplier,
            ""
        )

        currentAdNative?.thirdPlatformBidResult(false)
    }

}
