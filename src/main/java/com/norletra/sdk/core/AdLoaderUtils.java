/*
 * Creates and starts one ad adapter for an AdInfo slot by reflection, and records a failure on the
 * slot when that cannot be done. instantiateAdapter first checks the slot, then builds the helper
 * class and asks whether it is ready or can show. It then picks the adapter constructor whose
 * listener type matches the placement, wires the resulting AdViewBase to the slot, container and
 * manager, and renders it. Every path that cannot produce an ad goes through reportFailure, which
 * marks the slot FAILED, tags it with a LoadFailure and logs it.
 */
package com.norletra.sdk.core;

import android.app.Activity;
import android.view.ViewGroup;

import com.lanvinix.sdk.AdBaseHelper;
import com.lanvinix.sdk.AdViewBase;
import com.norletra.sdk.StringFog;

import java.lang.reflect.InvocationTargetException;

public class AdLoaderUtils {
    public static final String EMPTY_STRING = "";

    /**
     * A null slot is silently ignored. For view type 3 and code 2001, the tag becomes
     * LoadFailure.create("3", 2001, detail), and the slot's extra state switches to FAILED so
     * callers can tell it failed.
     */
    public static void reportFailure(AdInfo slot, int nextIndex, String detail) {
        if (slot != null) {
            slot.setExtra(AdState.FAILED);
            slot.setTag(LoadFailure.create(slot.getViewType() + "", nextIndex, detail));
            Logger.logError(String.format(
                    StringFog.decrypt("", ""),
                    slot.getViewType(), slot.isHidden(), nextIndex, detail));
        }
    }

    public static void instantiateAdapter(BaseAdUnit adManager, Class<?> helper,
                                          Activity activity, String placement, Class<?> adapter,
                                          ViewGroup container, AdInfo adInfo,
                                          AdLoadListener2 callback) {
        try {
            // With no helper class, the failure is recorded and control falls to the end of the
            // try, so nothing else runs.
            if (helper == null) {
                reportFailure(adInfo, 2001, String.format(
                        StringFog.decrypt("", ""), adInfo.getViewType() + ""));
            } else if (adInfo.getIndex() == 2) {
                reportFailure(adInfo, 5001, String.format(
                        StringFog.decrypt("", ""), adInfo.getViewType() + ""));
                return;
            } else {
                // A TimedRecord of kind 1 is added before instantiation, so the attempt is timed
                // even if construction fails afterwards.
                adInfo.getRecords().add(new TimedRecord(1, System.currentTimeMillis()));
                Object newInstance = AdapterScanner.instantiate(helper);
                if (newInstance instanceof AdBaseHelper) {
                    AdBaseHelper baseHelper = (AdBaseHelper) newInstance;
                    // canShow is consulted only when isReady is false, so a ready helper skips the
                    // manager and activity check.
                    boolean ready = baseHelper.isReady();
                    if (!ready) {
                        ready = baseHelper.canShow(adManager, activity, adInfo);
                    }

                    if (ready) {
                        Object ad;
                        // The callback is cast to the listener type of the matching branch, so it
                        // must implement that interface. A mismatch throws ClassCastException,
                        // which none of the catch clauses below handles.
                        if (placement.equals(StringFog.decrypt("", ""))) {
                            ad = adapter.getConstructor(Activity.class, AdListener2.class)
                                    .newInstance(activity, (AdListener2) callback);
                        } else if (placement.equals(StringFog.decrypt("", ""))) {
                            ad = adapter.getConstructor(Activity.class, AdSlotListener.class)
                                    .newInstance(activity, (AdSlotListener) callback);
                        } else if (placement.equals(StringFog.decrypt("", ""))) {
                            ad = adapter.getConstructor(Activity.class, AdChannelListener.class)
                                    .newInstance(activity, (AdChannelListener) callback);
                        } else if (placement.equals(StringFog.decrypt("", ""))) {
                            // A numeric package name lets the helper start the ad itself
                            try {
                                // For example, "1001" parses and the helper starts the ad, while
                                // "abc" or null throws NumberFormatException and falls through to
                                // the normal constructor.
                                Integer.parseInt(adInfo.getPackageName());
                                baseHelper.startTranslucentActivity(activity, adInfo, placement, adManager,
                                        (AdEventRegistrar) callback, adapter);
                                adInfo.setExpireTime(System.currentTimeMillis());
                                return;
                            } catch (NumberFormatException e) {
                                ad = adapter.getConstructor(Activity.class, AdEventRegistrar.class)
                                        .newInstance(activity, (AdEventRegistrar) callback);
                            }
                        } else if (placement.equals(StringFog.decrypt("", ""))) {
                            ad = adapter.getConstructor(Activity.class, NativeFeedListener.class)
                                    .newInstance(activity, (NativeFeedListener) callback);
                        } else if (placement.equals(StringFog.decrypt("", ""))) {
                            ad = adapter.getConstructor(Activity.class, AdEventListener.class)
                                    .newInstance(activity, (AdEventListener) callback);
                        } else if (placement.equals(StringFog.decrypt("", ""))) {
                            ad = adapter.getConstructor(Activity.class, DrawAdListener.class)
                                    .newInstance(activity, (DrawAdListener) callback);
                        } else {
                            // An unmatched placement leaves ad null, which fails the instanceof
                            // check below and is reported with code 2001.
                            ad = null;
                        }

                        // The setters run before updateAd, because adapters such as
                        // RewardVideoLoader read adInfo inside updateAd.
                        if (ad instanceof AdViewBase) {
                            ((AdViewBase<?>) ad).setAdInfo(adInfo);
                            ((AdViewBase<?>) ad).setContainer(container);
                            ((AdViewBase<?>) ad).setTag(placement);
                            ((AdViewBase<?>) ad).setPackageName(((AdBaseHelper) newInstance).getPlacementName());
                            ((AdViewBase<?>) ad).setAdManager(adManager);
                            ((AdViewBase<?>) ad).updateAd();
                            ((AdViewBase<?>) ad).validateAndRender();
                            // The expire time is stamped only after validateAndRender returns, the
                            // same as on the helper-started path.
                            adInfo.setExpireTime(System.currentTimeMillis());
                        } else {
                            reportFailure(adInfo, 2001, placement +
                                    StringFog.decrypt("", ""));
                        }
                    } else {
                        reportFailure(adInfo, 1002,
                                StringFog.decrypt("", ""));
                    }
                } else {
                    reportFailure(adInfo, 2001, String.format(
                            StringFog.decrypt("", ""), adInfo.getViewType() + ""));
                }
            }
        } catch (IllegalAccessException | InvocationTargetException |
                InstantiationException | IllegalArgumentException e) {
            // Constructor or invocation failures are all reported as 2001, carrying the exception
            // message.
            e.printStackTrace();
            reportFailure(adInfo, 2001, e.getMessage());
        } catch (NoSuchMethodException e) {
            // This case means the adapter has no (Activity, listener) constructor for the chosen
            // listener type, and the placement is added to the message.
            e.printStackTrace();
            reportFailure(adInfo, 2001, String.format(
                    StringFog.decrypt("", ""), placement, e.getMessage()));
        }
    }
}
