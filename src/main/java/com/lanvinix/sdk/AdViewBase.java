/*
 * Shared state and event flow for one network adapter filling one slot. An adapter is built with
 * the host activity and a listener, given its AdInfo, BaseAdUnit and priority, then loaded through
 * updateAd and renderAd. The network's callbacks arrive under many alias names and funnel into
 * onAdLoaded2, onAdFailed2, onAdShown2, onAdClicked2, onAdClosed2 and onRewarded. Those update the
 * AdInfo state and timed records, hand bidding slots to the BaseAdUnit, and forward to the
 * listener when it is an AdEventListener. Subclasses override dismissAd to display the ad and
 * onPostShow or onPositioned to report bid prices.
 */
package com.lanvinix.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norletra.sdk.core.AdEventListener;
import com.norletra.sdk.core.AdInfo;
import com.norletra.sdk.core.AdState;
import com.norletra.sdk.core.BaseAdUnit;
import com.norletra.sdk.R;
import com.norletra.sdk.core.Logger;
import com.norletra.sdk.core.PausableTimer;
import com.norletra.sdk.core.TimedRecord;

import java.lang.ref.SoftReference;

/** Base of every channel adapter: keeps the slot, reports its events to the waterfall and the listener. */
public abstract class AdViewBase<L> implements Comparable<AdViewBase<?>> {
    /**
     * Soft references let the activity and container be collected, so getActivity and getContainer
     * can return null later on.
     */
    public SoftReference<Activity> activityRef;
    public SoftReference<ViewGroup> containerRef;
    /**
     * All three start as the same listener object; ad is the one checked for AdEventListener when
     * events are forwarded.
     */
    public L ad, callback, listener;
    /**
     * setAdInfo points both names at the same object.
     */
    public AdInfo adInfo, slot;
    public BaseAdUnit adManager;
    public String tag, packageName;
    public int priority;
    /**
     * The handler is bound to the main looper, so postToUi runs its task on the UI thread whatever
     * thread calls it.
     */
    public final Handler uiHandler = new Handler(Looper.getMainLooper());

    public AdViewBase(Activity activity, L listener) {
        this.activityRef = new SoftReference<>(activity);
        this.ad = this.callback = this.listener = listener;
    }

    public Activity getActivity() {
        return activityRef == null ? null : activityRef.get();
    }

    public void setActivity(Activity activity) {
        activityRef = new SoftReference<>(activity);
    }

    public ViewGroup getContainer() {
        return containerRef == null ? null : containerRef.get();
    }

    public void setContainer(ViewGroup container) {
        containerRef = new SoftReference<>(container);
    }

