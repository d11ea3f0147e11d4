/*
 * Loads one ad placement for the AdType a subclass returns. load first asks AdSlotManager for a
 * ready ad of that type through tryLoad; otherwise it records a start event and posts an ad
 * request through AdReportHelper. The server response comes back through dispatchResponse into
 * handleResponse. handleResponse turns the waterfall channels, and for types other than SPLASH and
 * DRAW the bidding channels, into AdInfo items and hands both lists with an AdConfig2 to a new
 * ParallelLoader. Load outcomes return through the subclass's getCallback into reportEvent, which
 * appends timed events, sends reports and posts a what code that the main-thread handler maps to a
 * listener method.
 */
package com.norletra.sdk.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.lanvinix.sdk.model.DataFeed;
import com.lanvinix.sdk.net.model.AdsRequestResponse;
import com.lanvinix.utils.PNameUtils;
import com.norletra.sdk.StringFog;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

public abstract class AbstractAdLoader<T extends AdEventListener2> {
    public String positionId;
    public String slotId;
    /**
     * ParallelLoader built by handleResponse for the latest response; it stays null until then,
     * which isWaterfallAbsent reports.
     */
    public ParallelLoader waterfall;
    /**
     * When true, tryLoad reports a ready ad without showing it, and every AdInfo built in
     * handleResponse gets this flag through setVisible.
     */
    public boolean preload = false;
    public int priority = 1;
    public boolean cacheEnabled = true;
    /**
     * Soft references, so getActivity and getContainer can return null once the referents are
     * cleared; tryLoad and load set both.
     */
    public SoftReference<Activity> activityRef;
    public SoftReference<ViewGroup> containerRef;
    public AdsRequestResponse response;
    public String userTag;
    public T listener;
    public int level = 0;
    /**
     * Timed event log passed to AdReportHelper. load clears it and adds type 8, handleResponse
     * adds type 1, and reportEvent adds whatever non-null type it is given.
     */
    public final List<TimedRecord> events = new ArrayList<>();
    /**
     * 在主线程分发广告回调
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // A message posted while a listener was set does nothing if the listener is cleared
            // before delivery.
            if (hasListener()) {
                switch (msg.what) {
                    case 21: {
                        DataFeed feed = (DataFeed) msg.obj;
                        ((FeedAdListener) listener).onRendered(feed);
                        break;
                    }
                    case 31:
                        ((OpenedListener) listener).onOpened();
                        break;
                    // 1 is close; FEED listeners receive the DataFeed held by the FeedHolder in
                    // msg.obj, and every other type gets the no-argument onClosed.
                    case 1: {
                        switch (getType()) {
                            case FEED: {
                                FeedHolder holder = (FeedHolder) msg.obj;
                                ((FeedAdListener) listener).onClosed(holder.getFeed());
                                break;
                            }
                            default:
                                listener.onClosed();
                                break;
                        }
                        break;
                    }
                    // 2 is click, 3 is exposure and 4 is prepared. Each one reads msg.obj as a
                    // DrawBatch for DRAW, as a FeedHolder for FEED, and ignores it for other
                    // types. For prepared, DRAW and FEED receive the whole list rather than one
                    // item.
                    case 2: {
                        switch (getType()) {
                            case DRAW: {
                                DrawBatch draw = (DrawBatch) msg.obj;
                                ((DrawAdListener2) listener).onClicked(draw.getDraw());
                                break;
                            }
                            case FEED: {
                                FeedHolder holder = (FeedHolder) msg.obj;
                                ((FeedAdListener) listener).onClicked(holder.getFeed());
                                break;
                            }
                            default:
                                listener.onClicked();
                                break;
                        }
                    }
                    break;
                    case 3: {
                        switch (getType()) {
                            case DRAW: {
                                DrawBatch draw = (DrawBatch) msg.obj;
                                ((DrawAdListener2) listener).onExposed(draw.getDraw());
                                break;
                            }
                            case FEED: {
                                FeedHolder holder = (FeedHolder) msg.obj;
                                ((FeedAdListener) listener).onExposed(holder.getFeed());
                                break;
                            }
                            default:
                                listener.onExposed();
                                break;
                        }
                    }
                    break;
                    case 4: {
                        switch (getType()) {
                            case DRAW: {
                                DrawBatch batch = (DrawBatch) msg.obj;
                                ((DrawAdListener2) listener).onPrepared(batch.getDraws());
                                break;
                            }
                            case FEED: {
                                FeedHolder holder = (FeedHolder) msg.obj;
                                ((FeedAdListener) listener).onPrepared(holder.getFeedList());
                                break;
                            }
                            default:
                                listener.onPrepared();
                                break;
                        }
                    }
                    break;
                    // 5 carries an AdError2; its code is formatted into the message text, and its
                    // detail is passed on unchanged.
                    case 5: {
                        AdError2 error = (AdError2) msg.obj;
                        String error_msg = String.format(StringFog.decrypt("", ""), StringFog.decrypt("", ""), error.getCode());
                        listener.onFailed(error.getCode(), error_msg, error.getDetail());
                    }
                    break;
                    // 11 to 15 are video start, pause, resume, completion and failure for the
                    // single draw ad taken from the DrawBatch.
                    case 11: {
                        DrawBatch draw1 = (DrawBatch) msg.obj;
                        ((DrawAdListener2) listener).onVideoStarted(draw1.getDraw());
                        break;
                    }
                    case 12: {
                        DrawBatch draw2 = (DrawBatch) msg.obj;
                        ((DrawAdListener2) listener).onVideoPaused(draw2.getDraw());
                        break;
                    }
                    case 13: {
                        DrawBatch draw3 = (DrawBatch) msg.obj;
                        ((DrawAdListener2) listener).onVideoResumed(draw3.getDraw());
                        break;
                    }
                    case 14: {
                        DrawBatch draw4 = (DrawBatch) msg.obj;
                        ((DrawAdListener2) listener).onVideoCompleted(draw4.getDraw());
                        break;
                    }
                    case 15: {
                        DrawBatch draw5 = (DrawBatch) msg.obj;
                        ((DrawAdListener2) listener).onVideoFailed(draw5.getDraw());
                        break;
                    }
                    // 41 to 44 are reward-ad callbacks; 43 reads msg.obj as an AdInfo and passes
                    // its subtitle to onRewarded.
                    case 41:
                        ((RewardAdListener) listener).onDownloaded();
                        break;
                    case 42:
                        ((RewardAdListener) listener).onOpened();
                        break;
                    case 43: {
                        AdInfo ad = (AdInfo) msg.obj;
                        ((RewardAdListener) listener).onRewarded(ad.getSubtitle());
                        break;
                    }
                    case 44:
                        ((RewardAdListener) listener).onCompleted();
                        break;
                    // Any code not mapped above reaches the listener as a failure with code -1.
                    default:
                        listener.onFailed(-1, StringFog.decrypt("", ""), StringFog.decrypt("", ""));
                        break;
                }
            }
            return false;
        }
    });

    /**
     * Called from the success callback in requestAds, so handleResponse runs synchronously on
     * whatever thread delivers onSuccess.
     */
    public static void dispatchResponse(AbstractAdLoader loader, String requestId, AdsRequestResponse response) {
        loader.handleResponse(requestId, response);
    }

