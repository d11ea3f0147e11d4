/*
 * Loads a rewarded video ad for one ad slot by fetching a server configuration and then trying its
 * tiers in order. Each tier's ads, plus any bidding group ads, load in parallel under a per-tier
 * timeout. Every result goes through handleAdFinish into doLoad, which waits until all ads of the
 * tier are finished, keeps the highest-priced one, reports the win and bidding outcomes, and then
 * either stops or shows it. A tier with no winner moves on to the next one; running out of tiers
 * reports error 9919. Callbacks from the winning ad are forwarded to the listener, and a reward
 * counter can trigger an extra interstitial or full-screen ad after close.
 */
package com.wj.mobads

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.wj.mobads.entity.ActionKeyEnum
import com.wj.mobads.entity.AdInfoData
import com.wj.mobads.entity.DetailPDto
import com.wj.mobads.entity.DetailPDtos
import com.wj.mobads.entity.PlatformPriceEntity
import com.wj.mobads.listener.OnAdSdkRewardListener
import com.wj.mobads.manager.center.reward.AdRewardVideo
import com.wj.mobads.manager.center.reward.RewardServerCallBackInf
import com.wj.mobads.manager.center.reward.RewardVideoListener
import com.wj.mobads.manager.model.AdError
import com.wj.mobads.manager.model.SdkSupplier
import com.wj.mobads.manager.utils.LoadAdUtil
import com.wj.mobads.manager.utils.WJLog
import com.wj.mobads.util.JsonUtils
import com.wj.mobads.water.RewardAdWatter

/**
 * The activity is handed to every ad object created here, and onLis receives the single success or
 * failure result plus the callbacks of the winning ad.
 */
