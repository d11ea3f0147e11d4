/*
 * Robolectric tests of JNuoManager's public entry points. setUp configures the manager and a
 * resumed Activity before each test. Each ad-type test starts a load and uses settle to wait until
 * a failure code reaches a recording listener. ApiUrlBuilder.baseUrl is static state that later
 * tests read, so any test that points it at localhost port 1 resets it to an empty string in
 * finally.
 */
package com.norletra.sdk

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.widget.FrameLayout
import com.lanvinix.sdk.config.AdConfig
import com.lanvinix.sdk.model.DataDraw
import com.lanvinix.sdk.model.DataFeed
import com.norletra.sdk.core.AdLoadListener
import com.norletra.sdk.core.ApiUrlBuilder
import com.norletra.sdk.core.HttpRequest
import com.norletra.sdk.core.HttpResult
import com.norletra.sdk.core.Log2
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JNuoManagerTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        // Runs before every test, so every test sees an AdConfig that holds this app id and key.
        JNuoManager.builder().appId("app-1").appKey("key-1").debug(false).personalization(true).build(app)
        // setup() drives the Activity through create, start and resume, so it can take a content
        // view in container().
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    /** Records what reaches the app's listener and on which thread. */
    open class Probe : JNuoAdListener.BannerAdListener, JNuoAdListener.RewardAdListener, JNuoAdListener.InterstitialAdListener {
        /**
         * Codes are kept in arrival order, and the tests compare the whole list, so a duplicated
         * or extra callback also fails the test.
         */
        val codes = ArrayList<Int>()
        /**
         * Starts true and is only ANDed in onFailed, so a single callback off the main looper
         * leaves it false for the rest of the test.
         */
        var onMain = true
        override fun onFailed(code: Int, message: String?, detail: String?) {
            onMain = onMain && Looper.myLooper() == Looper.getMainLooper()
            codes.add(code)
        }
        override fun onClicked() {}
        override fun onClosed() {}
        override fun onExposed() {}
        override fun onPrepared() {}
        override fun onOpened() {}
        override fun onCompleted() {}
        override fun onDownloaded() {}
        override fun onRewarded(reward: String?) {}
    }

    /**
     * Adds the FeedAdListener methods that FeedAd.show needs and keeps Probe's recording of
     * onFailed.
     */
    class FeedProbe : Probe(), JNuoAdListener.FeedAdListener {
        override fun onClicked(dataFeed: DataFeed<*>?) {}
        override fun onClosed(dataFeed: DataFeed<*>?) {}
        override fun onExposed(dataFeed: DataFeed<*>?) {}
        override fun onPrepared(list: MutableList<DataFeed<*>>?) {}
        override fun onRendered(dataFeed: DataFeed<*>?) {}
    }

    /**
     * Adds the DrawAdListener methods that DrawAd.show needs and keeps Probe's recording of
     * onFailed.
     */
    class DrawProbe : Probe(), JNuoAdListener.DrawAdListener {
        override fun onPrepared(list: MutableList<DataDraw<*>>?) {}
        override fun onClicked(dataDraw: DataDraw<*>?) {}
        override fun onExposed(dataDraw: DataDraw<*>?) {}
        override fun onVideoCompleted(dataDraw: DataDraw<*>?) {}
        override fun onVideoFailed(dataDraw: DataDraw<*>?) {}
        override fun onVideoPaused(dataDraw: DataDraw<*>?) {}
        override fun onVideoResumed(dataDraw: DataDraw<*>?) {}
        override fun onVideoStarted(dataDraw: DataDraw<*>?) {}
    }

    /**
     * Polls for up to 5000 ms. Each round runs the tasks queued on Robolectric's main looper, then
     * sleeps 10 ms so that background work can post its callback. A last idle delivers whatever
     * was posted after the loop ended. On timeout it returns silently and leaves the failure to
     * the assertion that follows.
     */
    private fun settle(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!until() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** 1002: the SDK cannot build its request while its base URL stays hidden; the app must still hear of it. */
    private fun <P : Probe> assertFailsOnMain(p: P, call: (P) -> Unit) {
        call(p)
        settle { p.codes.isNotEmpty() }
        // Compares the whole list, so exactly one 1002 must arrive, not one per retry.
        assertEquals(listOf(1002), p.codes)
        assertTrue(p.onMain)
    }

    /**
     * The FrameLayout is built on the Activity and set as its content view, so its context is an
     * Activity. viewAdsNeedAnActivityContainer builds its layouts on the Application instead.
     */
    private fun container() = FrameLayout(activity).also { activity.setContentView(it) }

    @Test
    fun initKeepsTheConfigAndApplication() {
        val config = AdConfig.config()
        assertNotNull(config)
        assertEquals("app-1", config!!.appId)
        assertEquals("key-1", config.appKey)
        assertTrue(config.isInitializeSkd)
        assertSame(app, config.application)
    }

    @Test
    fun appOpenAdFailsToItsListener() = assertFailsOnMain(Probe()) { JNuoManager.AppOpenAd.showWithView(container(), "unit-open", it) }

    @Test
    fun bannerAdFailsToItsListener() = assertFailsOnMain(Probe()) { JNuoManager.BannerAd.showWithView(container(), "unit-banner", it) }

    @Test
    fun rewardAdFailsToItsListener() = assertFailsOnMain(Probe()) { JNuoManager.RewardAd.show(activity, "unit-reward", "user", "extra", it) }

    @Test
    fun interstitialAdFailsToItsListener() = assertFailsOnMain(Probe()) { JNuoManager.InterstitialAd.show(activity, "unit-inter", false, it) }

    @Test
    fun feedAdFailsToItsListener() = assertFailsOnMain(FeedProbe()) { JNuoManager.FeedAd.show(activity, "unit-feed", false, 2, 300, it) }

    @Test
    fun drawAdFailsToItsListener() = assertFailsOnMain(DrawProbe()) { JNuoManager.DrawAd.show(activity, "unit-draw", "user", "extra", 2, it) }

    /** 4002: with a base URL the request is built and sent; its failure comes back to the listener. */
    @Test
    fun requestPastTheBaseUrlReachesTheListener() {
        // Gives the SDK a base URL on localhost port 1, so the request can be built and sent but
        // gets no answer.
        ApiUrlBuilder.baseUrl = "http://localhost:1/"
        try {
            val p = Probe()
            JNuoManager.BannerAd.showWithView(container(), "unit-banner", p)
            settle { p.codes.isNotEmpty() }
            assertEquals(listOf(4002), p.codes)
        } finally {
            ApiUrlBuilder.baseUrl = ""
        }
    }

    @Test
    fun requestWithoutHeadersStillAnswersItsCallback() {
        var code = 0
        // Passes an empty header map. No settle follows execute(), so the assertion depends on the
        // callback having run before execute returns.
        HttpRequest("http://localhost:1/", HashMap(), object : Log2.HttpCallback {
            override fun onSuccess(url: String?, result: HttpResult?) {}
            override fun onFailure(url: String?, c: Int, msg: String?) { code = c }
            override fun onError(url: String?, c: Int, msg: String?) { code = c }
        }).execute()
        assertEquals(4002, code)
    }

    @Test
    fun registerTellsItsListenerThatInitFailed() {
        ApiUrlBuilder.baseUrl = "http://localhost:1/"
        try {
            val codes = ArrayList<Int>()
            JNuoManager.register(app, object : AdLoadListener {
                override fun onPrepared() { codes.add(0) }
                override fun onFailed(code: Int, message: String?, detail: String?) { codes.add(code) }
            })
            settle { codes.isNotEmpty() }
            // A single-element list also proves onPrepared, which would add 0, was not called.
            assertEquals(listOf(2002), codes)
        } finally {
            ApiUrlBuilder.baseUrl = ""
        }
    }

    @Test
    fun viewAdsNeedAnActivityContainer() {
        val p = Probe()
        // No settle follows these calls, so both 1004 codes must be reported before showWithView
        // returns, one per call.
        JNuoManager.AppOpenAd.showWithView(FrameLayout(app), "unit-open", p)
        JNuoManager.BannerAd.showWithView(FrameLayout(app), "unit-banner", p)
        assertEquals(listOf(1004, 1004), p.codes)
    }

    @Test
    fun deviceInfoReturnsJsonThroughTheCallback() {
        var json: String? = null
        JNuoManager.getDeviceInfo(app) { json = it }
        settle { json != null }
        // Reads every value of the returned JSON object as a string; the test needs at least one
        // key and no empty value.
        val values = JSONObject(json!!).let { o -> o.keys().asSequence().map { o.getString(it) }.toList() }
        assertTrue(values.isNotEmpty() && values.all { it.isNotEmpty() })
    }
}
