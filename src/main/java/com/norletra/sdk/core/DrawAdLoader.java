/*
 * Loads draw-style video ads through KsAdSDK and relays their events to the AbstractAdLoader2 base
 * and its DrawAdListener. updateAd checks a required class, takes the SDK load manager and starts
 * SDK init once. renderAd clamps priority into 1..5 as the ad count and requests ads with the slot
 * category as scene id; it reports 1004 if updateAd has not set the manager. drawAdListener stores
 * the returned list in items and reports the first ad's eCPM. onPositioned and onPostShow push bid
 * prices to each ad, and dismissAd wraps each ad in a DataDraw and wires its play and click
 * events.
 */
package com.norletra.sdk.core;

import android.app.Activity;

import com.lanvinix.sdk.model.DataDraw;
import com.norletra.sdk.StringFog;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsInitCallback;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.SdkConfig;

import java.util.List;

/**
 * 快手Draw广告
 */
public class DrawAdLoader extends AbstractAdLoader2<KsDrawAd> {

    public KsLoadManager loadManager;

    public DrawAdLoader(Activity activity, DrawAdListener callback) {
        super(activity, callback);
    }

    @Override
    public void updateAd() {
        if (loadManager == null) {
            try {
                String[] checkClasses = new String[]{
                        StringFog.decrypt("", "")
                };
                checkClassesAvailable(checkClasses);
                // loadManager is assigned before the config is built and init runs, and it is what
                // the null check tests, so init is attempted at most once per loader.
                loadManager = KsAdSDK.getLoadManager();

                // Init results are only reported as events; a failed init does not clear
                // loadManager, so renderAd still goes ahead.
                SdkConfig build = new SdkConfig.Builder().appId(slot.getAppId())
                        .nightThemeStyleAssetsFileName(StringFog.decrypt("", ""))
                        .showNotification(true)
                        .debug(true)
                        .setInitCallback(new KsInitCallback() {
                            @Override
                            public void onFail(int code, String msg) {
                                reportEvent(StringFog.decrypt("", "") + code + StringFog.decrypt("", "") + msg);
                            }

                            @Override
                            public void onSuccess() {
                                reportEvent(StringFog.decrypt("", ""));
                            }
                        })
                        .build();

                KsAdSDK.init(getActivity(), build);
            } catch(ClassNotFoundException ex) {
                reportError(2001, StringFog.decrypt("", "") + ex.getMessage());
            }
        }
    }

    @Override
    public void renderAd() {
        if (loadManager != null) {
            try {

                // priority doubles as the adNum count and is clamped in place, and the change
                // stays in the field: 0 or -2 becomes 1, 8 becomes 5, and 3 stays 3.
                if (priority <= 0) {
                    priority = 1;
                } else if (priority > 5) {
                    priority = 5;
                }

                String[] checkClasses = new String[]{
                        StringFog.decrypt("", ""),
                };
                checkClassesAvailable(checkClasses);
                // A non-numeric or null category makes parseLong throw NumberFormatException,
                // which is reported below with the same code, 2001, as a missing class.
                KsScene.Builder builder = new KsScene.Builder(Long.parseLong(slot.getCategory()));
                builder.adNum(priority);
                KsScene scene = builder.build();

                loadManager.loadDrawAd(scene, drawAdListener);
            } catch(ClassNotFoundException | NumberFormatException e) {
                reportError(2001, StringFog.decrypt("", "") + e.getMessage());
            }
        } else {
            reportError(1004, StringFog.decrypt("", ""));
        }
    }

    @Override
    public void onPositioned(int price) {
        super.onPositioned(price);
        if (hasItems()) {
            for (KsDrawAd drawAd : items) {
                // Each loaded ad gets the price passed in, together with adManager's first price.
                drawAd.setBidEcpm(price, adManager.getFirstPrice());
            }
        }
    }

    @Override
    public void onPostShow() {
        super.onPostShow();
        if (hasItems()) {
            for (KsDrawAd drawAd : items) {
                // After showing, each ad gets its own eCPM back, paired with adManager's second
                // price.
                drawAd.setBidEcpm(drawAd.getECPM(), adManager.getSecondPrice());
            }
        }
    }

