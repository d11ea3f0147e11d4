/*
 * Loads a banner ad in stages. It first fetches the ad configuration, then tries its steps one at
 * a time. In each step every entry loads its own AdBanner in parallel, and the bidding entries are
 * added to every step. Once each banner has reported, or the step timer has marked it finished,
 * doLoad picks the highest price as the winner. The winner is reported and price records are
 * uploaded. If no entry succeeded, the next step is tried. Callers must call load or loadAndShow
 * before show, isAdReady or getECPM return anything useful.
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
import com.wj.mobads.listener.OnAdSdkBannerListener
import com.wj.mobads.manager.center.banner.AdBanner
import com.wj.mobads.manager.center.banner.BannerListener
import com.wj.mobads.manager.model.AdError
import com.wj.mobads.manager.model.SdkSupplier
import com.wj.mobads.manager.utils.WJLog
import com.wj.mobads.util.JsonUtils
import com.wj.mobads.water.BannerAdWatter

/**
 * 横幅广告
 */
class AdSdkBanner(private val activity: Activity,private val adsId: String,var adContainer: ViewGroup?,private val onLis:OnAdSdkBannerListener) {

    init {
        initSdkBanner()
    }
    /**
     * Maps each entry id of the current step to its banner wrapper, and is cleared whenever a new
     * step starts loading.
     */
    private val adList:HashMap<String,BannerAdWatter> = HashMap()
    //当前步骤
    private var currentStep:ArrayList<DetailPDto>? = null
    private lateinit var adInfoData: AdInfoData

    /**
     * Ensures onAdSucceed, the win report and the price upload happen at most once per instance.
     */
    private var isRealSuccess = false

    /**
     * Bidding entries kept outside the step queue and added to every step that loads.
     */
    private var biddingList : ArrayList<DetailPDto>? = null

    /**
     * Set when the step timer fires, so results arriving afterwards are ignored until the next
     * step resets it.
     */
    var loadTimeOut:Boolean = false

    private fun initSdkBanner() {

    }

    //当前广告单位ID
    private var currentId:String? = null

    //当前广告单位对象
    private var currentAdBanner:AdBanner? = null
    //当前广告单位数据
    private var currentSupplier: SdkSupplier? = null

    //是否仅仅加载广告，不做展示
    var isLoadOnly = true

    /**
     * Queue of remaining steps, consumed from the front by loadCurrentStepAd.
     */
    private val stepList = ArrayList<DetailPDtos>()

    private val platformPriceList = ArrayList<PlatformPriceEntity>()

    /**
     * Runs on the main looper and holds at most one pending step timeout, because each step
     * removes earlier callbacks first.
     */
    private val timeoutHandler = Handler(Looper.getMainLooper())

    /**
     * Shared by every banner, so a callback is matched to its entry only through currentId or the
     * supplier id.
     */
    private val listener = object : BannerListener{
        // Forwards only when currentId is a key of adList, that is, after a winner has been chosen
        // in the current step.
        override fun onAdExposure() {
            adList.forEach {
                val key = it.key
                val value = it.value
                if (TextUtils.equals(key,currentId)){
                    onLis.onAdExposure()
                }
            }
        }

        override fun onAdClose() {
            adList.forEach {
                val key = it.key
                val value = it.value
                if (TextUtils.equals(key,currentId)){
                    onLis.onAdClose()
                }
            }
        }

        override fun onAdClicked() {
            adList.forEach {
                val key = it.key
                val value = it.value
                if (TextUtils.equals(key,currentId)){
                    onLis.onAdClicked()
                }
            }
        }

        // Drops results from entries of an earlier, cleared step, since their ids are no longer
        // keys of adList.
        override fun onAdSucceed(supplier: SdkSupplier) {
            if (loadTimeOut){
                return
            }
            if (adList.keys.contains(supplier.id)) {
                handleAdFinish(supplier, true)
            }
        }

        override fun onAdFailed(adError: AdError?, supplier: SdkSupplier) {
            WJLog.max(adError?.msg)
            if (loadTimeOut){
                return
            }
            if (adList.keys.contains(supplier.id)) {
                handleAdFinish(supplier, false)
            }
        }
    }

    /**
     * Stores the outcome and supplier on the entry's wrapper, then lets doLoad decide whether the
     * step is complete.
     */
    private fun handleAdFinish(supplier:SdkSupplier,loadSuccess:Boolean){
        WJLog.max("当前加载广告是否成功 $loadSuccess  广告信息： $supplier")
        adList[supplier.id]?.adBanner?.loadFinish = true
        adList[supplier.id]?.adBanner?.loadSuccess = loadSuccess
        adList[supplier.id]?.supplier = supplier

        WJLog.max("广告加载完成，执行广告加载  $supplier")
        doLoad()
    }

