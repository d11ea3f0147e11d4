/*
 * Loads ad entries on a background thread in two phases and reports the results through an
 * AdLoadListener2. The primary list is loaded first, in one of three ways chosen from the config.
 * The inherited ads list is then compared with the secondary list, so only secondary entries
 * ranking above the best loaded ad are tried, and trying stops once one loads. Every load wraps
 * each AdInfo in a PollingCallable run on the executor field, and the status, subStatus,
 * pendingId, stage and concurrency fields carry results between the worker thread, UI-thread
 * runnables and callers. Call init or initWithSecondary, optionally withConfig, and then
 * startLoad; showAd later asks AdSlotManager to display a ready ad.
 */
package com.norletra.sdk.core;

import android.app.Activity;
import android.view.ViewGroup;

import com.norletra.sdk.StringFog;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

/**
 * 广告加载器：先加载主用列表，再按优先级加载次用列表，结果通过监听器回调。
 */
public class ParallelLoader extends BaseAdUnit {

    // 主用列表加载状态（1 进行中，2 全部失败）
    public int status = 1;
    // 次用列表加载状态（1 进行中，2 全部失败）
    public int subStatus = 1;

    /**
     * Set to 1 when the secondary phase starts. Set to 2 when no secondary item is needed and the
     * primary phase did not fail, or when both phases failed. Readable through getConcurrency.
     */
    public int concurrency = 2;

    // 当前生效广告的优先级
    public int pendingId = 0;

    /**
     * Starts at 1, is set back to 1 when a secondary item loads, and is set to 2 when
     * updateItemsUi notifies the head ad.
     */
    public int stage = 1;

    /**
     * Loaded before the secondary list and sorted in place before onAdsLoaded; init leaves it
     * untouched, so a fresh loader keeps this empty list and skips the primary phase.
     */
    public List<AdInfo> primaryItems = new ArrayList<AdInfo>();

    /**
     * Sorted in place when ads already exist, and passed by reference as the set to try when none
     * do.
     */
    public List<AdInfo> secondaryItems = new ArrayList<AdInfo>();

    /**
     * May be null; every callback site checks it first.
     */
    public AdLoadListener2 listener;

    /**
     * Held softly so the loader does not keep the activity alive; UI work and failure posts are
     * skipped once it is cleared.
     */
    public SoftReference<Activity> activityRef;

    /**
     * Replaced by every load call and shut down at the end of it; secondary loaders also shut it
     * down early to stop further rounds.
     */
    public ExecutorService executor;

    public ParallelLoader init(Activity activity, List<AdInfo> normalList, AdLoadListener2 listener) {
        // Only the secondary list is set here, so the primary phase runs only if primaryItems was
        // filled some other way.
        this.activityRef = new SoftReference<>(activity);
        this.secondaryItems = normalList;
        this.listener = listener;
        return this;
    }

    public ParallelLoader initWithSecondary(Activity activity, List<AdInfo> neededList, List<AdInfo> ownedList, int concurrency, AdLoadListener2 listener) {
        this.activityRef = new SoftReference<>(activity);
        this.primaryItems = neededList;
        this.secondaryItems = ownedList;
        this.listener = listener;
        // The concurrency argument only reaches Logger.setLogLevel; the concurrency field keeps
        // its own value.
        Logger.setLogLevel(concurrency);
        return this;
    }

    public ParallelLoader withConfig(AdConfig2 config) {
        // Optional, but checkAndLoad and showAd read the slot id from adInfo, so either this or
        // startLoad must run before them.
        this.adInfo = config;
        return this;
    }