    @Override
    public void dismissAd() {
        // The draw list is reset first, so a repeated call rebuilds it instead of adding
        // duplicates. With no items it stays empty and super.dismissAd is skipped.
        resetDrawList();
        if (hasItems()) {
            super.dismissAd();
            for (KsDrawAd drawAd : items) {
                final DataDraw<KsDrawAd> draw = new DataDraw<>();
                draw.setType(2);
                draw.setItem(drawAd);
                drawList.add(draw);
                // Each ad gets its own listener that closes over its wrapper, so every event
                // reports the DataDraw of the ad that fired it.
                drawAd.setAdInteractionListener(new KsDrawAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked() {
                        notifyClick(DrawAdLoader.this, draw);
                    }

                    @Override
                    public void onAdShow() {
                        onDrawShow(draw);
                    }

                    @Override
                    public void onVideoPlayEnd() {
                        notifyPlayEnd(DrawAdLoader.this, draw);
                    }

                    @Override
                    public void onVideoPlayError() {
                        onAdFailed2(2002, StringFog.decrypt("", ""));
                        if (hasLoadedAds(DrawAdLoader.this)) {
                            ((DrawAdListener) getFailSlot(DrawAdLoader.this)).onAdLoad(draw, getErrorSlot(DrawAdLoader.this));
                        }
                    }

                    @Override
                    public void onVideoPlayPause() {
                        reportEvent(StringFog.decrypt("", ""));
                        if (hasPlayableAds(DrawAdLoader.this)) {
                            ((DrawAdListener) getResumeListener(DrawAdLoader.this)).onAdDislike(draw, getPlaySlot(DrawAdLoader.this));
                        }
                    }

                    @Override
                    public void onVideoPlayResume() {
                        reportEvent(StringFog.decrypt("", ""));
                        if (isDrawReady(DrawAdLoader.this)) {
                            ((DrawAdListener) getPauseListener(DrawAdLoader.this)).onAdDownload(draw, getAdSlot(DrawAdLoader.this));
                        }
                    }

                    @Override
                    public void onVideoPlayStart() {
                        notifyPlayStart(DrawAdLoader.this, draw);
                    }
                });
            }
        }
    }

    public KsLoadManager.DrawAdListener drawAdListener = new KsLoadManager.DrawAdListener() {
        @Override
        public void onDrawAdLoad(List<KsDrawAd> list) {
            // A null or empty list is reported as failure 2002. Otherwise the list replaces items,
            // and the first ad's eCPM becomes the load price.
            if (list != null && !list.isEmpty()) {
                setAdList(DrawAdLoader.this, list);
                // The cast is needed because getAdList returns a raw List.
                onAdLoaded2(((KsDrawAd) getAdList(DrawAdLoader.this).get(0)).getECPM());
            } else {
                onAdFailed2(2002, StringFog.decrypt("", ""));
            }
        }

        @Override
        public void onError(int i, String s) {
            onAdFailed2(i, s);
        }
    };

    /**
     * Static accessors for the anonymous listeners, whatever their names: isDrawReady,
     * hasLoadedAds and hasPlayableAds all return hasListener(), and getPauseListener, getFailSlot
     * and getResumeListener all return the same listener field.
     */
    public static boolean isDrawReady(DrawAdLoader drawAdLoader) {
        return drawAdLoader.hasListener();
    }

    public static AdInteractionHandler getPauseListener(DrawAdLoader drawAdLoader) {
        return drawAdLoader.listener;
    }

    public static boolean hasLoadedAds(DrawAdLoader drawAdLoader) {
        return drawAdLoader.hasListener();
    }

    public static AdInteractionHandler getFailSlot(DrawAdLoader drawAdLoader) {
        return drawAdLoader.listener;
    }

    /**
     * Click goes to onDrawClick, play start to notifyDrawReady and play end to onDrawCancel.
     */
    public static void notifyClick(DrawAdLoader drawAdLoader, DataDraw drawd) {
        drawAdLoader.onDrawClick(drawd);
    }

    public static void notifyPlayStart(DrawAdLoader drawAdLoader, DataDraw drawd) {
        drawAdLoader.notifyDrawReady(drawd);
    }

    public static void notifyPlayEnd(DrawAdLoader drawAdLoader, DataDraw drawd) {
        drawAdLoader.onDrawCancel(drawd);
    }

    public static boolean hasPlayableAds(DrawAdLoader drawAdLoader) {
        return drawAdLoader.hasListener();
    }

    public static AdInteractionHandler getResumeListener(DrawAdLoader drawAdLoader) {
        return drawAdLoader.listener;
    }

    /**
     * items takes the same list reference, not a copy.
     */
    public static List setAdList(DrawAdLoader drawAdLoader, List list) {
        drawAdLoader.items = list;
        return list;
    }

    public static List getAdList(DrawAdLoader drawAdLoader) {
        return drawAdLoader.items;
    }

    /**
     * getAdSlot, getErrorSlot and getPlaySlot all return the same slot field.
     */
    public static AdInfo getAdSlot(DrawAdLoader drawAdLoader) {
        return drawAdLoader.slot;
    }

    public static AdInfo getErrorSlot(DrawAdLoader drawAdLoader) {
        return drawAdLoader.slot;
    }

    public static AdInfo getPlaySlot(DrawAdLoader drawAdLoader) {
        return drawAdLoader.slot;
    }
}
