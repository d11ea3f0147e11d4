/*
 * Loads one full-screen video ad for the slot adsId by fetching the slot's config from the server
 * and then trying its price steps one at a time. Each step's suppliers, plus any bidding
 * suppliers, load in parallel into adList. Once every entry has finished, or the step's timeout
 * marks the ones still waiting as finished, doLoad picks the highest-priced success as the winner.
 * stepToken and loadTimeOut make callbacks and timers from earlier steps do nothing. A step with
 * no winner moves on to the next one, and running out of steps reports 9919.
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
import com.wj.mobads.listener.OnAdSdkFullScreenListener
import com.wj.mobads.manager.center.full.AdFullScreenVideo
import com.wj.mobads.manager.center.full.FullScreenVideoListener
import com.wj.mobads.manager.model.AdError
import com.wj.mobads.manager.model.SdkSupplier
import com.wj.mobads.manager.utils.WJLog
import com.wj.mobads.util.JsonUtils
import com.wj.mobads.water.FullScreenAdWatter

class AdSdkFullScreen(
  private val activity: Activity,
  private val adsId: String,
  private val onLis: OnAdSdkFullScreenListener
) {

  /**
   * Does nothing while any entry in adList still lacks loadFinish, so it can be called after every
   * single result. After that it scans the successes: bidding == 2 counts supplier.price, and any
   * other value counts priceFloor. A supplier replaces the leader only with a strictly higher
   * value, starting from 0. For example, values 300, 500 and 500 give 500 to whichever of the two
   * comes first in HashMap order, and a value of 0 never wins.
   */
  private fun doLoad() {
    var isAllSuccess = true
    var currentPrice = 0
    for ((adsId, value1 ) in adList) {
      val adFullScreenVideo: AdFullScreenVideo = value1.adFullScreenVideo
      if (!adFullScreenVideo.loadFinish) {
        isAllSuccess = false
      }
    }
    if (isAllSuccess) {
      for ((currentAdsId, value1 ) in adList) {
        val adFullScreenVideo: AdFullScreenVideo = value1.adFullScreenVideo
        val supplier = value1.supplier ?: continue
        if (adFullScreenVideo.loadSuccess) {
          // Only real-time bidders are recorded in platformPriceList for the price upload below.
          if (supplier.bidding == 2) {
            WJLog.max("当前价格：$currentPrice   实时竞价：$supplier  ")
            val entity = PlatformPriceEntity()
            entity.mediaAdId = supplier.mediaAdId
            entity.platformAdsId = supplier.adspotId
            entity.price = supplier.price
            entity.adId = supplier.id
            platformPriceList.add(entity)
            if (supplier.price > currentPrice) {
              currentAdFullScreenVideo = adFullScreenVideo
              currentId = currentAdsId
              currentSupplier = supplier
              currentPrice = supplier.price
            }
          } else {
            WJLog.max("当前价格：$currentPrice   底价：$supplier  ")
            if (supplier.priceFloor > currentPrice) {
              currentAdFullScreenVideo = adFullScreenVideo
              currentId = currentAdsId
              currentSupplier = supplier
              currentPrice = supplier.priceFloor
            }
          }
        }
      }
      if (currentAdFullScreenVideo != null) {
        // isRealSuccess keeps the success callback, the reports and show to a single run, even if
        // doLoad runs again.
        if (!isRealSuccess) {
          isRealSuccess = true
          onLis.onAdSucceed()

          // 策略参竞报告
          AdSdkHttp.httpRequest(
            AdInitConfig.appId,
            currentSupplier?.mediaAdId,
            currentSupplier?.adspotId, ActionKeyEnum.ACT_KEY3.code, "1"
          )

          WJLog.max("竞胜id: $currentId")
          for ((key, value1) in adList) {
            val currentAdsId = key
            val adFullScreenVideo = value1.adFullScreenVideo
            val supplier = value1.supplier
            // Only suppliers tagged KS, YLH or FW with bidding == 2 are told whether they won or
            // lost.
            if (((
                TextUtils.equals("KS", supplier?.tag)
                    || TextUtils.equals("YLH", supplier?.tag)
                    || TextUtils.equals("FW", supplier?.tag)) && supplier != null) && supplier.bidding == 2)
             {
              if (TextUtils.equals(currentId, currentAdsId)) { // 比价成功通知
                adFullScreenVideo.biddingSuccess(supplier.price, 0L)
              } else { // 定向比价失败的渠道，需要提供"获胜方渠道名称"和“获胜方出价”
                val bidFailedCode = 1
                val winSdkType: String? = currentSupplier?.tag
                // A loser is told the winner's bid price if the winner bids, otherwise the
                // winner's floor, and -1 if there is no winning supplier.
                val price =
                  if (currentSupplier != null && currentSupplier?.bidding == 2) currentSupplier?.price else if (currentSupplier != null) currentSupplier?.priceFloor else null
                adFullScreenVideo.biddingFailed(winSdkType, price ?: -1, bidFailedCode, currentSupplier?.adspotId)
              }
            }
          }

          // 将推给服务器的价格设置 type  传 2 的为最优价格
          for (entity in platformPriceList) {
            // The entry whose adId matches the winning id is marked type 2 before the list is
            // uploaded.
            if (TextUtils.equals(
                entity.adId,
                currentId
              )
            ) {
              entity.type = 2
            }
          }
          val jsonStr = JsonUtils.getPlatformPriceJson(platformPriceList)
          if (!TextUtils.isEmpty(jsonStr)) {
            AdSdkHttp.httpRequestPlatPriceUpLoad(jsonStr)
          }
          // Only loadAndShow clears isLoadOnly, so a plain load waits for show().
          if (!isLoadOnly) {
            show()
          }
        }
      } else {
        // No supplier in this step loaded successfully, so the next step is tried, or 9919 is
        // reported if no steps are left.
        if (stepList.size > 0) {
          WJLog.max("上一阶梯无广告返回，继续请求下一阶梯")
          loadCurrentStepAd()
        } else {
          onLis.onAdFailed(AdError.parseErr("9919"))
        }
      }
    }
  }
  
  /**
   * 处理单条广告加载完成回调
   */
  private fun handleAdFinish(s: SdkSupplier, isSucceed: Boolean) {
    // Setting supplier matters to the timeout in loadCurrentStepAd, because an entry with a
    // supplier counts as having answered.
    WJLog.max("当前加载广告是否成功 $isSucceed  广告信息： $s")
    adList[s.id]?.adFullScreenVideo?.loadFinish = true
    adList[s.id]?.adFullScreenVideo?.loadSuccess = isSucceed
    adList[s.id]?.supplier = s
    WJLog.max("广告加载完成，执行广告加载  $s")
    doLoad()
  }

  /**
   * A failed config request reports 9918 with the server message. The strategy report is sent as
   * soon as the request starts, whatever its result.
   */
  private fun loadAdInfo() {
    AdSdkHttp.httpAdRequest(
      AdInitConfig.appId,
      adsId,
      object : AdSdkHttp.OnAdHttpListener {
        override fun onSuccess(data: AdInfoData) {
          this@AdSdkFullScreen.adInfoData = data

          // 加载广告
          loadStepAd()
        }

        override fun onFailed(msg: String) {
          onLis.onAdFailed(AdError("9918", msg))
        }
      })
    // 策略报告
    AdSdkHttp.httpRequest(AdInitConfig.appId, adsId, null, ActionKeyEnum.ACT_KEY2.code, "1")
  }

  /**
   * Takes the first remaining step, appends the bidding suppliers to that step's own list, removes
   * the step, starts its timeout and creates one video per supplier.
   */
  private fun loadCurrentStepAd() {
    if (stepList.size > 0) {
      currentStep = stepList[0].detailPDtos
      if (biddingList != null) {
        if (biddingList!!.size > 0) {
          currentStep?.addAll(biddingList!!)
        }
      }
      val timeout = stepList[0].timeout
      stepList.removeAt(0)

      loadTimeOut = false
      // Each step gets a new token. Timers and callbacks holding an older token return at once, so
      // a late result from a previous step cannot mark entries in the current adList.
      val token = ++stepToken
      // 超时执行
      Handler(Looper.getMainLooper()).postDelayed({
        if (token != stepToken) return@postDelayed
        // Entries with no supplier yet have not answered. Marking them finished without success
        // lets doLoad decide with whatever has loaded. If every entry already answered, doLoad has
        // already run and is not called again.
        loadTimeOut = true
        var isNum = false
        for ((key, value) in adList) {
          if (value.supplier == null) {
            adList[key]?.adFullScreenVideo?.loadFinish = true
            isNum = true
          }
        }
        if (isNum) {
          WJLog.max("广告超时，执行广告加载")
          doLoad()
        }
      }, timeout.toLong())
      if (currentStep != null) {
        if (currentStep!!.size > 0) {
          WJLog.max("清除当前阶梯下所有广告")
          // Callbacks from the previous step's ads fail the step check and are ignored.
          adList.clear()
          for (detailPDto in currentStep!!) {

            val video = AdFullScreenVideo(
              activity,
              object : FullScreenVideoListener {
                override fun onAdSucceed(supplier: SdkSupplier) {
                  // Once the step has timed out, a late success is dropped and its entry stays
                  // finished and unsuccessful.
                  if (loadTimeOut || token != stepToken) return
                  if (adList.keys.contains(supplier.id)) {
                    handleAdFinish(supplier, true)
                  }

                }

                override fun onAdFailed(error: AdError?, supplier: SdkSupplier) {
                  WJLog.max(error?.msg)
                  if (loadTimeOut || token != stepToken) return
                  if (adList.keys.contains(supplier.id)) {
                    handleAdFinish(supplier, false)
                  }
                }

                // Fires once whenever the winning id is a key in adList, whichever video in the
                // step raised the event. The same holds for exposure, close and completion.
                override fun onAdClicked() {
                  for ((key, value) in adList) {
                    if (TextUtils.equals(key, currentId)) {
                      onLis.onAdClicked()
                    }
                  }
                }

                override fun onAdExposure() {
                  for ((key, value) in adList) {
                    if (TextUtils.equals(key, currentId)) {
                      onLis.onAdExposure()
                    }
                  }
                }

                override fun onAdClose() {
                  for ((key, value) in adList) {
                    if (TextUtils.equals(key, currentId)) {
                      onLis.onAdClose()
                    }
                  }
                }

                override fun onVideoSkipped() {  }

                override fun onVideoCached() {  }

                override fun onVideoComplete() {
                  for ((key, value) in adList) {
                    if (TextUtils.equals(key, currentId)) {
                      onLis.onVideoComplete()
                    }
                  }
                }

              })

            // Keys are detailPDto.id, so a duplicate id replaces the earlier entry, and the
            // replaced video's callbacks are then handled under the new entry's key.
            adList[detailPDto.id] = FullScreenAdWatter(video)
            WJLog.max("添加广告位 ${detailPDto.id}")
            video.setData(AdInitConfig.getRuleSingleData(adsId, adInfoData, detailPDto))
            video.loadOnly()
          }
          // Returning here skips the fall-through below, which only runs for a null or empty step.
          return
        }
      }
      WJLog.max("当前阶梯广告数据为空，继续请求下一阶梯")
      // Recurses until a step with suppliers is found or no steps remain.
      loadCurrentStepAd()
    } else {
      onLis.onAdFailed(AdError.parseErr("9919"))
    }
  }

  /**
   * Queues the first group's steps and keeps its bidding suppliers only when there is at least one
   * of them.
   */
  private fun loadStepAd() {
    val listAdsInfoGroup = adInfoData.adsInfoPDtos
    // Only the first group is used. With no groups, nothing is loaded and 9919 is reported.
    if (listAdsInfoGroup != null && listAdsInfoGroup.size > 0) {
      val adsInfoGroup = listAdsInfoGroup[0]
      if (adsInfoGroup.detailPDtos != null) {
        stepList.addAll(adsInfoGroup.detailPDtos!!)
      }
      val bidingAdsDetailGroup: DetailPDtos? = adsInfoGroup.bidingAdsDetailGroup
      if (bidingAdsDetailGroup != null) {
        if (bidingAdsDetailGroup.detailPDtos != null) {
          if (bidingAdsDetailGroup.detailPDtos!!.size > 0) {
            biddingList = bidingAdsDetailGroup.detailPDtos
          }
        }
      }
      // 阶梯
      loadCurrentStepAd()
    } else {
      onLis.onAdFailed(AdError.parseErr("9919"))
    }
  }

  /**
   * Set once a winner is accepted, and never reset afterwards.
   */
  private var isRealSuccess = false
  private val adList: MutableMap<String, FullScreenAdWatter> = HashMap()
  private lateinit var adInfoData: AdInfoData
  private var currentStep: ArrayList<DetailPDto>? = null
  private val stepList: ArrayList<DetailPDtos> = ArrayList()
  private var biddingList: ArrayList<DetailPDto>? = null
  private var currentId: String? = null // 竞胜的 sdk广告id
  private var currentSupplier: SdkSupplier? = null // 竞胜的 广告位信息
  private val platformPriceList: ArrayList<PlatformPriceEntity> = ArrayList()

  var isLoadOnly = true

  /**
   * Written by the step timer and read by the load callbacks, and reset to false at the start of
   * each step.
   */
  var loadTimeOut = false
  private var stepToken = 0
  /**
   * The winning video. It stays null until doLoad picks a winner, so isAdReady, show and the bid
   * notifications do nothing before then.
   */
  private var currentAdFullScreenVideo: AdFullScreenVideo? = null

  init {
    initSdkFullScreen()
  }

  fun isAdReady(): Boolean {
    return currentAdFullScreenVideo != null && currentAdFullScreenVideo!!.isAdReady()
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
   * 通知竞价失败
   */
  fun notifyBidFailed(winPrice: Int) {
    // Records the external winning price on the current supplier, reports ACT_KEY201, and then
    // tells the winning video it lost.
    currentSupplier?.bidSuccssPrice = winPrice
    // 竞价失败 上报
    AdSdkHttp.httpRequest(AdInitConfig.appId, currentSupplier?.mediaAdId,
      currentSupplier?.adspotId, ActionKeyEnum.ACT_KEY201.code, "1",currentSupplier,"")


    currentAdFullScreenVideo?.thirdPlatformBidResult(false)
  }

  fun notifyBidWin() {
    currentAdFullScreenVideo?.thirdPlatformBidResult(true)
  }

  fun show() {
    currentAdFullScreenVideo?.show()
  }

  private fun initSdkFullScreen() { }

  /**
   * Returns "0" with no winner and "-1" for boxType 2. Otherwise it returns the bid price (bidding
   * == 2) or the floor, times divideRatio and truncated. For example, a price of 1000 with a ratio
   * of 0.85 gives "850".
   */
  fun getECPM(): String {
    var ePMC = 0
    currentSupplier ?: kotlin.run {
      return "0"
    }

    if (currentSupplier?.boxType == 2 ) {
     return "-1"
    }

    if (currentSupplier!!.bidding == 2) {
      ePMC = (currentSupplier!!.price * currentSupplier!!.divideRatio).toInt()
    } else {
      ePMC = (currentSupplier!!.priceFloor * currentSupplier!!.divideRatio).toInt()
    }
    return ePMC.toString()
  }
}