    //竞价胜利的平台
    private fun doLoad(){

        // The step counts as complete only when every banner has reported or been marked finished
        // by the timeout.
        var isFinish = true
        adList.forEach {
            val key = it.key
            val value = it.value
            if (!value.adBanner.loadFinish){
                isFinish = false
            }
        }
        if (isFinish){

            // Starting at 0 means an entry priced 0 or less never wins. For example, a bid price
            // of 150 beats a floor of 120. A later equal price does not replace the earlier one,
            // so ties follow map order.
            var maxPrice = 0

            adList.forEach {
                //具体广告位的id
                val adId = it.key
                val bannerWatter = it.value
                val banner = bannerWatter.adBanner
                // Entries that timed out have no supplier and take no part in the comparison.
                val supplier = bannerWatter.supplier?:return@forEach
                if (!banner.loadSuccess){
                    return@forEach
                }
                // Bidding entries compete on their real-time price and each gets a price record.
                // Other entries compete on their floor price.
                if (supplier.bidding == 2){
                    //竞价
                    WJLog.max("当前价格：$maxPrice   实时竞价：$supplier  ")

                    val ent = PlatformPriceEntity()
                    ent.mediaAdId = supplier.mediaAdId
                    ent.platformAdsId = supplier.adspotId
                    ent.price = supplier.price
                    ent.adId = supplier.id

                    platformPriceList.add(ent)

                    if (supplier.price > maxPrice){
                        currentAdBanner = banner
                        currentId = adId
                        currentSupplier = supplier
                        maxPrice = supplier.price
                    }
                }else{
                    WJLog.max("当前价格：$maxPrice   底价：$supplier  ")
                    if (supplier.priceFloor >maxPrice){
                        currentAdBanner = banner
                        currentId = adId
                        currentSupplier = supplier
                        maxPrice = supplier.priceFloor
                    }
                }
            }
            if (currentAdBanner != null){
                if (!isRealSuccess){
                    isRealSuccess = true
                    onLis.onAdSucceed()

                    // Reports the ACT_KEY3 action for the winning entry.
                    AdSdkHttp.httpRequest(AdInitConfig.appId,currentSupplier?.mediaAdId,currentSupplier?.adspotId,ActionKeyEnum.ACT_KEY3.code,"1")

                    WJLog.max("竞胜id: $currentId")
                    adList.forEach {
                        //具体广告位的id
                        val adId = it.key
                        val bannerWatter = it.value
                        val banner = bannerWatter.adBanner
                        val supplier = bannerWatter.supplier?:return@forEach
                        // Only bidding banners tagged KS, YLH or FW are told the auction result.
                        if (TextUtils.equals("KS",supplier.tag)||TextUtils.equals("YLH",supplier.tag)||TextUtils.equals("FW",supplier.tag)){
                            if (supplier.bidding == 2){
                                if (TextUtils.equals(currentId,adId)){
                                    val win_price = supplier.price
                                    banner.biddingSuccess(win_price,0)
                                }else{
                                    // Losers receive the winner's price, which is its bid price if
                                    // it was bidding and its floor otherwise, or -1 if there is no
                                    // winner supplier.
                                    val win_price = currentSupplier?.let { if (it.bidding == 2) it.price else it.priceFloor }
                                    banner.biddingFailed(currentSupplier?.tag,win_price?:-1,1,currentSupplier?.adspotId)
                                }
                            }
                        }
                    }

                    // Marks the winner's price record with type 2 before the list is serialized.
                    platformPriceList.forEach {
                        if (TextUtils.equals(it.adId,currentId)){
                            it.type = 2
                        }
                    }
                    val listToJson = JsonUtils.getPlatformPriceJson(platformPriceList)
                    if (!TextUtils.isEmpty(listToJson)){
                        AdSdkHttp.httpRequestPlatPriceUpLoad(listToJson)
                    }

                    // In the loadAndShow case the winner is shown at once.
                    if (!isLoadOnly){
                        show()
                    }
                }
            }else{
                // No entry succeeded, so the next step is tried. Error 9919 is raised once no
                // steps remain.
                if (stepList.size>0){
                    WJLog.max("上一阶梯无广告返回，继续请求下一阶梯")
                    loadCurrentStepAd()
                }else{
                    onLis.onAdFailed(AdError.parseErr("9919"))
                }
            }
        }
    }

    /**
     * Stores the fetched configuration and starts the steps, or reports error 9918. The ACT_KEY2
     * request is sent whatever the fetch result.
     */
    private fun loadAdInfo(){
        AdSdkHttp.httpAdRequest(AdInitConfig.appId,adsId,object : AdSdkHttp.OnAdHttpListener {
            override fun onSuccess(data: AdInfoData) {
                adInfoData = data
                loadStepAd()
            }

            override fun onFailed(msg: String) {
                onLis.onAdFailed(AdError("9918",msg))
            }
        })

        AdSdkHttp.httpRequest(AdInitConfig.appId,adsId,null,ActionKeyEnum.ACT_KEY2.code,"1")
    }

