/*
 * Loads native express feed ads through the com.qq.e NativeExpressAD API and feeds the results
 * into the AbstractFeedLoader base. updateAd builds the NativeExpressAD once, and renderAd
 * requests between one and three views. The adListener stores loaded views in items and reports
 * the first view's eCPM as the price. dismissAd wraps those views as DataFeed entries in feeds,
 * and the listener callbacks find the matching entry by reference before passing on render,
 * exposure, click and close events. onPositioned and onPostShow send loss and win notifications to
 * the views.
 */
package com.norletra.sdk.core;

import android.app.Activity;

import com.lanvinix.sdk.model.DataFeed;
import com.norletra.sdk.StringFog;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.List;

public class NativeExpressFeedAd extends AbstractFeedLoader<NativeExpressADView> {

    /**
     * Created by updateAd and reused afterwards; renderAd does nothing while it is null.
     */
    public NativeExpressAD ad2;

    public NativeExpressFeedAd(Activity activity, NativeFeedListener listener) {
        super(activity, listener);
    }

    @Override
    public void updateAd() {
        if (ad2 == null) {
            try {
                // A ClassNotFoundException raised in this block becomes failure 2001 and leaves
                // ad2 null.
                checkClassesAvailable(new String[]{StringFog.decrypt("", "")});
                // A rank below 100 asks for full width; otherwise rank minus one is the width,
                // e.g. rank 360 gives 359. Height is always automatic.
                final ADSize size = new ADSize(adInfo.getRank() < 100 ? ADSize.FULL_WIDTH : adInfo.getRank() - 1, ADSize.AUTO_HEIGHT);
                ad2 = new NativeExpressAD(getActivity(), size, adInfo.getCategory(), adListener);
                // Video autoplays only on Wi-Fi and is muted when the manager's AdInfo is not
                // enabled.
                ad2.setVideoOption(new VideoOption.Builder()
                        .setAutoPlayPolicy(VideoOption.AutoPlayPolicy.WIFI)
                        .setAutoPlayMuted(!adManager.getAdInfo().isEnabled())
                        .build());
            } catch (ClassNotFoundException e) {
                reportFailure(2001, StringFog.decrypt("", "") + e.getMessage());
            }
        }
    }

    @Override
    public void renderAd() {
        if (ad2 != null) {
            // Request between one and three ads
            if (pageSize <= 0) pageSize = 1;
            // E.g. a pageSize of 0 becomes 1 and a pageSize of 5 becomes 3.
            if (pageSize > 3) pageSize = 3;
            ad2.loadAD(pageSize);
        }
    }

    @Override
    public void dismissAd() {
        // Clearing first stops repeated calls from duplicating entries; with no items the base
        // dismissAd is skipped and feeds stays empty.
        clearFeeds();
        if (hasItems()) {
            super.dismissAd();
            for (NativeExpressADView v : items) {
                // Each entry wraps the view itself, which the listener callbacks later compare by
                // identity.
                feeds.add(new DataFeed<>(v));
            }
        }
    }

    public final NativeExpressAD.NativeExpressADListener adListener = new NativeExpressAD.NativeExpressADListener() {
        @Override
        public void onNoAD(AdError adError) {
            reportError(adError.getErrorCode(), adError.getErrorMsg());
        }

        @Override
        public void onADLoaded(List<NativeExpressADView> adData) {
            // Replaces any earlier list; only the first view's eCPM is reported.
            items = adData;
            if (hasItems()) {
                reportPrice(items.get(0).getECPM());
            } else {
                reportError(2002, StringFog.decrypt("", ""));
            }
        }

        @Override
        public void onRenderFail(NativeExpressADView adData) {
            // A render failure of a single view is reported with the same 2002 code as an empty
            // load.
            reportError(2002, StringFog.decrypt("", ""));
        }

        @Override
        public void onRenderSuccess(NativeExpressADView adData) {
            // Finds the entry wrapping this exact view; a view with no entry, e.g. before
            // dismissAd has run, is ignored.
            if (canDispatch()) {
                for (DataFeed<?> feed : feeds) {
                    if (feed.getFeedData() == adData) {
                        dispatchRender(feed);
                        break;
                    }
                }
            }
        }

        @Override
        public void onADExposure(NativeExpressADView adData) {
            if (canDispatch()) {
                for (DataFeed<?> feed : feeds) {
                    if (feed.getFeedData() == adData) {
                        // Exposure is passed on through onFeedClick.
                        onFeedClick(feed);
                        break;
                    }
                }
            }
        }

        @Override
        public void onADClicked(NativeExpressADView adData) {
            if (canDispatch()) {
                for (DataFeed<?> feed : feeds) {
                    if (feed.getFeedData() == adData) {
                        dispatchClick(feed);
                        break;
                    }
                }
            }
        }

        @Override
        public void onADLeftApplication(NativeExpressADView adData) {
            reportEvent(StringFog.decrypt("", ""));
        }

        @Override
        public void onADClosed(NativeExpressADView adData) {
            if (canDispatch()) {
                for (DataFeed<?> feed : feeds) {
                    if (feed.getFeedData() == adData) {
                        dispatchClose(feed);
                        break;
                    }
                }
            }
        }
    };

    @Override
    public void onPositioned(int position) {
        // Only the first view gets the loss notice, carrying the position and the constant 1.
        super.onPositioned(position);
        if (hasItems()) {
            final HashMap<String, Object> map = new HashMap<>();
            map.put(StringFog.decrypt("", ""), position);
            map.put(StringFog.decrypt("", ""), 1);
            map.put(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
            items.get(0).sendLossNotification(map);
        }
    }

    @Override
    public void onPostShow() {
        // Every loaded view gets a win notice with its own eCPM and the manager's second price.
        super.onPostShow();
        if (hasItems()) {
            for (NativeExpressADView v : items) {
                final HashMap<String, Object> map = new HashMap<>();
                map.put(StringFog.decrypt("", ""), v.getECPM());
                map.put(StringFog.decrypt("", ""), adManager.getSecondPrice());
                v.sendWinNotification(map);
            }
        }
    }
}
