/*
 * Base for one ad source on one platform. Subclasses implement load, doShow, sendWin and sendLoss,
 * and report back through onLoaded, onFailed, onExposure, onClicked and onClosed, which forward to
 * the BaseAdListener and send exposure and click events to the server. setData must be called
 * before loadOnly, because load reads the tag and adspotId from the supplier. ready is set by a
 * successful load and cleared by show, so one load is shown at most once. loadFinish and
 * loadSuccess are public fields that the caller sets and reads while comparing sources.
 */
package com.wj.mobads.manager.center;

import android.app.Activity;
import android.text.TextUtils;

import com.wj.mobads.AdInitConfig;
import com.wj.mobads.AdSdkHttp;
import com.wj.mobads.entity.ActionKeyEnum;
import com.wj.mobads.manager.model.AdError;
import com.wj.mobads.manager.model.SdkSupplier;

import java.util.HashMap;
import java.util.Map;

/**
 * 一条广告源在其平台上的加载、展示和竞价通知
 */
public abstract class BaseAdCenter {
    public boolean loadFinish;
    public boolean loadSuccess;
    protected final Activity activity;
    private final BaseAdListener listener;
    private SdkSupplier data;
    private boolean ready;

    protected BaseAdCenter(Activity activity, BaseAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public SdkSupplier getData() {
        return data;
    }

    public void setData(SdkSupplier data) {
        this.data = data;
    }

    public boolean isAdReady() {
        return ready;
    }

    public void loadOnly() {
        // When no platform matches the tag, failure is reported at once with the message for 9917
        // followed by the tag.
        if (!load(data.getTag(), data.getAdspotId())) {
            AdError err = AdError.parseErr("9917");
            listener.onAdFailed(new AdError(err.code, err.msg + ": " + data.getTag()), data);
        }
    }

    /** Starts the platform's load; false when this ad type has no such platform. */
    protected abstract boolean load(String tag, String posId);

    public void show() {
        // A second show without a new successful load does nothing.
        if (ready) {
            ready = false;
            doShow();
        }
    }

    protected abstract void doShow();

    public void biddingSuccess(int price, long secondPrice) {
        sendWin(price, secondPrice);
    }

    public void biddingFailed(String winTag, int winPrice, int reason, String winAdspotId) {
        sendLoss(winPrice, reason, winTag);
    }

    /** The outer mediation's result for this ad. */
    public void thirdPlatformBidResult(boolean win) {
        // Only bidding sources with data set get the outer result: a win sends the stored price,
        // and a loss sends bidSuccssPrice with reason 1 and no tag.
        if (data == null || data.getBidding() != 2) return;
        if (win) sendWin(data.getPrice(), 0);
        else sendLoss(data.getBidSuccssPrice(), 1, null);
    }

    protected abstract void sendWin(int price, long secondPrice);

    protected abstract void sendLoss(int winPrice, int reason, String winTag);

    /** The win notice map of the YLH platform. */
    protected static Map<String, Object> ylhWin(int price, long secondPrice) {
        Map<String, Object> map = new HashMap<>();
        map.put("expectCostPrice", price);
        map.put("highestLossPrice", secondPrice);
        return map;
    }

    protected boolean isYlh(String tag) {
        return TextUtils.equals("YLH", tag);
    }

    /** A platform price above 0 replaces the configured bid price. */
    protected void onLoaded(int ecpm) {
        // ready is set before the listener runs, so isAdReady already returns true inside
        // onAdSucceed.
        ready = true;
        // Example: a configured price of 200 and a platform value of 350 make the price 350, while
        // a value of 0 keeps 200.
        if (data.getBidding() == 2 && ecpm > 0) data.setPrice(ecpm);
        listener.onAdSucceed(data);
    }

    protected void onFailed(int code, String msg) {
        listener.onAdFailed(new AdError(String.valueOf(code), msg), data);
    }

    protected void onExposure() {
        // Exposure and click are reported to the server before the listener hears of them, while
        // close is not reported.
        report(ActionKeyEnum.ACT_KEY4);
        listener.onAdExposure();
    }

    protected void onClicked() {
        report(ActionKeyEnum.ACT_KEY5);
        listener.onAdClicked();
    }

    protected void onClosed() {
        listener.onAdClose();
    }

    private void report(ActionKeyEnum key) {
        // Sends the event with this source's ids and the whole supplier, using the saved app id.
        AdSdkHttp.INSTANCE.httpRequest(AdInitConfig.Companion.getAppId(), data.getMediaAdId(), data.getAdspotId(), key.getCode(), "1", data, "");
    }
}
