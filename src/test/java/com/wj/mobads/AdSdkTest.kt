/*
 * Tests the ad SDK against a local WjAdServer. Each placement is a JSON configuration served to
 * the SDK, with waterfall steps tried in order and an optional group of bidders. open puts all six
 * ad kinds behind a common Ad of load, loadAndShow, show and ecpm. Probe records every listener
 * call in order, so a test can assert the exact event sequence. The server collects the SDK's
 * reports, told apart by actKey, and the price lists sent after bidding. setUp resets both and
 * initialises AdSdk again with the app id before every test. settle polls because the SDK's
 * network work runs off the main thread.
 */
package com.wj.mobads

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.widget.FrameLayout
import com.google.gson.JsonObject
import com.wj.mobads.listener.OnAdSdkBannerListener
import com.wj.mobads.listener.OnAdSdkFullScreenListener
import com.wj.mobads.listener.OnAdSdkInterstitialListener
import com.wj.mobads.listener.OnAdSdkNativeListener
import com.wj.mobads.listener.OnAdSdkRewardListener
import com.wj.mobads.listener.OnAdSdkSplashListener
import com.wj.mobads.manager.center.nati.AdNativeExpress
import com.wj.mobads.manager.model.AdError
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import wjadserver.WjAdServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdSdkTest {
    companion object {
        /**
         * The app id passed to AdSdk.init and used to register every placement on the server.
         */
        const val APP = "wj-app"
        /**
         * Kind names used with open. Any name not matched there, including "reward", builds a
         * reward ad.
         */
        val KINDS = listOf("banner", "splash", "full", "inter", "native", "reward")
        lateinit var server: WjAdServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Port 0 lets the server take a free port. The actual port is published as the
            // wjads.server property before any test initialises the SDK.
            server = WjAdServer.start(0)
            System.setProperty("wjads.server", "http://localhost:${server.port()}")
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }

    private lateinit var activity: Activity
    private lateinit var container: FrameLayout

    @Before
    fun setUp() {
        // Clears the placements and reports left by the previous test before init sends its own
        // report.
        server.reset()
        AdSdk.init(RuntimeEnvironment.getApplication(), AdInitConfig(APP))
        // A bare Activity with a FrameLayout as content gives the container-based ads somewhere to
        // draw.
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        container = FrameLayout(activity).also { activity.setContentView(it) }
    }

    /** Records the listener calls of every ad type. */
    class Probe : OnAdSdkBannerListener, OnAdSdkSplashListener, OnAdSdkFullScreenListener, OnAdSdkInterstitialListener,
        OnAdSdkNativeListener, OnAdSdkRewardListener {
        val events = ArrayList<String>()
        var error: AdError? = null
        override fun onAdSucceed() { events.add("succeed") }
        /**
         * The native callback counts as success only with a non-empty list; an empty or null
         * answer adds no event.
         */
        override fun onAdSucceed(list: MutableList<AdNativeExpress>?) { if (!list.isNullOrEmpty()) events.add("succeed") }
        /**
         * Keeps the error so that tests can compare its code.
         */
        override fun onAdFailed(error: AdError?) { this.error = error; events.add("failed") }
        override fun onAdExposure() { events.add("exposure") }
        override fun onAdClicked() { events.add("clicked") }
        override fun onAdClose() { events.add("close") }
        override fun onVideoComplete() { events.add("complete") }
        override fun onAdReward() { events.add("reward") }
        override fun onAdRenderSuccess() { events.add("rendered") }
        override fun onAdRenderFailed() { events.add("renderFailed") }
    }

    /**
     * A common handle over the six kinds, built from bound method references in open.
     */
    class Ad(val load: () -> Unit, val loadAndShow: () -> Unit, val show: () -> Unit, val ecpm: () -> String)

    /**
     * The splash's show takes an argument, and null is passed.
     */
    private fun open(kind: String, adsId: String, p: Probe): Ad = when (kind) {
        "banner" -> AdSdkBanner(activity, adsId, container, p).let { Ad(it::load, it::loadAndShow, it::show, it::getECPM) }
        "splash" -> AdSdkSplash(activity, adsId, container, p).let { Ad(it::load, it::loadAndShow, { it.show(null) }, it::getECPM) }
        "full" -> AdSdkFullScreen(activity, adsId, p).let { Ad(it::load, it::loadAndShow, it::show, it::getECPM) }
        "inter" -> AdSdkInterstitial(activity, adsId, p).let { Ad(it::load, it::loadAndShow, it::show, it::getECPM) }
        "native" -> AdSdkNative(activity, adsId, container, p).let { Ad(it::load, it::loadAndShow, it::show, it::getECPM) }
        else -> AdSdkReward(activity, adsId, p).let { Ad(it::load, it::loadAndShow, it::show, it::getECPM) }
    }

    /**
     * One ad source within a step. floor, price and bidding are written into the JSON as plain
     * numbers.
     */
    private fun dto(id: String, adspot: String, floor: Int = 0, price: Int = 0, bidding: Int = 0) =
        """{"id":"$id","tag":"YLH","adspotId":"$adspot","priceFloor":$floor,"price":$price,"bidding":$bidding}"""

    /**
     * A waterfall step holding its sources, with a timeout of 3000.
     */
    private fun step(vararg dtos: String) = """{"timeout":3000,"detailPDtos":[${dtos.joinToString(",")}]}"""

    private fun placement(adsId: String, steps: List<String>, bidding: List<String> = emptyList(), ratio: Double = 1.0) {
        // The bidding group is appended only when bidders are given. It carries its own leading
        // comma, so the JSON stays valid either way.
        val group = if (bidding.isEmpty()) "" else ""","bidingAdsDetailGroup":${step(*bidding.toTypedArray())}"""
        // The placement always has exactly one group holding all the waterfall steps; ratio fills
        // divideRatio.
        server.setPlacement(APP, adsId, """{"divideRatio":$ratio,"boxType":0,"adsInfoPDtos":[{"countPoint":0,"detailPDtos":[${steps.joinToString(",")}]$group}]}""")
    }

    /**
     * Polls for up to 5000 ms, running main-looper tasks about every 10 ms. It returns whether or
     * not until became true, and the assertions that follow expose a timeout.
     */
    private fun settle(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!until() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // One last idle runs anything posted by the final answer.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The server's reports of one kind, by actKey. In these tests, 1 is init, 2 the request, 3 the
     * winner and 4 an exposure.
     */
    private fun reports(actKey: Int): List<JsonObject> = server.reports().filter { it.get("actKey").asInt == actKey }

    private fun winnerReported(adspot: String) = reports(3).any { it.get("platformAdsId").asString == adspot }

    /** Loads and shows one ad of [kind] from a single-step placement: it succeeds first, reaches [until], and the
     *  server hears of the request (2), the winner (3) and one exposure (4). */
    private fun showOne(kind: String, showLater: Boolean = false, until: (Probe) -> Boolean): Probe {
        // One step with one source at floor 10, registered as ads-kind with position pos-kind.
        placement("ads-$kind", listOf(step(dto("s1", "pos-$kind", floor = 10))))
        val p = Probe()
        val ad = open(kind, "ads-$kind", p)
        // showLater splits loading from showing, for kinds that display through a separate call
        // after they load.
        if (showLater) ad.load() else ad.loadAndShow()
        settle { p.events.contains("succeed") }
        if (showLater) ad.show()
        settle { until(p) }
        settle { reports(2).isNotEmpty() && winnerReported("pos-$kind") && reports(4).isNotEmpty() }
        // succeed must be the first event, so no other callback may arrive before the load is
        // reported.
        assertEquals("succeed", p.events.first())
        assertTrue(p.events.toString(), until(p))
        // single() requires exactly one exposure report, and that report must name this placement.
        assertTrue(winnerReported("pos-$kind") && reports(4).single().get("mediaAdId").asString == "ads-$kind")
        return p
    }

    @Test
    fun initSavesTheAppIdAndReportsIt() {
        // setUp's init sends the report; the test only waits for it to arrive.
        settle { reports(1).isNotEmpty() }
        assertTrue(AdSdk.hasInit())
        assertEquals(APP, AdInitConfig.appId)
        assertEquals(APP, reports(1).single().get("appId").asString)
    }

    @Test
    fun bannerLoadsAndShowsInItsContainer() {
        val p = showOne("banner") { it.events.contains("exposure") }
        assertEquals(1, container.childCount)
        // A click on the banner's view must reach the listener as clicked.
        container.getChildAt(0).performClick()
        assertTrue(p.events.contains("clicked"))
    }

    @Test
    fun splashShowsThenClosesWhenItsTimeIsUp() {
        val p = showOne("splash") { it.events.contains("exposure") }
        // Advancing the main looper's clock by 6 seconds runs out the splash's time, so close
        // follows exposure.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertEquals(listOf("succeed", "exposure", "close"), p.events)
    }

    @Test
    fun fullScreenVideoShowsAfterLoadAndCompletes() {
        val p = showOne("full", showLater = true) { it.events.contains("complete") }
        // The full-screen ad shows in a dialog, and dismissing it is what produces close.
        ShadowDialog.getLatestDialog().dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("succeed", "exposure", "complete", "close"), p.events)
    }

    @Test
    fun interstitialLoadsAndShows() {
        val p = showOne("inter") { it.events.contains("exposure") }
        ShadowDialog.getLatestDialog().dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("succeed", "exposure", "close"), p.events)
    }

    @Test
    fun nativeAdLoadsRendersAndShows() {
        showOne("native") { it.events.containsAll(listOf("rendered", "exposure")) }
        assertEquals(1, container.childCount)
    }

    @Test
    fun rewardVideoRewardsTheUser() {
        showOne("reward") { it.events.containsAll(listOf("exposure", "complete", "reward")) }
    }

    @Test
    fun waterfallMovesOnWhenAStepHasNoAd() {
        for (kind in KINDS) {
            server.reset()
            // The first step's source has an empty position id and yields no ad, so loading moves
            // on to the second. With floor 101 and ratio 0.5, the expected ecpm is "50": 101 × 0.5
            // = 50.5, without the fraction.
            placement("ads-w", listOf(step(dto("e1", "")), step(dto("e2", "pos-second", floor = 101))), ratio = 0.5)
            val p = Probe()
            val ad = open(kind, "ads-w", p)
            ad.load()
            // Only load is called, so succeed is the only event expected.
            settle { p.events.isNotEmpty() && winnerReported("pos-second") }
            assertEquals(kind, listOf("succeed"), p.events)
            assertTrue(kind, winnerReported("pos-second"))
            assertEquals(kind, "50", ad.ecpm())
        }
    }

    @Test
    fun bestBidPriceWinsOverBiddersAndFloor() {
        for (kind in KINDS) {
            server.reset()
            // A waterfall floor of 200 is set against bidders at 100 and 300. The 300 bid wins,
            // and 300 × 0.5 gives the expected ecpm of "150".
            placement("ads-b", listOf(step(dto("f", "pos-floor", floor = 200))),
                bidding = listOf(dto("lo", "pos-lo", price = 100, bidding = 2), dto("hi", "pos-hi", price = 300, bidding = 2)), ratio = 0.5)
            val p = Probe()
            val ad = open(kind, "ads-b", p)
            ad.load()
            settle { p.events.isNotEmpty() && server.prices().isNotEmpty() && reports(3).isNotEmpty() }
            assertEquals(kind, listOf("succeed"), p.events)
            assertEquals(kind, listOf("pos-hi"), reports(3).map { it.get("platformAdsId").asString })
            assertEquals(kind, "150", ad.ecpm())
            // The price report lists every bidder with a type: the winner pos-hi is expected with
            // 2 and the loser pos-lo with 1.
            val types = server.prices().single().getAsJsonArray("list").associate { it.asJsonObject.let { e -> e.get("platformAdsId").asString to e.get("type").asInt } }
            assertEquals(kind, mapOf("pos-lo" to 1, "pos-hi" to 2), types)
        }
    }

    @Test
    fun failuresReachTheListenerWithTheirCode() {
        // Registered once for all kinds: two steps that both yield no ad. ads-unknown is never
        // registered.
        placement("ads-empty", listOf(step(dto("e1", "")), step(dto("e2", ""))))
        for (kind in KINDS) {
            // An unregistered placement must fail with code 9918, and one whose steps all come
            // back empty must fail with 9919.
            for ((adsId, code) in listOf("ads-unknown" to "9918", "ads-empty" to "9919")) {
                val p = Probe()
                open(kind, adsId, p).loadAndShow()
                settle { p.events.isNotEmpty() }
                assertEquals("$kind $adsId", listOf("failed"), p.events)
                assertEquals("$kind $adsId", code, p.error?.code)
            }
        }
    }

    @Test
    fun placementWithoutGroupsFailsWith9919() {
        // One placement lacks adsInfoPDtos entirely and the other has it empty; both must fail
        // with 9919.
        server.setPlacement(APP, "ads-nogroup", """{"divideRatio":1.0,"boxType":0}""")
        server.setPlacement(APP, "ads-nogroups", """{"divideRatio":1.0,"boxType":0,"adsInfoPDtos":[]}""")
        for (kind in KINDS) {
            for (adsId in listOf("ads-nogroup", "ads-nogroups")) {
                val p = Probe()
                open(kind, adsId, p).load()
                settle { p.events.isNotEmpty() }
                assertEquals("$kind $adsId", listOf("failed"), p.events)
                assertEquals("$kind $adsId", "9919", p.error?.code)
            }
        }
    }
}