    private fun loadCurrentStepAd(){
        if (stepList.size > 0){
            val detailPDtos = stepList[0]
            currentStep = detailPDtos.detailPDtos
            if (biddingList != null && biddingList!!.size>0){
                if (currentStep != null){
                    // The bidding entries are appended into the step's own list object.
                    currentStep!!.addAll(biddingList!!)
                }
            }
            val timeout = detailPDtos.timeout
            stepList.removeAt(0)

            // Resets the timeout flag and cancels the previous step's timer before scheduling a
            // new one.
            loadTimeOut = false
            timeoutHandler.removeCallbacksAndMessages(null)
            // When the timer fires, banners that never reported are marked finished. doLoad then
            // runs only if at least one was still pending. The delay is the step's timeout in
            // milliseconds.
            timeoutHandler.postDelayed({
                loadTimeOut = true
                var isTimeOut:Boolean = false
                adList.forEach {
                    val key = it.key
                    val value = it.value

                    if (value.supplier == null){
                        isTimeOut = true
                        adList[key]?.adBanner?.loadFinish = true
                    }
                }
                if (isTimeOut){
                    WJLog.max("广告超时，执行广告加载")
                    doLoad()
                }
            },timeout)
            if (currentStep != null&& currentStep!!.size>0){
                WJLog.max("清除当前阶梯下所有广告")
                // Dropping the previous step's banners makes their late callbacks fail the key
                // checks.
                adList.clear()
                currentStep!!.forEach {
                    //获取这一步骤下，所有的广告位，循环加载
                    val banner = AdBanner(activity,adContainer,listener)
                    adList[it.id] = BannerAdWatter(banner)
                    WJLog.max("添加广告位 ${it.id}")
                    // Each banner gets its configuration from AdInitConfig and loads without
                    // showing.
                    val copyRuleSingleData = AdInitConfig.getRuleSingleData(adsId, adInfoData, it)
                    banner.data = copyRuleSingleData
                    banner.loadOnly()
                }
            }else{
                WJLog.max("当前阶梯广告数据为空，继续请求下一阶梯")
                // An empty step falls straight through to the next one. That call cancels the
                // timer just posted.
                loadCurrentStepAd()
            }
        }else{
            onLis.onAdFailed(AdError.parseErr("9919"))
        }
    }

    /**
     * Normal steps from the first strategy are queued. The bidding group is kept separately so it
     * can be added to each step.
     */
    private fun loadStepAd(){
        val adsInfoPDtos = adInfoData.adsInfoPDtos
        if (adsInfoPDtos != null && adsInfoPDtos.size>0){
            // Only the first strategy is used.
            val adInfoPDtos = adsInfoPDtos[0]

            //普通策略均加入进去
            if (adInfoPDtos.detailPDtos != null){
                stepList.addAll(adInfoPDtos.detailPDtos!!)
            }
            //竞价策略瀑布流，不加入轮询逻辑内
            val bidgroup = adInfoPDtos.bidingAdsDetailGroup
            if (bidgroup != null&& bidgroup.detailPDtos!=null && bidgroup.detailPDtos!!.size>0){
                biddingList = bidgroup.detailPDtos
            }

            loadCurrentStepAd()
        }else{
            onLis.onAdFailed(AdError.parseErr("9919"))
        }
    }

    /**
     * 广告是否准备好
     */
    fun isAdReady():Boolean {
        // Returns false until a winner has been chosen.
        return currentAdBanner?.isAdReady() ?: false
    }

    /**
     * 加载不展示
     */
    fun load(){
        this.isLoadOnly = true
        loadAdInfo()
    }

    //加载并展示
    fun loadAndShow() {
        this.isLoadOnly = false
        loadAdInfo()
    }

    /**
     * 通知竞价失败
     */
    fun notifyBidFailed(winPrice:Int) {
        // Records the external winning price and sends the ACT_KEY201 action. It then tells the
        // chosen banner that it lost.
        currentSupplier?.bidSuccssPrice = winPrice
        AdSdkHttp.httpRequest(AdInitConfig.appId,currentSupplier?.mediaAdId,currentSupplier?.adspotId,ActionKeyEnum.ACT_KEY201.code,"1",currentSupplier,"")
        currentAdBanner?.thirdPlatformBidResult(false)
    }

    /**
     * 竞价胜利
     */
    fun notifyBidWin() {
        // Tells the chosen banner that it won the external auction.
        currentAdBanner?.thirdPlatformBidResult(true)
    }

    /**
     * 展示广告
     */
    fun show(){
        // Does nothing until a winner has been chosen.
        currentAdBanner?.show()
    }

    /**
     * Returns "0" with no winner and "-1" when boxType is 2. Otherwise it multiplies the winner's
     * price by divideRatio and truncates the result. For example, a price of 200 with a ratio of
     * 0.8 gives "160".
     */
    fun getECPM():String{
        if (currentSupplier == null){
            return "0"
        }
        if (currentSupplier!!.boxType == 2){
            return "-1"
        }
        return if (currentSupplier!!.bidding == 2){
            (currentSupplier!!.price * currentSupplier!!.divideRatio).toInt().toString()
        }else{
            (currentSupplier!!.priceFloor * currentSupplier!!.divideRatio).toInt().toString()
        }
    }
}