    /**
     * Drives the branching throughout: handler payload types, the ready-ad lookup, whether load
     * goes through reloadAds, and the bidding and report-flag rules in handleResponse.
     */
    public abstract AdType getType();

    /**
     * Receives request failures and errors from requestAds and handleResponse, and is passed to
     * the ParallelLoader as its load listener.
     */
    public abstract AdLoadListener2 getCallback();

    /**
     * Throws NullPointerException if called before tryLoad or load has set activityRef.
     */
    public Activity getActivity() {
        return activityRef.get();
    }

    /**
     * Posts the request for positionId with the type code and the preload flag. A success goes to
     * handleResponse. A failure goes to onAdsFailed with a null item list and is logged. An error
     * goes to onError.
     */
    public final void requestAds() {
        final AdType type = getType();
        try {
        AdReportHelper.postAdRequestWithFlag(positionId, type.code, preload, new ResultCallback<AdsRequestResponse>() {
            @Override
            public void onFailure(String requestId, int errorCode, String msg) {
                getCallback().onAdsFailed(requestId, errorCode, msg, null);
                Logger.logError(msg);
            }

            @Override
            public void onSuccess(String requestId, AdsRequestResponse response, String message) {
                dispatchResponse(AbstractAdLoader.this, requestId, response);
            }

            @Override
            public void onError(String requestId, int errorCode, String message) {
                getCallback().onError(requestId, errorCode, message);
            }
        });
        } catch (RuntimeException e) {
            // no request URL (base URL unset): fail through the listener instead of crashing the caller
            getCallback().onAdsFailed(null, 1002, e.getMessage(), null);
        }
    }

