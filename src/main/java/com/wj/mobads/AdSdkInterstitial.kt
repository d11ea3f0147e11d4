/*
 * Loads one interstitial placement through a tiered waterfall. It first fetches the placement's
 * configuration over HTTP, then loads every entry of the first remaining tier in parallel,
 * together with any real-time bidding entries, and keeps the loaded entry with the highest price.
 * Ad instances sit in adList keyed by entry id, and each success or failure callback goes through
 * handleAdFinish, which re-runs doLoad until every entry of the tier has finished or the tier's
 * timer fires. stepToken ties callbacks and timers to the tier that created them, so stale ones do
 * nothing. A tier with no winner moves loading on to the next tier, 9919 is reported once no tiers
 * remain, and the winner is shown at once only after loadAndShow.
 */
package com.wj.mobads

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.wj.mobads.entity.ActionKeyEnum
import com.wj.mobads.entity.AdInfoData
import com.wj.mobads.entity.AdsInfoPDtos
import com.wj.mobads.entity.DetailPDto
import com.wj.mobads.entity.DetailPDtos
import com.wj.mobads.entity.PlatformPriceEntity
import com.wj.mobads.listener.OnAdSdkInterstitialListener
import com.wj.mobads.manager.center.inter.AdInterstitial
import com.wj.mobads.manager.center.inter.InterstitialListener
import com.wj.mobads.manager.model.AdError
import com.wj.mobads.manager.model.SdkSupplier
import com.wj.mobads.manager.utils.WJLog
import com.wj.mobads.util.JsonUtils
import com.wj.mobads.water.InterstitialAdWatter

/**
 * Callers construct it and call load or loadAndShow; show, isAdReady, getECPM and the notifyBid
 * methods then work on the winner held in currentAdInterstitial, currentId and currentSupplier.
 */