class AdSdkReward(
    private val activity: Activity,
    private val adsId: String,
    private val onLis: OnAdSdkRewardListener
) {

    /**
     * Set only by the successful config response; it is read when tier ads are built and on
     * exposure, so neither may run before that response.
     */
    private lateinit var adInfoData: AdInfoData

    /**
     * Entries of the tier being loaded, with the bidding group entries appended.
     */
    private var currentStep: ArrayList<DetailPDto>? = null

    /**
     * Bidding group entries from the config, added to every tier; stays null when the group is
     * missing or empty.
     */
    private var biddingList: ArrayList<DetailPDto>? = null

    /**
     * Key in adList of the winning ad; ad callbacks are forwarded to onLis only when this key is
     * present in adList.
     */
    private var currentId: String? = null

    /**
     * Passed to ads whose entry has platformNotify == 2 when a tier is built, so it must be set
     * before that tier starts loading.
     */
    var customInfo: String? = null

    /**
     * Latch that keeps onAdSucceed, the win report and the bidding notifications to one run per
     * instance.
     */
    private var isRealSuccess = false

    /**
     * The winning ad; show, isAdReady and the bid result methods act on it and do nothing while it
     * is null.
     */
    private var currentAdRewardVideo: AdRewardVideo? = null

    /**
     * Threshold read from countPoint: the number of rewarded exposures needed before the extra ad
     * is loaded and shown.
     */
    private var loadOtherAdNum = 0

    /**
     * One entry per ad of the current tier, keyed by the config entry id; cleared when a new tier
     * starts.
     */
    private val adList = HashMap<String, RewardAdWatter>()

    /**
     * Supplier of the winning ad; its price or price floor is what getECPM and the loss
     * notifications report.
     */
    private var currentSupplier: SdkSupplier? = null

    /**
     * True for load() and false for loadAndShow(); doLoad shows the winner right away only when
     * this is false.
     */
    private var isLoadOnly = true

    /**
     * Tiers not yet tried, consumed from the front by loadCurrentStepAd.
     */
    private val stepList = ArrayList<DetailPDtos>()

    /**
     * Prices of every successfully loaded bidding ad in the tier, uploaded once a winner is
     * chosen.
     */
    private val platformPriceList = ArrayList<PlatformPriceEntity>()

    /**
     * Set when the current tier's timer fires; from then on, load callbacks for that tier are
     * ignored.
     */
    private var loadTimeOut = false

    /**
     * Incremented for each tier; timers and callbacks capture it and ignore themselves once a
     * newer tier has started.
     */
    private var stepToken = 0

    private var adSdkDialog: AdSdkInterstitial? = null

    private var adSdkFullScreen: AdSdkFullScreen? = null

    /**
     * "INTERSTITIAL_AD" or "FULL_VIDEO_AD" selects which extra ad loadOtherAd creates; any other
     * value, including the empty default, loads nothing.
     */
    private var loadType: String? = ""
    private var loadTypeId: String = ""

    /**
     * Passed to ads with platformNotify == 2 together with customInfo.
     */
    var userId: String? = null

    init {
        initSdkReward()

        loadType = ""
        loadTypeId = ""
    }

    /**
     * Runs after every load result and after a timeout, but does nothing until every entry in
     * adList is finished. Example: A is a bidding ad at price 300, B uses a floor of 200, and C
     * failed. A wins in either iteration order, because B's 200 does not beat 300 and 300 beats
     * 200. With equal prices, the first entry visited wins.
     */
    private fun doLoad() {
        var isDoFinish = true
        for (next in adList) {
            val key = next.key
            val value = next.value
            if (!value.adRewardVideo.loadFinish) {
                isDoFinish = false
            }
        }
        if (!isDoFinish) return
        // Starting at 0 means an ad whose price or floor is 0 or below can never win.
        var bestPrice = 0
        for (next in adList) {
            val key = next.key
            val value = next.value
            val adRewardVideo = value.adRewardVideo
            val supplier = value.supplier ?: continue
            if (adRewardVideo.loadSuccess) {
                if (supplier.bidding == 2) {
                    WJLog.max("当前价格：$bestPrice   实时竞价：$supplier  ")
                    //实时竞价、比价
                    val entity = PlatformPriceEntity()
                    entity.mediaAdId = supplier.mediaAdId
                    entity.platformAdsId = supplier.adspotId
                    entity.price = supplier.price
                    entity.adId = supplier.id
                    // Every successful bidding ad is recorded here, losers included, before its
                    // price is compared.
                    platformPriceList.add(entity)
                    if (supplier.price <= bestPrice) continue
                    currentId = key
                    bestPrice = supplier.price
                    currentAdRewardVideo = adRewardVideo
                    currentSupplier = supplier
                } else {
                    WJLog.max("当前价格：$bestPrice   底价：$supplier  ")
                    if (supplier.priceFloor <= bestPrice) continue
                    currentId = key
                    bestPrice = supplier.priceFloor
                    currentAdRewardVideo = adRewardVideo
                    currentSupplier = supplier
                }
            }
        }
        if (currentAdRewardVideo != null) {
            // A later call, for example from a stray timeout, cannot report success twice.
            if (!isRealSuccess) {
                isRealSuccess = true
                onLis.onAdSucceed()

                //胜利上报
                AdSdkHttp.httpRequest(
                    AdInitConfig.appId,
                    currentSupplier?.mediaAdId, currentSupplier?.adspotId, ActionKeyEnum.ACT_KEY3.code,
                    "1"
                )
                WJLog.max("竞胜id: $currentId")
                for (next in adList) {
                    val key = next.key
                    val value = next.value
                    val adRewardVideo = value.adRewardVideo
                    val supplier = value.supplier
                    // Only bidding ads tagged KS, YLH or FW get an explicit result. The winner
                    // gets its own price; each loser gets the winner's bidding price or floor, or
                    // -1 when that is null.
                    if ((TextUtils.equals("KS", supplier?.tag) || TextUtils.equals(
                            "YLH",
                            supplier?.tag
                        ) || TextUtils.equals(
                            "FW",
                            supplier?.tag
                        )) && supplier?.bidding == 2
                    ) {
                        if (TextUtils.equals(currentId, key)) {
                            adRewardVideo.biddingSuccess(supplier!!.price, 0L)
                        } else {
                            val fatePriceSuccess =
                                if (currentSupplier != null) {
                                    if (currentSupplier?.bidding == 2) {
                                        currentSupplier?.price
                                    } else
                                        currentSupplier?.priceFloor
                                } else {
                                    currentSupplier?.priceFloor
                                }
                            adRewardVideo.biddingFailed(currentSupplier?.tag,
                                fatePriceSuccess ?: -1,
                                1,
                                currentSupplier?.adspotId)
                        }
                    }
                }

                // The winning entry is marked with type 2 before upload; when the winner is a
                // floor ad, it has no entry here and nothing is marked.
                for (entity in platformPriceList) {
                    if (TextUtils.equals(entity.adId, currentId))
                        entity.type = 2
                }
                val json = JsonUtils.getPlatformPriceJson(platformPriceList)
                if (!TextUtils.isEmpty(json)) {
                    AdSdkHttp.httpRequestPlatPriceUpLoad(json)
                }

                if (isLoadOnly)
                else
                    show()
            }
        } else {
            // No ad in this tier succeeded with a positive price, so the next tier is tried, or
            // the load fails once none remain.
            if (stepList.size > 0) {
                WJLog.max("上一阶梯无广告返回，继续请求下一阶梯")
                loadCurrentStepAd()
            } else {
                onLis.onAdFailed(AdError.parseErr("9919"))
            }
        }
    }

    /**
     * Stores the result on the matching entry; the supplier it stores is what doLoad prices and
     * what the timeout uses to tell reported ads from silent ones.
     */
    private fun handleAdFinish(supplier: SdkSupplier, loadSuccess: Boolean) {
        WJLog.max("当前加载广告是否成功 " + loadSuccess + "  广告信息： " + supplier)

        adList[supplier.id].let {
            if (it != null) {
                it.adRewardVideo.loadFinish = true
            }
        }
        adList[supplier.id].let {
            if (it != null) {
                it.adRewardVideo.loadSuccess = loadSuccess
            }
        }
        adList[supplier.id].let {
            if (it != null) {
                it.supplier = supplier
            }
        }
        WJLog.max("广告加载完成，执行广告加载  $supplier")
        doLoad()
    }

    /**
     * The ACT_KEY2 report is sent right after the config request starts, without waiting for its
     * answer; a config failure is reported as 9918 with the server message.
     */
    private fun loadAdInfo() {
        AdSdkHttp.httpAdRequest(AdInitConfig.appId, adsId, object : AdSdkHttp.OnAdHttpListener {
            override fun onFailed(msg: String) {
                onLis.onAdFailed(AdError("9918", msg))
            }

            override fun onSuccess(data: AdInfoData) {
                adInfoData = data
                loadStepAd()
            }
        })
        AdSdkHttp.httpRequest(
            AdInitConfig.appId,
            adsId,
            null,
            ActionKeyEnum.ACT_KEY2.code,
            "1"
        )
    }

    /**
     * Starts the next tier: takes it off stepList, arms its timeout, rebuilds adList and loads
     * every ad in it.
     */
    private fun loadCurrentStepAd() {
        if (stepList.size > 0) {
            currentStep = stepList[0].detailPDtos
            //添加竞价机制
            if (biddingList != null && biddingList!!.size > 0) {
                if (currentStep != null) {
                    currentStep!!.addAll(biddingList!!)
                }
            }
            // The timeout is read before the tier is removed from the front of stepList.
            val timeOut = stepList[0].timeout
            stepList.removeAt(0)
            loadTimeOut = false
            // A new token makes timers and callbacks of the previous tier ignore themselves.
            val token = ++stepToken
            Handler(Looper.getMainLooper()).postDelayed({
                //超时判断
                if (token != stepToken) return@postDelayed
                loadTimeOut = true
                var isDoFinish = false
                for (next in adList) {
                    val key = next.key
                    // Ads that never reported still have a null supplier; they are forced to
                    // finished so doLoad stops waiting, and doLoad then skips them as failed.
                    if (next.value.supplier == null) {
                        isDoFinish = true
                        adList[key].let {
                            if (it != null) {
                                it.adRewardVideo.loadFinish = true
                            }
                        }
                    }
                }
                // If every ad had already reported, doLoad ran from the last callback, so it is
                // not run again.
                if (isDoFinish) {
                    WJLog.max("广告超时，执行广告加载")
                    doLoad()
                }
            }, timeOut)
            if (currentStep != null && currentStep!!.size > 0) {
                WJLog.max("清除当前阶梯下所有广告")
                // Clearing drops the previous tier's ads, so their late callbacks fail the
                // containsKey check below.
                adList.clear()
                for (dto in currentStep!!) {
                    val adRewardVideo = AdRewardVideo(activity, object : RewardVideoListener {
                        override fun onAdSucceed(supplier: SdkSupplier) {
                            if (loadTimeOut || token != stepToken) return
                            if (adList.containsKey(supplier.id)) {
                                handleAdFinish(supplier, true)
                            }
                        }

                        override fun onAdFailed(adError: AdError?, supplier: SdkSupplier) {
                            WJLog.max(adError?.msg)
                            if (loadTimeOut || token != stepToken) return
                            if (adList.containsKey(supplier.id)) {
                                handleAdFinish(supplier, false)
                            }
                        }

                        // Each exposure of the winner increments a shared reward counter; once it
                        // reaches countPoint, the extra ad type is stored and that ad is preloaded
                        // for showOtherAd.
                        override fun onAdExposure() {
                            for (next in adList) {
                                val id = next.key
                                if (TextUtils.equals(id, currentId)) {
                                    onLis.onAdExposure()
                                    val pDtos = adInfoData.adsInfoPDtos ?: continue
                                    if (pDtos.size > 0) {
                                        val dtos = pDtos[0]
                                        loadOtherAdNum = dtos.countPoint!!
                                        if (loadOtherAdNum > 0) {
                                            LoadAdUtil.addRewardNum()
                                            if (LoadAdUtil.getRewardInfo() >= loadOtherAdNum) {
                                                loadType = dtos.loadType
                                                loadTypeId = dtos.loadTypeId!!
                                                loadOtherAd()
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // Forwards the close and then gives the preloaded extra ad a chance to
                        // show.
                        override fun onAdClose() {
                            adList.forEach {
                                if (TextUtils.equals(it.key, currentId)) {
                                    onLis.onAdClose()
                                    showOtherAd()
                                }
                            }
                        }

                        override fun onAdReward() {
                            for (next in adList) {
                                val id = next.key
                                if (TextUtils.equals(id, currentId)) {
                                    onLis.onAdReward()
                                }
                            }
                        }

                        override fun onRewardServerInf(inf: RewardServerCallBackInf?) {
                        }

                        override fun onVideoComplete() {
                            for (next in adList) {
                                val id = next.key
                                if (TextUtils.equals(id, currentId)) {
                                    onLis.onVideoComplete()
                                }
                            }
                        }

                        override fun onAdClicked() {
                            for (next in adList) {
                                val id = next.key
                                if (TextUtils.equals(id, currentId)) {
                                    onLis.onAdClicked()
                                }
                            }
                        }
                    })

                    if (dto.platformNotify == 2) {
                        adRewardVideo.setCustomData(customInfo)
                        adRewardVideo.setUserId(userId)
                    }
                    // The entry is registered before loading starts, so a callback arriving during
                    // loadOnly finds its key.
                    adList[dto.id] = RewardAdWatter(adRewardVideo)
                    WJLog.max("添加广告位 " + dto.id)
                    adRewardVideo.setData(
                        AdInitConfig.getRuleSingleData(
                            adsId, adInfoData, dto
                        )
                    )
                    adRewardVideo.loadOnly()
                }
            } else {
                // Recursing bumps stepToken, so the timer just armed for the empty tier is
                // ignored.
                WJLog.max("当前阶梯广告数据为空，继续请求下一阶梯")
                loadCurrentStepAd()
            }
        } else {
            onLis.onAdFailed(AdError.parseErr("9919"))
        }
    }

    /**
     * Only preloads the extra ad; it is shown later from showOtherAd when the rewarded ad closes.
     */
    private fun loadOtherAd() {
        if (TextUtils.equals("INTERSTITIAL_AD", loadType)) {
            adSdkDialog = AdSdkInterstitial(activity, loadTypeId, OtherAdListener1())
            adSdkDialog?.load()
        } else if (TextUtils.equals("FULL_VIDEO_AD", loadType)) {
            adSdkFullScreen = AdSdkFullScreen(activity, loadTypeId, OtherAdListener2())
            adSdkFullScreen?.load()
        }
    }

    private fun loadStepAd() {
        // Only the first adsInfoPDtos entry is used. If the list is null or empty, nothing is
        // loaded and the listener is told the load failed.
        val pDtos = adInfoData.adsInfoPDtos
        if (pDtos != null && pDtos.size > 0) {
            val dtos = pDtos[0]
            if (dtos.detailPDtos != null)
                stepList.addAll(dtos.detailPDtos!!)
            // The bidding group is kept apart from the tiers and appended to each of them in
            // loadCurrentStepAd.
            val biddingGroup = dtos.bidingAdsDetailGroup
            if (biddingGroup != null && biddingGroup.detailPDtos != null && biddingGroup.detailPDtos!!.size > 0) {
                biddingList = biddingGroup.detailPDtos
            }
            loadCurrentStepAd()
        } else {
            onLis.onAdFailed(AdError.parseErr("9919"))
        }
    }

    /**
     * Shows the preloaded extra ad if the counter has reached the threshold, and clears the
     * counter only when an ad was actually shown; with loadType still empty, neither branch
     * matches.
     */
    private fun showOtherAd() {
        if (LoadAdUtil.getRewardInfo() >= loadOtherAdNum) {
            if (TextUtils.equals("INTERSTITIAL_AD", loadType)) {
                if (adSdkDialog != null) {
                    adSdkDialog!!.show()
                    LoadAdUtil.clearRewardNum()
                }
            } else if (TextUtils.equals("FULL_VIDEO_AD", loadType)) {
                if (adSdkFullScreen != null) {
                    adSdkFullScreen!!.show()
                    LoadAdUtil.clearRewardNum()
                }
            }
        }
    }

    /**
     * False until a winner is chosen, and false afterwards whenever the winning ad reports it is
     * not ready.
     */
    fun isAdReady(): Boolean {
        if (currentAdRewardVideo != null) {
            if (currentAdRewardVideo!!.isAdReady) return true
        }
        return false
    }

    fun load() {
        isLoadOnly = true
        loadAdInfo()
    }

    fun loadAndShow() {
        isLoadOnly = false
        loadAdInfo()
    }

    /**
     * For callers running their own auction after a successful load: stores the price that beat
     * this ad, reports ACT_KEY201 with the supplier, and tells the winning ad it lost.
     */
    fun notifyBidFailed(winPrice: Int) {
        if (currentSupplier != null) {
            currentSupplier!!.bidSuccssPrice = winPrice
        }
        AdSdkHttp.httpRequest(
            AdInitConfig.appId,
            currentSupplier?.mediaAdId,
            currentSupplier?.adspotId,
            ActionKeyEnum.ACT_KEY201.code,
            "1",
            currentSupplier,
            ""
        )
        if (currentAdRewardVideo != null)
            currentAdRewardVideo!!.thirdPlatformBidResult(false)
    }

    fun notifyBidWin() {
        if (currentAdRewardVideo != null)
            currentAdRewardVideo!!.thirdPlatformBidResult(true)
    }

    //自定义信息透传
    fun setCustomData(data: String) {
        customInfo = data
    }

    /**
     * Does nothing before doLoad has picked a winner, so after load() it should follow
     * onAdSucceed.
     */
    fun show() {
        if (currentAdRewardVideo != null)
            currentAdRewardVideo!!.show()
    }

    /**
     * Returns "0" with no winner and "-1" for boxType 2. Otherwise it returns the bidding price or
     * the floor times divideRatio, with any fraction dropped by toInt(); with a ratio of 0.8, a
     * price of 500 gives "400".
     */
    fun getECPM(): String {
        if (currentSupplier == null) return "0"
        if (currentSupplier?.boxType == 2) return "-1"
        return if (currentSupplier?.bidding == 2) {
            ((currentSupplier!!.price) * (currentSupplier!!.divideRatio)).toInt().toString()
        } else {
            ((currentSupplier!!.priceFloor) * (currentSupplier!!.divideRatio)).toInt().toString()
        }
    }

    private fun initSdkReward() {}
}