    public void setUserTag(String userTag) {
        this.userTag = userTag;
    }

    /**
     * True until the first handleResponse call that gets past its early returns builds a
     * ParallelLoader.
     */
    public boolean isWaterfallAbsent() {
        return waterfall == null;
    }

    public ViewGroup getContainer() {
        return containerRef.get();
    }

    public AdsRequestResponse getResponse() {
        return response;
    }

    public boolean isPreload() {
        return preload;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setPreload(boolean preload) {
        this.preload = preload;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    public void setListener(T listener) {
        this.listener = listener;
    }

    /**
     * Checks AdSlotManager for an ad of this type that is already loaded. Only in that case does
     * it store the arguments and call onPrepared directly on the calling thread rather than
     * through the handler. It returns false without changing any field when nothing is ready.
     */
    public final boolean tryLoad(Activity activity, ViewGroup container, String positionId, T listener) {
        boolean avail = AdSlotManager.getInstance().hasReadyAd(getType());
        if (avail) {
            this.activityRef = new SoftReference<Activity>(activity);
            this.listener = listener;
            this.positionId = positionId;
            this.containerRef = new SoftReference<ViewGroup>(container);
            if (null != listener) {
                listener.onPrepared();
            }
            // With preload set, the ready ad is not shown here.
            if (!preload) {
                AdSlotManager.getInstance().showAd(getType(), activity, getContainer());
            }
        }
        return avail;
    }

    /**
     * Falls back to a network request when tryLoad finds nothing ready. The event log is reset
     * first, so reports for this load start from a type 8 record carrying the current time.
     */
    public void load(Activity activity, ViewGroup container, String positionId, T listener) {
        boolean isAvailable = tryLoad(activity, container, positionId, listener);
        if (isAvailable) return;
        this.activityRef = new SoftReference<Activity>(activity);
        this.containerRef = new SoftReference<ViewGroup>(container);
        this.positionId = positionId;
        this.listener = listener;
        this.events.clear();
        this.events.add(new TimedRecord(8, System.currentTimeMillis()));
        AdType type = getType();
        // REWARD goes through the synchronized reloadAds, which holds this loader's monitor while
        // the request is posted; other types call requestAds directly.
        if (type != AdType.REWARD) {
            requestAds();
        } else {
            reloadAds();
        }
    }

    public void setResponse(AdsRequestResponse response) {
        this.response = response;
    }

    /**
     * 上报各种事件
     */
    public void reportEvent(Integer type, int what, AdInfo container, Object data) {
        if (null != type) {
            events.add(new TimedRecord(type, System.currentTimeMillis()));
        }
        if (null != type && (type == 3 || type == 2 || type == 4)) {
            AdReportHelper.reportBiddingResult(getResponse(), waterfall, events, type, false, userTag, slotId, container);
        }
        handler.obtainMessage(what, data).sendToTarget();
    }

    public boolean hasListener() {
        return null != listener;
    }

    public final synchronized void reloadAds() {
        requestAds();
    }

    /**
     * 描述类型
     */
    public String describeType(boolean draw) {
        String type = "";
        switch (getType()) {
            case SPLASH:
                type = StringFog.decrypt("", "");
                break;
            case BANNER:
                type = draw ? StringFog.decrypt("", "") : StringFog.decrypt("", "");
                break;
            case REWARD:
                type = StringFog.decrypt("", "");
                break;
            case DRAW:
                type = StringFog.decrypt("", "");
                break;
            case FEED:
                type = StringFog.decrypt("", "");
                break;
            case INTERSTITIAL:
                type = draw ? StringFog.decrypt("", "") : StringFog.decrypt("", "");
                break;
        }
        return type;
    }

    /**
     * 启动渠道
     */
    public void launchChannel(BaseAdUnit unit, AdInfo item, AdEventListener callback) {
        String adapterName = describeType(item.isHidden());
        String key = "" + item.getViewType();
        Class<?> adapterClass = AdManager2.adapterRegistry.findClass(key);
        Class<?> renderer = AdManager2.adapterRegistry.findNestedClass(key, adapterName);
        String log_content = String.format(StringFog.decrypt("", ""), item.getViewType(), describeType(false), item.isHidden());
        Logger.logInfo(log_content);
        AdLoaderUtils.instantiateAdapter(unit, adapterClass, getActivity(), adapterName, renderer, getContainer(), item, callback);
    }

    /**
     * 处理响应结果
     */
    public final void handleResponse(String requestId, AdsRequestResponse response) {
        if (null == response) {
            getCallback().onAdsFailed(requestId, 2002, StringFog.decrypt("", ""), null);
            return;
        }
        setResponse(response);
        PNameUtils.getInstance().setOverrideEnabled(1 == response.isIs_proxy());
        PNameUtils.getInstance().setOverridePName(response.getProxy_package_name());
        String tradeId = response.getTrade_number();
        List<AdInfo> waterfall = new ArrayList<>();
        AdConfig2 config = new AdConfig2();
        List<AdInfo> secondary = new ArrayList<>();
        List<AdsRequestResponse.ItemChannel> listChannels = response.getList();
        if (null != listChannels && listChannels.size() > 0) {
            // The strategy timeout replaces the 5000 default only when it is above 1000: 800 keeps
            // 5000, and 3000 becomes 3000. All waterfall items share this value.
            long timeout = 5000;
            if (response.getStrategy_timeout() > 1000) {
                timeout = response.getStrategy_timeout();
            }
            for (AdsRequestResponse.ItemChannel channel : listChannels) {
                AdInfo container = new AdInfo(
                        requestId,
                        channel.getIdentifier(),
                        channel.getUnit_id(),
                        channel.getThird_app_id(),
                        channel.getThird_ads_id(),
                        channel.getThird_ext(),
                        tradeId,
                        timeout,
                        response.getApp_id(), response.getAds_id(),
                        level);
                container.setLoad(channel.getIs_load());
                container.setAdId(channel.getThird_app_key());
                container.setTitle(channel.getThird_app_secret());
                container.setHeight(channel.getPrice());
                // Waterfall items get report flag 2 unless the type is SPLASH or DRAW, which keep
                // the channel's own third-party bidding report flag; bidding items below always
                // get 1.
                if (getType() != AdType.SPLASH && getType() != AdType.DRAW) {
                    container.setReportFlag(2);
                } else {
                    container.setReportFlag(channel.getIs_third_bidding_report());
                }
                container.setSortOrder(response.getSpace_type());
                container.setVisible(isPreload());
                // userTag and slotId are copied onto the item only when non-empty, so an empty tag
                // leaves those item fields as the constructor set them.
                if (!TextUtils.isEmpty(userTag))
                    container.setDescription(userTag);
                if (!TextUtils.isEmpty(slotId))
                    container.setSummary(slotId);
                // use_native 2 marks the item hidden, and that later picks the describeType
                // variant in launchChannel.
                container.setHidden(2 == channel.getUse_native());
                // For waterfall items these behaviour settings come from the top level of the
                // response; bidding items take them from bidding_info instead.
                container.setPosition(response.getActive_delay_auto_close());
                container.setWidth(response.getActive_click_type());
                container.setClickable(1 == response.getActive_shake_status());
                container.setAdType(response.getActive_shake_sensitivity());
                container.setLevel(response.getActive_jump_type());
                container.setStatus(response.getActive_jump_type_delay());
                waterfall.add(container);
            }
        } else {
            //开屏或Draw没有渠道时返回 状态码2004
            if (getType() == AdType.SPLASH || getType() == AdType.DRAW) {
                getCallback().onAdsFailed(requestId, 2004, StringFog.decrypt("", ""), null);
                return;
            }
        }
        //判断是否是开屏广告 或者 是Draw
        if (getType() != AdType.SPLASH && getType() != AdType.DRAW) {
            if (null != response.getBidding() && null != response.getBidding().getBidding_info()
                    && 1 == response.getBidding().getBidding_info().getIs_bidding_open()
                    && null != response.getBidding().getBidding_list()
                    && response.getBidding().getBidding_list().size() > 0) {
                int size = response.getBidding().getBidding_list().size();
                // Same rule as the strategy timeout, applied to item_timeout: anything of 1000 or
                // less keeps 5000.
                long timeout = 5000;
                if (response.getBidding().getBidding_info().getItem_timeout() > 1000) {
                    timeout = response.getBidding().getBidding_info().getItem_timeout();
                }
                for (int i = 0; i < size; i++) {
                    AdsRequestResponse.BiddingChannel channel = (AdsRequestResponse.BiddingChannel) response.getBidding().getBidding_list().get(i);
                    AdInfo container = new AdInfo(
                            requestId,
                            channel.getIdentifier(),
                            channel.getUnit_id(),
                            channel.getThird_app_id(),
                            channel.getThird_ads_id(),
                            channel.getThird_ext(),
                            tradeId,
                            timeout,
                            response.getApp_id(),
                            response.getAds_id(),
                            level);
                    container.setLoad(channel.getIs_load());
                    container.setAdId(channel.getThird_app_key());
                    container.setTitle(channel.getThird_app_secret());
                    container.setReportFlag(1);
                    container.setVisible(isPreload());
                    container.setSortOrder(response.getSpace_type());
                    if (!TextUtils.isEmpty(userTag))
                        container.setDescription(userTag);
                    if (!TextUtils.isEmpty(slotId))
                        container.setSummary(slotId);
                    container.setHidden(2 == channel.getUse_native());
                    container.setPosition(response.getBidding().getBidding_info().getActive_delay_auto_close());
                    container.setWidth(response.getBidding().getBidding_info().getActive_click_type());
                    container.setClickable(1 == response.getBidding().getBidding_info().getActive_shake_status());
                    container.setAdType(response.getBidding().getBidding_info().getActive_shake_sensitivity());
                    container.setLevel(response.getBidding().getBidding_info().getActive_jump_type());
                    container.setStatus(response.getBidding().getBidding_info().getActive_jump_type_delay());
                    secondary.add(container);
                }
                // parallel_number, load_mode and is_compare_waterfall are stored through
                // setPageSize, setWidth and setHeight; without bidding, those fields stay as
                // AdConfig2 constructed them.
                config.setPageSize(response.getBidding().getBidding_info().getParallel_number());
                config.setWidth(response.getBidding().getBidding_info().getLoad_mode());
                config.setHeight(response.getBidding().getBidding_info().getIs_compare_waterfall());
            }
        }
        // Type 1 marks that the response was processed and follows any type 8 record that load
        // added.
        events.add(new TimedRecord(1, System.currentTimeMillis()));
        // The config's slot id is the request id, not the slotId field.
        config.setSlotId(requestId);
        config.setPriority(priority);
        config.setEnabled(cacheEnabled);
        config.setLoadCount(response.getStrategy_type());
        config.setRetryCount(response.getStrategy_num());
        // A new ParallelLoader replaces any previous one. It receives the bidding list as
        // secondary, the waterfall list, the server's log flag and getCallback as its listener,
        // and starts loading at once.
        this.waterfall = new ParallelLoader();
        this.waterfall.withConfig(config).initWithSecondary(this.getActivity(), secondary, waterfall, response.getIs_show_log(), getCallback())
                .startLoad();
    }

}
