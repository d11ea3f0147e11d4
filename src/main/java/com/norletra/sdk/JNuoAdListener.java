/*
 * Declares the callback contract and the facade's public operations. InnerAdListener is the shared
 * base, holding onFailed, and each ad type adds its own events: app-open, interstitial and reward
 * events take no arguments, while draw and feed events carry DataDraw or DataFeed items. Load and
 * preload methods take any InnerAdListener subtype, and the implementation casts it to the
 * subinterface matching the AdType.
 */
package com.norletra.sdk;

import android.app.Activity;
import android.view.ViewGroup;

import com.lanvinix.sdk.model.DataDraw;
import com.lanvinix.sdk.model.DataFeed;
import com.norletra.sdk.core.AdType;

import java.util.List;

public interface JNuoAdListener {

    public interface AppOpenAdListener extends InnerAdListener {
        void onClicked();

        void onClosed();

        void onExposed();

        void onPrepared();
    }

    /**
     * Adds no methods, so banner events are delivered through the AppOpenAdListener methods.
     */
    public interface BannerAdListener extends AppOpenAdListener {
    }

    public interface DrawAdListener extends InnerAdListener {
        void onClicked(DataDraw dataDraw);

        void onExposed(DataDraw dataDraw);

        void onPrepared(List<DataDraw> list);

        void onVideoCompleted(DataDraw dataDraw);

        void onVideoFailed(DataDraw dataDraw);

        void onVideoPaused(DataDraw dataDraw);

        void onVideoResumed(DataDraw dataDraw);

        void onVideoStarted(DataDraw dataDraw);
    }

    public interface FeedAdListener extends InnerAdListener {
        void onClicked(DataFeed dataFeed);

        void onClosed(DataFeed dataFeed);

        void onExposed(DataFeed dataFeed);

        void onPrepared(List<DataFeed> list);

        void onRendered(DataFeed dataFeed);
    }

    /**
     * Base for every listener here, so failures from any path, including unsupported types and bad
     * containers, arrive through this one method.
     */
    public interface InnerAdListener {
        void onFailed(int code, String message, String detail);
    }

    public interface InterstitialAdListener extends InnerAdListener {
        void onClicked();

        void onClosed();

        void onExposed();

        void onOpened();

        void onPrepared();
    }

    public interface RewardAdListener extends InnerAdListener {
        void onClicked();

        void onClosed();

        void onCompleted();

        void onDownloaded();

        void onExposed();

        void onOpened();

        void onPrepared();

        void onRewarded(String reward);
    }

    <T extends InnerAdListener> void loadWithActivity(AdType adType, Activity activity, String adId, T listener);

    <T extends InnerAdListener> void loadWithViewGroup(AdType adType, ViewGroup viewGroup, String adId, T listener);

    <T extends InnerAdListener> void preloadWithActivity(AdType adType, Activity activity, String adId, T listener);

    <T extends InnerAdListener> void preloadWithViewGroup(AdType adType, ViewGroup viewGroup, String adId, T listener);

    /**
     * Returns true only when a previously preloaded ad of the matching kind reports it can be
     * shown.
     */
    boolean show(Activity activity);

    boolean show(ViewGroup viewGroup);
}