    /**
     * 校正配置（数量限制在 1 到 5 之间）后开始加载
     */
    public synchronized void startLoad() {
        // Set before any validation, so it stays true even when checkAndLoad then reports failure.
        this.available = true;
        if (adInfo == null) {
            adInfo = new AdConfig2();
            // 默认配置
            adInfo.setLoadCount(1);
            adInfo.setPageSize(1);
            adInfo.setRetryCount(1);
        }
        // For example, a page size of 8 becomes 5 and 0 becomes 1; page size later picks the
        // primary loading mode and pool size, and retry count picks the secondary one.
        if (adInfo.getPageSize() <= 0) {
            adInfo.setPageSize(1);
        } else if (adInfo.getPageSize() > 5) {
            adInfo.setPageSize(5);
        }
        if (adInfo.getRetryCount() <= 0) {
            adInfo.setRetryCount(1);
        } else if (adInfo.getRetryCount() > 5) {
            adInfo.setRetryCount(5);
        }
        checkAndLoad();
    }

    /**
     * 两个列表都为空时回调失败，否则启动加载线程
     */
    public final void checkAndLoad() {
        Logger.logDebug(StringFog.decrypt("", "")
                + adInfo.getLoadCount() + StringFog.decrypt("", "") + adInfo.getRetryCount() + StringFog.decrypt("", ""));

        // Null and empty lists count the same; with both empty, failure is reported on the calling
        // thread and no worker starts.
        if ((primaryItems == null || primaryItems.size() == 0)
                && (secondaryItems == null || secondaryItems.size() == 0)) {
            Logger.logErrorIf(new ResultInfo(2002, StringFog.decrypt("", "")), true);
            if (listener != null) {
                listener.onAdsFailed(adInfo.getSlotId(), 2004, StringFog.decrypt("", ""), null);
            }
            return;
        }

        int totalAdCount = (primaryItems == null ? 0 : primaryItems.size())
                + (secondaryItems == null ? 0 : secondaryItems.size());

        Logger.logDebug(StringFog.decrypt("", "")
                + totalAdCount + StringFog.decrypt("", ""));

        // Returns at once; all remaining work happens on the new thread.
        startLoadThread(adInfo);
    }

    public final void startLoadThread(final AdConfig2 config) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Reset so a failure from an earlier run does not carry over; the load helpers
                // only ever raise it to 2.
                status = 1;
                // 主用列表
                if (primaryItems != null && primaryItems.size() > 0) {
                    // Page size 1 loads items one after another; otherwise, width 1 selects
                    // fixed-size rounds, and any other width queues everything at once on a pool
                    // of page-size threads.
                    if (config.getPageSize() == 1) {
                        loadBatch(primaryItems, false);
                    } else if (config.getWidth() == 1) {
                        loadInParallel(config.getPageSize(), primaryItems, false);
                    } else {
                        loadParallel(config.getPageSize(), primaryItems);
                    }

                    if (listener != null) {
                        // onAdsLoaded runs on this worker thread, not the UI thread, and gets
                        // status 2 only if every primary item failed.
                        Collections.sort(primaryItems);
                        listener.onAdsLoaded(config.getSlotId(),
                                status, primaryItems);
                    }
                }

