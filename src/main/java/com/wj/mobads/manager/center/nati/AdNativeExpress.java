/*
 * Loads one native express view from the com.qq.e SDK and places it in a container. The size must
 * be set before load and the container before doShow. load asks for a single ad and keeps the
 * first view it gets. doShow attaches that view and then renders it. Render success or failure
 * goes only to the NativeExpressListener, not through the load result. Win notices pass through
 * ylhWin, while loss notices are packed into a map.
 */
package com.wj.mobads.manager.center.nati;

import android.app.Activity;
import android.view.ViewGroup;

import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;
import com.wj.mobads.manager.center.BaseAdCenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdNativeExpress extends BaseAdCenter {
    private final NativeExpressListener listener;
    /**
     * Optional; while it is null, doShow does nothing.
     */
    private ViewGroup adContainer;
    private int viewWidth;
    private int viewHeight;
    private NativeExpressADView adView;

    public AdNativeExpress(Activity activity, NativeExpressListener listener) {
        super(activity, listener);
        this.listener = listener;
    }

    public void setAdContainer(ViewGroup adContainer) {
        this.adContainer = adContainer;
    }

    /** 0 for full width or auto height. */
    public void setViewSize(int width, int height) {
        viewWidth = width;
        viewHeight = height;
    }

    @Override
    protected boolean load(String tag, String posId) {
        if (!isYlh(tag)) return false;
        // Zero or negative sides fall back to the SDK constants. For example, setViewSize(300, 0)
        // gives ADSize(300, AUTO_HEIGHT), and setViewSize(0, 0) gives FULL_WIDTH by AUTO_HEIGHT.
        ADSize size = new ADSize(viewWidth > 0 ? viewWidth : ADSize.FULL_WIDTH, viewHeight > 0 ? viewHeight : ADSize.AUTO_HEIGHT);
        // The NativeExpressAD itself is not kept; only the view it delivers is stored. loadAD(1)
        // requests a single ad.
        new NativeExpressAD(activity, size, posId, new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onNoAD(AdError error) {
                onFailed(error.getErrorCode(), error.getErrorMsg());
            }

            @Override
            public void onADLoaded(List<NativeExpressADView> list) {
                // A null or empty list becomes a failure with code 1004, so onLoaded never runs
                // without an adView.
                if (list == null || list.isEmpty()) {
                    onFailed(1004, "no ad");
                    return;
                }
                // Only the first view is kept, even if the list holds more.
                adView = list.get(0);
                onLoaded(adView.getECPM());
            }

            @Override
            public void onRenderFail(NativeExpressADView view) {
                listener.onAdRenderFailed();
            }

            @Override
            public void onRenderSuccess(NativeExpressADView view) {
                listener.onAdRenderSuccess();
            }

            @Override
            public void onADExposure(NativeExpressADView view) {
                onExposure();
            }

            @Override
            public void onADClicked(NativeExpressADView view) {
                onClicked();
            }

            @Override
            public void onADClosed(NativeExpressADView view) {
                onClosed();
            }

            @Override
            public void onADLeftApplication(NativeExpressADView view) {
            }
        }).loadAD(1);
        return true;
    }

    @Override
    protected void doShow() {
        if (adContainer == null) return;
        adContainer.removeAllViews();
        adContainer.addView(adView);
        // render is called after the view is attached, and its outcome arrives through
        // onRenderSuccess or onRenderFail.
        adView.render();
    }

    @Override
    protected void sendWin(int price, long secondPrice) {
        if (adView != null) adView.sendWinNotification(ylhWin(price, secondPrice));
    }

    @Override
    protected void sendLoss(int winPrice, int reason, String winTag) {
        if (adView == null) return;
        // The loss fields travel as one map keyed winPrice, lossReason and adnId, not as three
        // arguments.
        Map<String, Object> map = new HashMap<>();
        map.put("winPrice", winPrice);
        map.put("lossReason", reason);
        map.put("adnId", winTag);
        adView.sendLossNotification(map);
    }
}
