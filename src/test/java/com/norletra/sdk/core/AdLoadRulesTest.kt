/*
 * Robolectric tests of the loading rules in core, run against a fake network registered under SDK
 * key "901". Its only ad class, PricedAd, reads adInfo.height as its price: a positive height
 * reports that price, and 0 fails with 4001. PricedAd.onPositioned writes to the shared positioned
 * map, which setUp clears, so a test can see which losing ads were told the winning price. Tests
 * cover splash waterfall fallthrough, choosing the highest parallel bid, requests before init,
 * mapping express feed events, skipping unknown channels and restarting PausableTimer.
 */
package com.norletra.sdk.core

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.lanvinix.sdk.AdBaseHelper
import com.lanvinix.sdk.AdViewBase
import com.lanvinix.sdk.config.AdConfig
import com.lanvinix.sdk.model.DataFeed
import com.lanvinix.sdk.net.model.AdsRequestResponse
import com.lanvinix.sdk.net.model.InitAdsRequestResponse
import com.norletra.sdk.JNuoManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.ref.SoftReference
import java.time.Duration
import java.util.Collections

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdLoadRulesTest {
    /** A network whose ads fill at the price their channel carries; price 0 means no ad. */
    class TestNetwork : AdBaseHelper() {
        /**
         * ready is set when the network is built; no init step runs for this network in these
         * tests.
         */
        init { ready = true }
        override fun canShow(adUnit: BaseAdUnit?, activity: Activity?, adInfo: AdInfo?) = true
        override fun getSdkKey() = "901"
        override fun getAdUnitId() = ""
        override fun getPlacementName() = "test"
        override fun getProviderName() = "test"
        /**
         * The empty key maps to PricedAd, and highestBidIsShownAndLosersHearItsPrice passes that
         * same empty key to instantiateAdapter.
         */
        override fun getClassMap(): Map<String, Class<*>> = mapOf("" to PricedAd::class.java)
    }

    class PricedAd(activity: Activity, listener: AdListener2) : AdViewBase<AdListener2>(activity, listener) {
        /**
         * For example, a height of 300 reports a bid of 300, and a height of 0 fails with 4001 and
         * never reaches onPositioned.
         */
        override fun renderAd() = if (adInfo.height > 0) reportPrice(adInfo.height) else onAdFailed(4001, "no ad")
        /**
         * The entry is keyed by this ad's own price and holds the price it was given. A losing ad
         * at 100 that hears 300 adds 100 to 300.
         */
        override fun onPositioned(price: Int) { positioned[adInfo.height] = price }
    }

    /**
     * Kept in the companion so that PricedAd instances built by the loader can reach it. It is
     * synchronized because the test thread reads it in settle while the callbacks write to it.
     */
    companion object { val positioned: MutableMap<Int, Int> = Collections.synchronizedMap(HashMap()) }

    private lateinit var activity: Activity

    @Before
    fun setUp() {
        JNuoManager.builder().appId("app-1").appKey("key-1").build(RuntimeEnvironment.getApplication())
        // Runs after build, so registration happens on a configured SDK. It maps key "901" to
        // TestNetwork and its class map for the loaders to find.
        AdManager2.adapterRegistry.registerClass("901", TestNetwork::class.java, TestNetwork().classMap)
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        positioned.clear()
    }

    private fun settle(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!until() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun channel(unit: Int, price: Int) = AdsRequestResponse.ItemChannel().apply { unit_id = unit; this.price = price }

    /** Runs a splash load on a config response with [channels]; returns "prepared" or the failure code. */
    private fun splash(vararg channels: AdsRequestResponse.ItemChannel): List<String> {
        val seen = ArrayList<String>()
        val unit = AdUnit()
        unit.activityRef = SoftReference(activity)
        unit.containerRef = SoftReference(FrameLayout(activity))
        unit.setListener(object : FeedReporter {
            override fun onClicked() {}
            override fun onClosed() {}
            override fun onExposed() {}
            override fun onPrepared() { seen.add("prepared") }
            override fun onFailed(code: Int, message: String?, detail: String?) { seen.add("$code") }
        })
        val response = AdsRequestResponse().apply {
            list = channels.toList()
            strategy_num = 1
            bidding = AdsRequestResponse.BiddingData().apply { bidding_info = AdsRequestResponse.BiddingInfo() }
        }
        // Hands the unit a prepared config response as if the server had sent it, so no network
        // request is made.
        AbstractAdLoader.dispatchResponse(unit, "req-1", response)
        settle { seen.isNotEmpty() }
        return seen
    }

    @Test
    fun splashWaterfallFallsThroughToTheChannelThatFills() {
        // Unit 902 is not registered here, and the first 901 channel has price 0, so only the
        // 50-price channel can fill. Without it the load ends with 2002, and with no channels at
        // all it ends with 2004.
        assertEquals(listOf("prepared"), splash(channel(902, 80), channel(901, 0), channel(901, 50)))
        assertEquals(listOf("2002"), splash(channel(902, 80), channel(901, 0)))
        assertEquals(listOf("2004"), splash())
    }

    @Test
    fun highestBidIsShownAndLosersHearItsPrice() {
        val shown = ArrayList<Int>()
        val loader = ParallelLoader()
        val listener = object : AdListener2 {
            override fun onAdReady(unit: BaseAdUnit, info: AdInfo) =
                AdLoaderUtils.instantiateAdapter(unit, TestNetwork::class.java, activity, "", PricedAd::class.java, null, info, this)
            override fun onAdLoaded(info: AdInfo) { shown.add(info.height) }
            override fun onAdsLoaded(slotId: String?, status: Int, list: MutableList<AdInfo>?) {}
            override fun onAdsCached(slotId: String?, status: Int, list: MutableList<AdInfo>?) {}
            override fun onAdsFailed(slotId: String?, code: Int, msg: String?, list: MutableList<AdInfo>?) {}
            override fun onError(slotId: String?, code: Int, msg: String?) {}
            override fun onAdShown(info: AdInfo?) {}
            override fun onAdClicked(info: AdInfo?) {}
            override fun onAdClosed(info: AdInfo?) {}
        }
        // The heights are the bids 100, 300, 0 and 200. The 0 bid fails, 300 wins, and only 100
        // and 200 are told the winning price, so positioned has exactly two entries.
        val bids = listOf(100, 300, 0, 200).map { price ->
            AdInfo("req-2", "", 901, "", "", "", "", 3000, "", "", 0).apply { height = price; reportFlag = 1 }
        }
        val config = AdConfig2().apply { pageSize = 4; height = 2; retryCount = 1 }
        loader.withConfig(config).initWithSecondary(activity, bids, ArrayList(), 0, listener).startLoad()
        // Waits for both the shown winner and both loser notices, because they can arrive at
        // different times.
        settle { shown.isNotEmpty() && positioned.size == 2 }
        assertEquals(listOf(300), shown)
        assertEquals(mapOf(100 to 300, 200 to 300), positioned)
    }

    @Test
    fun requestBeforeInitFailsWith1002() {
        // Uses reflection to null AdConfig's static config so the request runs as if before init.
        // The finally block restores it so later tests still see the config set in setUp.
        val field = AdConfig::class.java.getDeclaredField("config").apply { isAccessible = true }
        val saved = field.get(null)
        field.set(null, null)
        try {
            var code = 0
            AdReportHelper.postAdRequestWithFlag("pos", AdType.APP_OPEN.code, false, object : ResultCallback<AdsRequestResponse> {
                override fun onSuccess(requestId: String?, data: AdsRequestResponse?, message: String?) {}
                override fun onError(requestId: String?, code: Int, message: String?) {}
                override fun onFailure(requestId: String?, c: Int, message: String?) { code = c }
            })
            // Checked right after the call with no settle, so onFailure must be called before
            // postAdRequestWithFlag returns.
            assertEquals(1002, code)
        } finally {
            field.set(null, saved)
        }
    }

    @Test
    fun expressFeedAdShowIsAnExposureAndItsClickAClick() {
        val seen = ArrayList<String>()
        val loader = FeedAdLoader()
        loader.setResponse(AdsRequestResponse().apply {
            bidding = AdsRequestResponse.BiddingData().apply { bidding_info = AdsRequestResponse.BiddingInfo() }
        })
        loader.waterfall = ParallelLoader()
        loader.setListener(object : FeedAdListener {
            override fun onClicked(dataFeed: DataFeed<*>?) { seen.add("clicked") }
            override fun onClosed(dataFeed: DataFeed<*>?) { seen.add("closed") }
            override fun onExposed(dataFeed: DataFeed<*>?) { seen.add("exposed") }
            override fun onPrepared(list: MutableList<DataFeed<*>>?) {}
            override fun onRendered(dataFeed: DataFeed<*>?) { seen.add("rendered") }
            override fun onPrepared() {}
            override fun onExposed() {}
            override fun onClicked() {}
            override fun onClosed() {}
            override fun onFailed(code: Int, message: String?, detail: String?) { seen.add("$code") }
        })
        var events: TTNativeExpressAd.ExpressAdInteractionListener? = null
        // Captures the interaction listener that the loader installs, so the test can fire show
        // and click events by hand.
        val express = object : TTNativeExpressAd(activity) {
            override fun setExpressInteractionListener(listener: ExpressAdInteractionListener) {
                events = listener
                super.setExpressInteractionListener(listener)
            }
        }
        val feed = NativeExpressAdLoader(activity, loader.feedListener)
        feed.setAdInfo(AdInfo("req-3", "", 901, "", "", "", "", 3000, "", "", 0))
        feed.items = listOf(express)
        // By the time dismissAd returns, setExpressInteractionListener must have been called on
        // the express ad, or events!! below throws.
        feed.dismissAd()
        // The base URL is set to the unreachable localhost port only while the events fire, and
        // reset in finally.
        ApiUrlBuilder.baseUrl = "http://localhost:1/"
        try {
            events!!.onAdShow(View(activity), 0)
            events!!.onAdClicked(View(activity), 0)
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            ApiUrlBuilder.baseUrl = ""
        }
        // onAdShow must arrive as an exposure rather than a render, and onAdClicked as a click, in
        // that order, with no failure code between them.
        assertEquals(listOf("exposed", "clicked"), seen)
    }

    @Test
    fun initSkipsAChannelThisBuildLacks() {
        val unknown = InitAdsRequestResponse.ItemInitChannel().apply { channel_identifier = "no-such-network" }
        // The test passes if initChannels returns without throwing for an identifier that matches
        // no network.
        ChannelInitializer.getInstance().initChannels(activity, listOf(unknown))
    }

    @Test
    fun timerStartedAgainCountsFromTheTimeLeftItIsGiven() {
        var finished = false
        val timer = object : PausableTimer(10_000, 1000) {
            override fun onFinish2() { finished = true }
            override fun onTick2(millis: Long) {}
        }
        timer.start(10_000, 1000)
        // The 3000 passed to reset is the time left. Idling for 3500 ms goes past it but stays
        // well short of the original 10 000, so finished can only be true if the timer counts from
        // 3000.
        timer.reset(10_000, 3000, 1000)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500))
        assertTrue(finished)
    }
}