    public void setAdInfo(AdInfo adInfo) {
        this.adInfo = this.slot = adInfo;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setAdManager(BaseAdUnit adManager) {
        this.adManager = adManager;
    }

    public BaseAdUnit getAdManager() {
        return adManager;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        // A null price counts as 0.
        this.priority = priority == null ? 0 : priority;
    }

    @Override
    public int compareTo(AdViewBase<?> other) {
        // The arguments are reversed so that higher priority sorts first: with priorities 300 and
        // 100, the adapter at 300 compares as smaller and comes first.
        return Integer.compare(other.getPriority(), getPriority());
    }

    public boolean hasAd() {
        return ad != null;
    }

    public boolean hasListener() {
        return listener != null;
    }

    public boolean hasAdInfo() {
        return adInfo != null;
    }

    public boolean hasContainer() {
        return getContainer() != null;
    }

    /** A bidding slot waits for the waterfall to pick the winner before it shows. */
    public boolean shouldAutoShow() {
        // Bidding applies only when the slot's report flag is exactly 1; with no AdInfo there is
        // no bidding.
        return hasAdInfo() && adInfo.getReportFlag() == 1;
    }

    public void postToUi(Runnable runnable) {
        uiHandler.post(runnable);
    }

    public void checkClassesAvailable(String... classNames) throws ClassNotFoundException {
        for (String name : classNames) {
            Class.forName(name);
        }
    }

    /** Creates the network's ad object, then asks it to load. */
    public void updateAd() {
        createAd();
    }

    public void createAd() {
    }

    public void validateAndRender() {
        // Loading starts only while the slot is PENDING, so calling this again after LOADED or
        // FAILED does nothing.
        if (hasAdInfo() && adInfo.getExtra() == AdState.PENDING) {
            renderAd();
        }
    }

    public abstract void renderAd();

    /** Shows the loaded ad. */
    public void dismissAd() {
        if (hasAdInfo()) {
            // The base only adds event 4 with the current time; adapters override this to display
            // their ad and call super.
            adInfo.getRecords().add(new TimedRecord(4, System.currentTimeMillis()));
        }
    }

    public void notifyAdLoaded() {
        // The load is forwarded only when the listener object implements AdEventListener;
        // otherwise nobody is told.
        if (hasAdInfo() && ad instanceof AdEventListener) {
            ((AdEventListener) ad).onAdLoaded(adInfo);
        }
    }

    public void onPostShow() {
    }

    /** Self-rendered native ad: the layout fills the container and closes when its countdown ends. */
    public void showAdView(int layoutId) {
        ViewGroup container = getContainer();
        // Without a container the slot fails with 1004 and nothing is inflated.
        if (container == null) {
            onAdFailed2(1004, "");
            return;
        }
        View view = LayoutInflater.from(container.getContext()).inflate(layoutId, container, false);
        // Old content is cleared so that only this ad view fills the container.
        container.removeAllViews();
        container.addView(view);
        // The position is read as seconds: a position of 3 gives 3000 ms, while 0 or less falls
        // back to 5000 ms; adInfo must already be set here.
        long total = adInfo.getPosition() > 0 ? adInfo.getPosition() * 1000L : 5000L;
        // The timer ticks every second, and when the time runs out the ad is reported closed.
        PausableTimer timer = new PausableTimer(total, 1000L) {
            @Override
            public void onFinish2() {
                notifyAdClosed();
            }

            @Override
            public void onTick2(long millis) {
            }
        };
        // The detail button is passed as the click target; the base addAdView only resumes the
        // timer.
        addAdView(view, timer, view.findViewById(R.id.btn_detail));
    }

    public void addAdView(View view, PausableTimer timer, View clickView) {
        if (timer != null) timer.resume();
    }

    public void bindTexts(View view, String desc, boolean download) {
        ((TextView) view.findViewById(R.id.txt_desc)).setText(desc);
    }

    public void handleClick(View clickView) {
    }

    public void handleShow(View view) {
    }

    public void exposeView(View view) {
        handleShow(view);
    }

    public void onPositioned(int price) {
    }

    public void showForPosition(int price) {
        onPositioned(price);
    }

    public void reportEvent(String event) {
        Logger.logDebug(event);
    }

    public void onAdLoaded2(Integer price) {
        // Callbacks that arrive without an AdInfo are dropped.
        if (!hasAdInfo()) return;
        adInfo.setExtra(AdState.LOADED);
        adInfo.getRecords().add(new TimedRecord(7, System.currentTimeMillis()));
        // A bidding slot that has a price records it on both the slot and this adapter, then joins
        // the BaseAdUnit's comparison instead of showing. The int aliases box their price, so they
        // never pass null here.
        if (shouldAutoShow() && price != null) {
            adInfo.setPriority(price);
            setPriority(price);
            adManager.addAd(this);
        } else if (adManager.tryStart()) {
            dismissAd();
            notifyAdLoaded();
        }
    }

    /**
     * These are network-specific callback names, and all of them go through onAdLoaded2.
     */
    public void notifyLoaded(Integer price) { onAdLoaded2(price); }
    public void onAdLoaded(Integer price) { onAdLoaded2(price); }
    public void onEcpmReceived(int price) { onAdLoaded2(price); }
    public void reportEcpm(int price) { onAdLoaded2(price); }
    public void reportPrice(int price) { onAdLoaded2(price); }

    public void onAdFailed2(int code, String msg) {
        if (!hasAdInfo()) return;
        // No listener is called on failure; the tag holds the code and message, so code 2002 with
        // an empty message gives "2002,".
        adInfo.setExtra(AdState.FAILED);
        adInfo.setTag(code + "," + msg);
        Logger.logError(msg);
    }

    /**
     * These error aliases are the names the network callbacks use.
     */
    public void reportError(int code, String msg) { onAdFailed2(code, msg); }
    public void reportFailure(int code, String msg) { onAdFailed2(code, msg); }
    public void reportLoadError(int code, String msg) { onAdFailed2(code, msg); }
    public void handleError(int code, String msg) { onAdFailed2(code, msg); }
    public void notifyError(int code, String msg) { onAdFailed2(code, msg); }
    public void onAdError(int code, String msg) { onAdFailed2(code, msg); }
    public void onAdFailed(int code, String msg) { onAdFailed2(code, msg); }
    public void onError(int code, String msg) { onAdFailed2(code, msg); }

    public void onAdShown2() {
        if (!hasAdInfo()) return;
        adInfo.getRecords().add(new TimedRecord(2, System.currentTimeMillis()));
        // For bidding slots, onPostShow runs before the listener's onAdShown, so an adapter
        // reports its win price first.
        if (shouldAutoShow()) onPostShow();
        if (ad instanceof AdEventListener) ((AdEventListener) ad).onAdShown(adInfo);
    }

    public void reportExposure() { onAdShown2(); }
    public void onAdExposed() { onAdShown2(); }
    public void onAdShown() { onAdShown2(); }
    public void notifyAdShown() { onAdShown2(); }
    public void notifyAdExposed() { onAdShown2(); }
    public void notifyExposed() { onAdShown2(); }
    public void notifyShown() { onAdShown2(); }
    public void onExposed() { onAdShown2(); }

    public void onAdClicked2() {
        if (!hasAdInfo()) return;
        // Event 3 is recorded before the click is forwarded.
        adInfo.getRecords().add(new TimedRecord(3, System.currentTimeMillis()));
        if (ad instanceof AdEventListener) ((AdEventListener) ad).onAdClicked(adInfo);
    }

    public void reportClick() { onAdClicked2(); }
    public void onAdClicked() { onAdClicked2(); }
    public void notifyAdClicked() { onAdClicked2(); }
    public void notifyAdClick() { onAdClicked2(); }
    public void notifyClicked() { onAdClicked2(); }
    public void onClicked() { onAdClicked2(); }

    public void onAdClosed2() {
        // A close adds no timed record; it is only forwarded to the listener.
        if (hasAdInfo() && ad instanceof AdEventListener) ((AdEventListener) ad).onAdClosed(adInfo);
    }

    public void notifyAdClosed() { onAdClosed2(); }
    public void notifyClosed() { onAdClosed2(); }
    public void notifyClose() { onAdClosed2(); }
    public void notifyAdDismissed() { onAdClosed2(); }

    public void onRewarded() {
        // A reward also needs an AdInfo and an AdEventListener; the default onAdRewarded in
        // AdEventListener does nothing.
        if (hasAdInfo() && ad instanceof AdEventListener) ((AdEventListener) ad).onAdRewarded(adInfo);
    }

    public void notifyRewardVerify() { onRewarded(); }
    public void onRewardVerified() { onRewarded(); }
}
