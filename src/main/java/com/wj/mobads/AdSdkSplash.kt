/*
 * Runs a splash ad auction over the tiers in the slot config. loadAdInfo fetches the config,
 * loadCurrentStepAd starts every source of the next tier plus the bidding group, and each source's
 * callback marks it finished through handleAdFinish. Once all sources of the tier have finished,
 * or the tier's timeout fires, doLoad picks the highest-priced success, notifies the bidding
 * platforms and uploads prices, or else moves on to the next tier. load only prepares the winner
 * for a later show, while loadAndShow shows it as soon as it wins. HTTP results and timeouts
 * arrive on the main looper, and the state here has no locking.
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
import com.wj.mobads.listener.OnAdSdkSplashListener
import com.wj.mobads.manager.center.splash.AdSplash
import com.wj.mobads.manager.center.splash.SplashListener
import com.wj.mobads.manager.model.AdError
import com.wj.mobads.manager.model.SdkSupplier
import com.wj.mobads.manager.utils.WJLog
import com.wj.mobads.util.JsonUtils
import com.wj.mobads.water.SplashAdWatter

/**
 * 开屏广告
 */
class AdSdkSplash(
    private val activity: Activity,
    private val adsId: String,
    private var adContainer: ViewGroup?,
    private val onLis: OnAdSdkSplashListener
) {
    /**
     * Maps source id to its wrapper for the tier being loaded; callbacks from sources that are not
     * in it are ignored.
     */
    private val adList = HashMap<String, SplashAdWatter>()
    /**
     * Tiers still to be tried, taken from the front.
     */
    private val stepList = ArrayList<DetailPDtos>()
    /**
     * Price entries of the successful bidding sources, uploaded once a winner is chosen.
     */
    private val platformPriceList = ArrayList<PlatformPriceEntity>()
    private lateinit var adInfoData: AdInfoData
    /**
     * The bidding group's sources, added to every tier's list; null when the group is missing or
     * empty.
     */
    private var biddingList: ArrayList<DetailPDto>? = null
    /**
     * The winner's splash, id and supplier stay null until a tier has a success, and a non-null
     * winner ends the tier search.
     */
    private var currentAdSplash: AdSplash? = null
    private var currentId: String? = null
    private var currentSupplier: SdkSupplier? = null
    /**
     * Guards the win handling, so onAdSucceed and the reports run only once.
     */
    private var isRealSuccess = false
    /**
     * True for load and false for loadAndShow; doLoad uses it to decide whether to show the winner
     * at once.
     */
    private var isLoadOnly = true
    /**
     * Set when the tier's timeout fires, after which success and failure callbacks are dropped.
     */
    private var loadTimeOut = false
    private val timeoutHandler = Handler(Looper.getMainLooper())

    private val listener = object : SplashListener {
        override fun onAdSucceed(supplier: SdkSupplier) {
            // Only sources of the current tier count, and none of them after the timeout.
            if (!loadTimeOut && adList.containsKey(supplier.id)) handleAdFinish(supplier, true)
        }

        override fun onAdFailed(adError: AdError?, supplier: SdkSupplier) {
            WJLog.max(adError?.msg)
            if (!loadTimeOut && adList.containsKey(supplier.id)) handleAdFinish(supplier, false)
        }

        override fun onAdExposure() {
            // Exposure, click and close are passed on only while the winner's id is in the current
            // adList.
            if (adList.containsKey(currentId)) onLis.onAdExposure()
        }

        override fun onAdClicked() {
            if (adList.containsKey(currentId)) onLis.onAdClicked()
        }

        override fun onAdClose() {
            if (adList.containsKey(currentId)) onLis.onAdClose()
        }
    }

    private fun handleAdFinish(supplier: SdkSupplier, loadSuccess: Boolean) {
        WJLog.max("当前加载广告是否成功 $loadSuccess  广告信息： $supplier")
        // Storing the supplier is what marks a source as having replied; the timeout treats
        // sources with a null supplier as late.
        adList[supplier.id]?.let {
            it.adSplash.loadFinish = true
            it.adSplash.loadSuccess = loadSuccess
            it.supplier = supplier
        }
        doLoad()
    }

    /**
     * Bidding sources (bidding == 2) compete with price and all others with priceFloor; for
     * example, price 300 with floor 100 competes at 300 when bidding is 2, and at 100 otherwise.
     */
    private fun price(s: SdkSupplier) = if (s.bidding == 2) s.price else s.priceFloor

    // 当前阶梯全部返回后比价
    private fun doLoad() {
        // Waits until every source of the tier has finished; the timeout marks the late ones
        // finished so this check can pass.
        if (adList.values.any { !it.adSplash.loadFinish }) return
        // maxPrice starts at 0, so a success priced 0 or less never wins, and the strict
        // comparison keeps whichever of two equal prices the HashMap yields first. Example: A at
        // 150 and B at 200 make B the winner.
        var maxPrice = 0
        for ((key, value) in adList) {
            // A null supplier means the source never replied, and such sources are skipped along
            // with failed loads.
            val supplier = value.supplier ?: continue
            if (!value.adSplash.loadSuccess) continue
            if (supplier.bidding == 2) {
                val ent = PlatformPriceEntity()
                ent.mediaAdId = supplier.mediaAdId
                ent.platformAdsId = supplier.adspotId
                ent.price = supplier.price
                ent.adId = supplier.id
                platformPriceList.add(ent)
            }
            if (price(supplier) > maxPrice) {
                maxPrice = price(supplier)
                currentAdSplash = value.adSplash
                currentId = key
                currentSupplier = supplier
            }
        }
        // With no success in this tier, the next tier is tried, or failure is reported when none
        // remain.
        if (currentAdSplash == null) {
            if (stepList.size > 0) loadCurrentStepAd() else onLis.onAdFailed(AdError.parseErr("9919"))
            return
        }
        // Any later call after a win stops here, so the winner is announced only once.
        if (isRealSuccess) return
        isRealSuccess = true
        onLis.onAdSucceed()
        AdSdkHttp.httpRequest(AdInitConfig.appId, currentSupplier?.mediaAdId, currentSupplier?.adspotId, ActionKeyEnum.ACT_KEY3.code, "1")
        WJLog.max("竞胜id: $currentId")
        val winner = currentSupplier!!
        for ((key, value) in adList) {
            val supplier = value.supplier ?: continue
            // Only bidding sources tagged KS, YLH or FW get a notice: the winner receives its own
            // price, and the others receive the winner's tag, price and adspotId with reason 1.
            if (supplier.bidding != 2 || !(TextUtils.equals("KS", supplier.tag) || TextUtils.equals("YLH", supplier.tag) || TextUtils.equals("FW", supplier.tag))) continue
            if (TextUtils.equals(currentId, key)) value.adSplash.biddingSuccess(supplier.price, 0)
            else value.adSplash.biddingFailed(winner.tag, price(winner), 1, winner.adspotId)
        }
        // The winner's entry is marked type 2 before the list becomes JSON, and an empty JSON
        // skips the upload.
        platformPriceList.forEach { if (TextUtils.equals(it.adId, currentId)) it.type = 2 }
        val json = JsonUtils.getPlatformPriceJson(platformPriceList)
        if (!TextUtils.isEmpty(json)) AdSdkHttp.httpRequestPlatPriceUpLoad(json)
        // After loadAndShow the winner is shown at once; after load it waits for show().
        if (!isLoadOnly) show(adContainer)
    }

    private fun loadAdInfo() {
        AdSdkHttp.httpAdRequest(AdInitConfig.appId, adsId, object : AdSdkHttp.OnAdHttpListener {
            override fun onSuccess(data: AdInfoData) {
                // adInfoData has to be set before loadCurrentStepAd runs, because
                // getRuleSingleData reads it for every source.
                adInfoData = data
                // Only the first strategy group is used, and a missing group fails with 9919.
                val group = data.adsInfoPDtos?.firstOrNull() ?: run {
                    onLis.onAdFailed(AdError.parseErr("9919"))
                    return
                }
                group.detailPDtos?.let { stepList.addAll(it) }
                group.bidingAdsDetailGroup?.detailPDtos?.let { if (it.size > 0) biddingList = it }
                loadCurrentStepAd()
            }

            override fun onFailed(msg: String) {
                onLis.onAdFailed(AdError("9918", msg))
            }
        })
        // The strategy-request event is sent together with the config request, whatever that
        // request's result.
        AdSdkHttp.httpRequest(AdInitConfig.appId, adsId, null, ActionKeyEnum.ACT_KEY2.code, "1")
    }

    private fun loadCurrentStepAd() {
        // Running out of tiers fails the whole load.
        if (stepList.size == 0) {
            onLis.onAdFailed(AdError.parseErr("9919"))
            return
        }
        val step = stepList.removeAt(0)
        val currentStep = step.detailPDtos
        // The bidding group's sources are appended, so they compete in every tier.
        biddingList?.let { currentStep?.addAll(it) }
        loadTimeOut = false
        // Pending callbacks are cleared first so that an earlier tier's timer cannot fire into
        // this tier.
        timeoutHandler.removeCallbacksAndMessages(null)
        // When the timer fires, sources with no reply are marked finished and doLoad compares the
        // ones that did reply; if nothing is late, the tier has already been decided.
        timeoutHandler.postDelayed({
            loadTimeOut = true
            val late = adList.values.filter { it.supplier == null }
            late.forEach { it.adSplash.loadFinish = true }
            if (late.isNotEmpty()) doLoad()
        }, step.timeout)
        // An empty tier goes straight on to the next one.
        if (currentStep.isNullOrEmpty()) {
            loadCurrentStepAd()
            return
        }
        // The previous tier's sources are dropped, so their late callbacks are ignored.
        adList.clear()
        currentStep.forEach {
            val splash = AdSplash(activity, adContainer, listener)
            adList[it.id] = SplashAdWatter(splash)
            // data has to be set before loadOnly, which reads its tag and adspotId.
            splash.data = AdInitConfig.getRuleSingleData(adsId, adInfoData, it)
            splash.loadOnly()
        }
    }

    /**
     * False until a tier has produced a winner.
     */
    fun isAdReady(): Boolean = currentAdSplash?.isAdReady() ?: false

    fun load() {
        isLoadOnly = true
        loadAdInfo()
    }

    fun loadAndShow() {
        isLoadOnly = false
        loadAdInfo()
    }

    fun show(container: ViewGroup?) {
        // A null container keeps the one from the constructor or from an earlier show.
        if (container != null) adContainer = container
        currentAdSplash?.setAdContainer(adContainer)
        currentAdSplash?.show()
    }

    /**
     * For the outer mediation: stores the winning price on the supplier, sends event 201 with the
     * supplier, and passes a loss to the winner through thirdPlatformBidResult.
     */
    fun notifyBidFailed(winPrice: Int) {
        currentSupplier?.bidSuccssPrice = winPrice
        AdSdkHttp.httpRequest(AdInitConfig.appId, currentSupplier?.mediaAdId, currentSupplier?.adspotId, ActionKeyEnum.ACT_KEY201.code, "1", currentSupplier, "")
        currentAdSplash?.thirdPlatformBidResult(false)
    }

    fun notifyBidWin() {
        currentAdSplash?.thirdPlatformBidResult(true)
    }

    /**
     * Returns 0 before any win and -1 when boxType is 2; otherwise it is the winning price times
     * divideRatio, truncated, so a price of 250 with ratio 0.5 gives 125.
     */
    fun getECPM(): String {
        val s = currentSupplier ?: return "0"
        if (s.boxType == 2) return "-1"
        return (price(s) * s.divideRatio).toInt().toString()
    }
}