                // 不加载次用列表，直接展示已有广告
                if (config.getHeight() == 2) {
                    Collections.sort(ads);
                    updateItemsUi();
                    if (status == 2 && listener != null && getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onAdsFailed(config.getSlotId(),
                                        2002,
                                        StringFog.decrypt("", ""), primaryItems);
                            }
                        });
                    }
                    return;
                }

                // 次用列表：已有广告时只保留优先级更高的项
                List<AdInfo> nextNeededItems = new ArrayList<AdInfo>();

                // A secondary item is kept only if its height is above the priority of the first
                // ad after sorting; for example, a head priority of 3 with heights 5, 3 and 1
                // keeps only the entry with height 5.
                if (ads != null && ads.size() != 0) {
                    Collections.sort(ads);
                    Collections.sort(secondaryItems);

                    for (int i = 0; i < secondaryItems.size(); i++) {
                        if (secondaryItems.get(i).getHeight() > ads.get(0).getPriority()) {
                            nextNeededItems.add(secondaryItems.get(i));
                        }
                    }
                    Logger.logDebug(StringFog.decrypt("", "") + nextNeededItems.size());
                } else {
                    nextNeededItems = secondaryItems;
                }

                if (nextNeededItems != null && nextNeededItems.size() > 0) {
                    subStatus = 1;
                    concurrency = 1;
                    // Retry count 1 tries items one at a time; larger values load that many per
                    // round.
                    if (config.getRetryCount() == 1) {
                        loadBatch(nextNeededItems, true);
                    } else {
                        loadInParallel(config.getRetryCount(), nextNeededItems, true);
                    }

                    // 次用列表全部失败
                    if (subStatus == 2) {
                        concurrency = 1;
                        if (primaryItems == null || primaryItems.size() <= 0 || status == 2) {
                            concurrency = 2;
                            if (listener != null && getActivity() != null) {
                                final List<AdInfo> failedItems = nextNeededItems;
                                getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            listener.onAdsFailed(config.getSlotId(),
                                                    2002,
                                                    StringFog.decrypt("", ""),
                                                    failedItems);
                                        }
                                    });
                            }
                        } else {
                            updateItemsUi();
                        }
                    } else {
                        // At least one secondary item did not fail, so every ad is refreshed with
                        // the current pendingId, which the secondary loaders set when an item
                        // loads.
                        concurrency = 1;
                        notifyItemsChanged();
                    }

                    if (listener != null) {
                        // Called after every secondary attempt, whether it succeeded or failed,
                        // and always from the worker thread.
                        listener.onAdsCached(config.getSlotId(), subStatus, nextNeededItems);
                    }
                } else {
                    // Nothing ranked above the loaded ads: they are shown if the primary phase did
                    // not fail, otherwise failure is posted with the primary list.
                    if (status == 1) {
                        concurrency = 2;
                        updateItemsUi();
                    } else {
                        if (listener != null && getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onAdsFailed(config.getSlotId(),
                                            2002,
                                            StringFog.decrypt("", ""),
                                            primaryItems);
                                }
                            });
                        }
                    }
                }
            }
        }).start();
    }

    /**
     * 在主线程中通知第一个广告加载完成，其余广告按各自价格更新
     */
    public final void updateItemsUi() {
        // The ads list is read when the runnable runs on the UI thread, not when it is posted. The
        // head of ads supplies the pending priority, and every other ad is shown against its own
        // manager's first price.
        if (ads != null && ads.size() > 0 && getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    for (int i = 0; i < ads.size(); i++) {
                        if (i == 0) {
                            setPendingId(ads.get(0).getPriority());
                            setStage(2);
                            ads.get(0).notifyAdLoaded();
                        } else {
                            ads.get(i).showForPosition(ads.get(i).getAdManager().getFirstPrice());
                        }
                    }
                }
            });
        }
    }

    /**
     * 在主线程中按当前优先级更新所有广告
     */
    public final void notifyItemsChanged() {
        // Every ad, the head included, gets the same pendingId as read when the runnable runs.
        if (ads != null && ads.size() > 0 && getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    for (int i = 0; i < ads.size(); i++) {
                        ads.get(i).showForPosition(getPendingId());
                    }
                }
            });
        }
    }

    /**
     * Queues all items at once on a pool of threadCount threads and awaits them in list order;
     * there is no early stop, and only status is updated.
     */
    public final void loadParallel(int threadCount, List<AdInfo> items) {
        try {
            List<FutureTask<AdState>> futureList = new ArrayList<FutureTask<AdState>>();
            // A pool size of 0 or less makes this throw, and the outer catch leaves status
            // unchanged.
            executor = Executors.newFixedThreadPool(threadCount);

            int errorCount = 0;
            for (int i = 0; i < items.size(); i++) {
                Logger.logDebug(StringFog.decrypt("", "")
                        + items.size() + StringFog.decrypt("", "") + (i + 1) + StringFog.decrypt("", ""));
                FutureTask<AdState> futureTask = new FutureTask<>(new PollingCallable(listener, this, items.get(i)));
                futureList.add(futureTask);
                executor.submit(futureTask);
            }

            for (FutureTask<AdState> futureTask : futureList) {
                try {
                    // Blocks until the task ends; an interrupt or an exception from the task
                    // counts as one failure.
                    AdState adState = futureTask.get();
                    if (adState == AdState.FAILED || adState == AdState.ERROR) {
                        errorCount++;
                    }
                    if (adState == AdState.SKIPPED) {
                        Logger.logDebug(StringFog.decrypt("", ""));
                    }
                } catch (InterruptedException | ExecutionException e) {
                    e.printStackTrace();
                    errorCount++;
                }
            }

            // For example, 4 items with 2 FAILED, 1 ERROR and 1 SKIPPED give errorCount 3, so
            // status stays 1.
            if (errorCount == items.size()) {
                status = 2;
            }

            executor.shutdown();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs items strictly one after another: each is submitted and awaited before the next, so the
     * pool sized to the list never holds more than one task.
     */
    public final void loadBatch(List<AdInfo> batchItems, boolean isSecondary) {

        try {
            List<FutureTask<AdState>> futureList = new ArrayList<FutureTask<AdState>>();
            executor = Executors.newFixedThreadPool(batchItems.size());
            int errorCount = 0;
            for (int i = 0; i < batchItems.size(); i++) {
                // Cleared each pass so the inner loop sees only the task just submitted.
                futureList.clear();
                // After a secondary item loads, the executor is shut down, and this check ends the
                // loop on the next pass.
                if (executor.isShutdown()) {
                    break;
                }

                Logger.logDebug((isSecondary ? StringFog.decrypt("", "")
                        : StringFog.decrypt("", "")) + StringFog.decrypt("", "") + batchItems.size() + StringFog.decrypt("", "") + (i + 1));
                FutureTask<AdState> futureTask = new FutureTask<>(new PollingCallable(listener, this, batchItems.get(i)));
                futureList.add(futureTask);
                executor.submit(futureTask);

                for (FutureTask<AdState> currentFuture : futureList) {
                    try {
                        AdState adState = currentFuture.get();
                        if (adState == AdState.FAILED || adState == AdState.ERROR) {
                            errorCount++;
                        }
                        // 次用列表加载成功后停止继续加载
                        if (isSecondary && adState == AdState.LOADED) {
                            // The loaded item's height becomes the pending priority, and stage
                            // returns to 1.
                            setPendingId(batchItems.get(i).getHeight());
                            setStage(1);
                            executor.shutdown();
                        }

                        if (adState == AdState.SKIPPED) {
                            Logger.logDebug(StringFog.decrypt("", ""));
                        }
                    } catch (InterruptedException | ExecutionException e) {
                        e.printStackTrace();
                        errorCount++;
                    }
                }
            }

            // Failure needs every item to fail; for example, 3 items with 2 FAILED and 1 SKIPPED
            // leave errorCount at 2 and the state unchanged.
            if (errorCount == batchItems.size()) {
                if (isSecondary) {
                    subStatus = 2;
                } else {
                    status = 2;
                }
            }
            executor.shutdown();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Items go in rounds of threadCount; each round is submitted together and fully awaited before
     * the next one starts.
     */
    public final void loadInParallel(int threadCount, List<AdInfo> batchItems, boolean isSecondary) {

        try {
            List<FutureTask<AdState>> futureList = new ArrayList<FutureTask<AdState>>();
            executor = Executors.newFixedThreadPool(threadCount);
            // Ceiling division: 5 items with threadCount 2 give 3 rounds, covering items 0–1, 2–3
            // and 4.
            int loopCount = (batchItems.size() % threadCount == 0) ? (batchItems.size() / threadCount) : (batchItems.size() / threadCount + 1);
            int errorCount = 0;
            for (int i = 0; i < loopCount; i++) {
                futureList.clear();
                if (executor.isShutdown()) {
                    break;
                }
                Logger.logDebug((isSecondary ? StringFog.decrypt("", "")
                        : StringFog.decrypt("", "")) + StringFog.decrypt("", "") + loopCount + StringFog.decrypt("", "") + (i + 1));

                for (int j = 0; j < threadCount; j++) {
                    // Cuts the last, shorter round at the end of the list.
                    if ((i * threadCount + j) >= batchItems.size()) {
                        break;
                    }
                    FutureTask<AdState> futureTask = new FutureTask<>(new PollingCallable(listener, this, batchItems.get(i * threadCount + j)));
                    futureList.add(futureTask);
                    executor.submit(futureTask);
                }

                for (FutureTask<AdState> currentFuture : futureList) {
                    try {
                        AdState adState = currentFuture.get();
                        if (adState == AdState.FAILED || adState == AdState.ERROR) {
                            errorCount++;
                        }
                        // 次用列表本批有加载成功的广告时，记录其优先级并停止继续加载
                        if (isSecondary && adState == AdState.LOADED) {
                            // The pending priority comes from the first item in this round whose
                            // extra equals LOADED, which need not be the task that just returned;
                            // later LOADED results in the same round repeat this scan.
                            for (int s = 0; s < threadCount; s++) {
                                if ((i * threadCount + s) >= batchItems.size()) {
                                    break;
                                }
                                if (batchItems.get(i * threadCount + s).getExtra() == AdState.LOADED) {
                                    setPendingId(batchItems.get(i * threadCount + s).getHeight());
                                    setStage(1);
                                    break;
                                }
                            }
                            // Tasks already queued in this round still finish and are awaited, but
                            // the isShutdown check stops further rounds.
                            executor.shutdown();
                        }
                        if (adState == AdState.SKIPPED) {
                            Logger.logDebug(StringFog.decrypt("", ""));
                        }
                    } catch (InterruptedException | ExecutionException e) {
                        e.printStackTrace();
                        errorCount++;
                    }
                }
            }

            // For example, 5 primary items with 4 FAILED and 1 LOADED leave errorCount at 4, so
            // status stays 1.
            if (errorCount >= batchItems.size()) {
                if (isSecondary) {
                    subStatus = 2;
                } else {
                    status = 2;
                }
            }
            executor.shutdown();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns null once the soft reference is cleared; activityRef is null until init or
     * initWithSecondary has run.
     */
    public Activity getActivity() {
        return activityRef.get();
    }

    public int getStage() {
        return stage;
    }

    public void setStage(int s) {
        this.stage = s;
    }

    public int getPendingId() {
        return pendingId;
    }

    /**
     * Written from load worker threads and read later in UI-thread runnables.
     */
    public void setPendingId(int t) {
        this.pendingId = t;
    }

    public int getConcurrency() {
        return concurrency;
    }

    public void setConcurrency(int t) {
        this.concurrency = t;
    }

    /**
     * Does not depend on the load phases and relies only on AdSlotManager. Failure is reported on
     * the caller's thread with 2005 when no ad of the type is held, or with 2006 when one is held
     * but not ready; adInfo must be set first.
     */
    public synchronized boolean showAd(AdType adType, Activity activity, ViewGroup viewGroup) {
        if (AdSlotManager.getInstance().containsAd(adType)) {
            boolean hasReadyAd = AdSlotManager.getInstance().hasReadyAd(adType);
            if (hasReadyAd) {
                return AdSlotManager.getInstance().showAd(adType, activity, viewGroup);
            } else {
                if (listener != null) {
                    listener.onAdsFailed(adInfo.getSlotId(), 2006,
                            StringFog.decrypt("", ""), null);
                }
                return false;
            }
        } else {
            if (listener != null) {
                listener.onAdsFailed(adInfo.getSlotId(), 2005,
                        StringFog.decrypt("", ""), null);
            }
            return false;
        }
    }

}