class AdSdkInterstitial(
    private val activity: Activity, private val adsId: String,private val onLis: OnAdSdkInterstitialListener
) {

    /**
     * Set when the first winner is chosen, so later doLoad runs cannot report success, upload
     * prices or show a second time.
     */
    private var isRealSuccess: Boolean = false
    /**
     * Assigned in the HTTP success callback before loadStepAd runs; reading it before then throws.
     */
    private lateinit var adInfoData: AdInfoData
    private var currentAdInterstitial: AdInterstitial? = null
    /**
     * The winning entry's id, which is also its key in adList; the ad event forwarding compares
     * keys against it.
     */
    private var currentId: String? = null
    /**
     * Holds wrappers for the current tier's ads only and is cleared when a non-empty tier starts;
     * a wrapper's supplier stays null until its load result arrives.
     */
    private val adList = HashMap<String, InterstitialAdWatter>()

    /**
     * False only after loadAndShow, which makes doLoad show the winner right away.
     */
    private var isLoadOnly = true
    /**
     * Set when the current tier's timer fires; load results that arrive after that are dropped.
     */
    private var loadTimeOut = false
    /**
     * Incremented for each tier; timers and callbacks capture the value and do nothing once a
     * newer tier has started.
     */
    private var stepToken = 0
    private var currentSupplier: SdkSupplier? = null
    /**
     * Tiers still to try, consumed from the front.
     */
    private val stepList = ArrayList<DetailPDtos>()
    private var currentStep: ArrayList<DetailPDto>? = null
    /**
     * Real-time bidding entries, appended to every tier's entry list so that they compete in each
     * tier.
     */
    private var biddingList: ArrayList<DetailPDto>? = null

    // 广告单元所有实时竞价价格集合
    private val platformPriceList = ArrayList<PlatformPriceEntity>()

    init {
        initSdkInterstitial()
    }

    // 执行广告加载
    private fun doLoad() {
        // Nothing is decided until every wrapper is marked finished; an empty adList counts as
        // finished and leads straight to the next tier.
        var isLoadFinish = true
        for ((key, value) in adList) {
            if (!value.adInterstitial.loadFinish) {
                isLoadFinish = false
            }
        }
        if (isLoadFinish) {
            // Starts at 0 and needs a strictly higher price, so entries priced 0 never win, and on
            // equal prices the first in HashMap iteration order wins. Example: A bids price 300, B
            // has priceFloor 500 and C failed; A takes 300, B replaces it with 500, and B wins.
            var priceTmp = 0
            for ((key, value) in adList) {
                val adBaseAdspot = value.adInterstitial
                val supplier1 = value.supplier
                if (supplier1 == null) continue
                if (adBaseAdspot.loadSuccess) {
                    //竞价: 实时竞价，底价一口价
                    if (supplier1.bidding == 2) {
                        WJLog.max("当前价格：" + priceTmp + "   实时竞价：" + supplier1 + "  ")
                        //统计数据上传
                        val platformPriceEntity = PlatformPriceEntity()
                        platformPriceEntity.mediaAdId = supplier1.mediaAdId
                        platformPriceEntity.platformAdsId = supplier1.adspotId
                        platformPriceEntity.price = supplier1.price
                        platformPriceEntity.adId = supplier1.id
                        platformPriceList.add(platformPriceEntity)

                        if (supplier1.price > priceTmp) {
                            priceTmp = supplier1.price
                            currentAdInterstitial = adBaseAdspot
                            currentId = key
                            currentSupplier = supplier1
                        }
                    } else {
                        WJLog.max("当前价格：" + priceTmp + "   底价：" + supplier1 + "  ")
                        if (supplier1.priceFloor > priceTmp) {
                            priceTmp = supplier1.priceFloor
                            currentAdInterstitial = adBaseAdspot
                            currentId = key
                            currentSupplier = supplier1
                        }
                    }
                }
            }
            // Non-null here once any successful entry beat the running price, whether it bid in
            // real time or used its floor.
            if (currentAdInterstitial != null) {
                //竞胜处理
                if (!isRealSuccess) {
                    isRealSuccess = true
                    onLis.onAdSucceed()
                    // 广告竞胜上报
                    AdSdkHttp.httpRequest(
                        AdInitConfig.appId,
                        currentSupplier?.mediaAdId,
                        currentSupplier?.adspotId,
                        ActionKeyEnum.ACT_KEY3.code,
                        "1"
                    )
                    WJLog.max("竞胜id: $currentId")

                    //竞胜和竞败处理
                    for ((key, value) in adList) {
                        val adBaseAdspot = value.adInterstitial // sdk
                        val supplier1 = value.supplier // 平台
                        // Only KS, YLH and FW entries that bid in real time get win or loss
                        // notices. The winner gets its own price; the others get the winner's
                        // price, or its floor if the winner is not a bidder, with -1 when no price
                        // is known.
                        if (TextUtils.equals("KS", supplier1?.tag) || TextUtils.equals(
                                "YLH", supplier1?.tag
                            ) || TextUtils.equals("FW", supplier1?.tag)
                        ) {
                            if (supplier1 == null) continue
                            if (supplier1.bidding == 2) {
                                if (TextUtils.equals(currentId, key)) {
                                    adBaseAdspot.biddingSuccess(supplier1.price, 0)
                                } else {
                                    //回传网盟竞败价格
                                    var adPrice: Int? = null
                                    if (currentSupplier != null && currentSupplier!!.bidding == 2) {
                                        //实时竞价取价格，底价取底价格
                                        adPrice = currentSupplier!!.price
                                    } else {
                                        adPrice = currentSupplier?.priceFloor
                                    }
                                    adBaseAdspot.biddingFailed(
                                        currentSupplier?.tag, adPrice ?: -1,
                                        1, currentSupplier?.adspotId
                                    )
                                }
                            }
                        }
                    }
                    //统计数据上传
                    for (platformPriceItem in platformPriceList) {
                        // The winner's record is marked with type 2 before the list is serialized;
                        // an empty JSON string skips the upload.
                        if (TextUtils.equals(platformPriceItem.adId, currentId)) {
                            platformPriceItem.type = 2
                        }
                    }
                    val platformJson = JsonUtils.getPlatformPriceJson(platformPriceList)
                    if (!TextUtils.isEmpty(platformJson)) {
                        AdSdkHttp.httpRequestPlatPriceUpLoad(platformJson)
                    }
                    if (!isLoadOnly) {
                        show()
                    }
                }
            } else {
                if (stepList.size > 0) {
                    WJLog.max("上一阶梯无广告返回，继续请求下一阶梯")
                    loadCurrentStepAd()
                } else {
                    // The same 9919 code is used when no ad unit or no tier exists.
                    onLis.onAdFailed(AdError.parseErr("9919"))
                }
            }
        }
    }

    private fun handleAdFinish(supplier: SdkSupplier, isSuccess: Boolean) {
        WJLog.max("当前加载广告是否成功 $isSuccess  广告信息： $supplier")
        // Storing the supplier also marks the entry as reported, which the tier timer relies on;
        // ids missing from adList leave nothing changed.
        adList[supplier.id]?.adInterstitial?.loadFinish = true
        adList[supplier.id]?.adInterstitial?.loadSuccess = isSuccess
        adList[supplier.id]?.supplier = supplier

        WJLog.max("广告加载完成，执行广告加载  $supplier")
        doLoad()
    }

    // 展示广告
    fun show() {
        // Does nothing until a winner has been chosen.
        currentAdInterstitial?.show()
    }

    // 加载广告数据
    private fun loadAdInfo() {
        // The configuration request and the ACT_KEY2 report are sent independently; the report
        // does not wait for the configuration.
        AdSdkHttp.httpAdRequest(AdInitConfig.appId, adsId,
            object : AdSdkHttp.OnAdHttpListener {
                override fun onSuccess(data: AdInfoData) {
                    adInfoData = data
                    // 加载广告数据
                    loadStepAd()
                }

                override fun onFailed(msg: String) {
                    // A configuration failure is reported as 9918, and no tier is loaded.
                    onLis.onAdFailed(AdError("9918", msg))
                }
            })
        AdSdkHttp.httpRequest(
            AdInitConfig.appId,
            adsId, null, ActionKeyEnum.ACT_KEY2.code, "1"
        )
    }

    // 取第一个广告单元的阶梯数据和实时竞价数据，开始按阶梯加载
    private fun loadStepAd() {
        val adsInfoPDtos = adInfoData.adsInfoPDtos
        // Only the first ad unit is used. When the list is null or empty nothing loads, and 9919
        // is reported.
        if (adsInfoPDtos != null && adsInfoPDtos.size > 0) {
            val dtos: AdsInfoPDtos = adsInfoPDtos[0]
            if (dtos.detailPDtos != null) {
                stepList.addAll(dtos.detailPDtos!!)
            }
            val bidingAdsDetailGroup = dtos.bidingAdsDetailGroup
            if (bidingAdsDetailGroup != null && bidingAdsDetailGroup.detailPDtos != null) {
                if (bidingAdsDetailGroup.detailPDtos!!.size > 0) {
                    biddingList = bidingAdsDetailGroup.detailPDtos
                }
            }
            loadCurrentStepAd()
        } else {
            onLis.onAdFailed(AdError.parseErr("9919"))
        }
    }


    private fun loadCurrentStepAd() {
        if (stepList.size > 0) {
            // currentStep is the tier's own list, so appending the bidding entries grows that same
            // list object.
            currentStep = stepList[0].detailPDtos
            // 合并实时竞价广告
            if (biddingList != null && biddingList!!.size > 0) {
                currentStep?.addAll(biddingList!!)
            }
            // The timer is armed before the empty-tier check. An empty tier recurses at once,
            // which bumps stepToken, so that tier's timer becomes stale.
            val timeOutMills = stepList[0].timeout // 当前阶梯广告的超时时间
            stepList.removeAt(0)
            val token = ++stepToken
            loadTimeOut = false
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    // When the timer fires, every entry with no result yet is marked finished
                    // without setting loadSuccess, and doLoad decides with what has arrived. If
                    // all entries had already reported, doLoad has already run and nothing
                    // happens.
                    if (token != stepToken) return@postDelayed
                    loadTimeOut = true
                    var isLoadFinish = false
                    for ((key, value) in adList) {
                        if (value.supplier == null) {
                            adList[key]?.adInterstitial?.loadFinish = true
                            isLoadFinish = true
                        }
                    }
                    if (isLoadFinish) {
                        WJLog.max("广告超时，执行广告加载")
                        doLoad()
                    }
                }, timeOutMills
            )

            if (currentStep == null || currentStep!!.size <= 0) {
                WJLog.max("当前阶梯广告数据为空，继续请求下一阶梯")
                loadCurrentStepAd()
            } else {
                WJLog.max("清除当前阶梯下所有广告")
                // Dropping the previous tier's wrappers makes their late callbacks fail the adList
                // key check.
                adList.clear()
                currentStep?.forEach {
                    // 广告请求
                    val addBaseAdspot = AdInterstitial(activity, object : InterstitialListener {
                        override fun onAdClicked() {
                            // Click, close and exposure are forwarded whenever the winning id is
                            // among this tier's keys, whichever instance raised the event.
                            for ((key, _) in adList) {
                                if (TextUtils.equals(key, currentId)) {
                                    onLis.onAdClicked()
                                }
                            }
                        }

                        override fun onAdClose() {
                            for ((key, _) in adList) {
                                if (TextUtils.equals(key, currentId)) {
                                    onLis.onAdClose()
                                }
                            }
                        }

                        override fun onAdExposure() {
                            for ((key, _) in adList) {
                                if (TextUtils.equals(key, currentId)) {
                                    onLis.onAdExposure()
                                }
                            }
                        }

                        override fun onAdFailed(it: AdError?, supplier: SdkSupplier) {
                            WJLog.max(it?.msg)
                            // Results that arrive after the timeout, or from an older tier, are
                            // ignored.
                            if (loadTimeOut || token != stepToken) return
                            if (adList.keys.contains(supplier.id)) {
                                handleAdFinish(supplier, false)
                            }
                        }

                        override fun onAdSucceed(supplier: SdkSupplier) {
                            if (loadTimeOut || token != stepToken) return
                            if (adList.keys.contains(supplier.id)) {
                                handleAdFinish(supplier, true)
                            }
                        }
                    })
                    adList[it.id] = InterstitialAdWatter(addBaseAdspot)
                    WJLog.max("添加广告位 ${it.id}")
                    // Each entry gets its rule data from the configuration before loadOnly starts
                    // its request; results come back through the listener above.
                    val data = AdInitConfig.getRuleSingleData(adsId, adInfoData, it)
                    addBaseAdspot.setData(data)
                    addBaseAdspot.loadOnly()
                }
            }
        } else {
            // Reached when every tier is used up, including when the last tiers were empty.
            onLis.onAdFailed(AdError.parseErr("9919"))
        }
    }


    /**
     * 只加载广告
     */
    fun load() {
        isLoadOnly = true
        loadAdInfo()
    }

    /**
     * 加载并展示广告
     */
    fun loadAndShow() {
        isLoadOnly = false
        loadAdInfo()
    }

    /**
     * 竞价失败时调用
     * @param winPrice 中标价格
     */
    fun notifyBidFailed(winPrice: Int) {
        // Records the price that beat this placement in the caller's own auction, sends the
        // ACT_KEY201 report with the winning supplier, then tells the loaded ad that it lost.
        currentSupplier?.bidSuccssPrice = winPrice // 赋值中标价格
        AdSdkHttp.httpRequest(
            AdInitConfig.appId,
            currentSupplier?.mediaAdId,
            currentSupplier?.adspotId,
            ActionKeyEnum.ACT_KEY201.code,
            "1", currentSupplier, ""
        )
        currentAdInterstitial?.thirdPlatformBidResult(false)
    }

    /**
     *竞价成功时调用
     */
    fun notifyBidWin() {
        // Tells the loaded ad that it won the caller's auction; does nothing before a winner
        // exists.
        currentAdInterstitial?.thirdPlatformBidResult(true)
    }

    /**
     * Returns "0" with no winner and "-1" for boxType 2, where return leaves the function from
     * inside the if expression. Otherwise it returns the winner's price (bidding 2) or priceFloor
     * times divideRatio, converted through Double to Int so that any fraction is cut off.
     */
    fun getECPM(): String {
        return if (currentSupplier == null) {
            "0"
        } else {
            val ecpmDoubleValue = if (currentSupplier!!.boxType == 2) {
                return "-1"
            } else if (currentSupplier!!.bidding == 2) {
                (currentSupplier!!.price * currentSupplier!!.divideRatio).toDouble()
            } else {
                (currentSupplier!!.priceFloor * currentSupplier!!.divideRatio).toDouble()
            }
            ecpmDoubleValue.toInt().toString()
        }

    }

    /**
     * 获取广告是否加载完成，且有广告返回
     */
    fun isAdReady(): Boolean {
        // True only when a winner exists and its ad reports itself ready.
        currentAdInterstitial?.let {
            if (it.isAdReady) return true
        }
        return false
    }

    // 初始化方法
    private fun initSdkInterstitial() {}

}
