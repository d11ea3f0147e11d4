/*
 * Loads GDT unified native ads as draw items. updateAd builds the NativeUnifiedAD once for the
 * slot's category, and renderAd requests a batch. The load listener keeps the list and reports the
 * first item's eCPM. dismissAd wraps each item in a DataDraw with its own container, binds it, and
 * routes its exposure, click and error events.
 */
package com.norletra.sdk.core;

import android.app.Activity;

import com.lanvinix.sdk.model.DataDraw;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

import java.util.Collections;
import java.util.List;

/** GDT draw ads: self-rendered native items (DataDraw type GDT). */
public class NativeAdLoader2 extends AbstractAdLoader2<NativeUnifiedADData> {
    public NativeUnifiedAD nativeAd;

    public NativeAdLoader2(Activity activity, DrawAdListener listener) {
        super(activity, listener);
    }

    @Override
    public void updateAd() {
        // The ad is built once, and the listener passed here is the field below.
        if (nativeAd == null) nativeAd = new NativeUnifiedAD(getActivity(), adInfo.getCategory(), loadListener);
    }

    @Override
    public void renderAd() {
        // The batch size is adType clamped into 1..5: an adType of 0 asks for 1 ad, 3 asks for 3,
        // and 8 asks for 5.
        nativeAd.loadData(Math.max(1, Math.min(adType, 5)));
    }

    @Override
    public void dismissAd() {
        resetDrawList();
        if (hasItems()) {
            // Nothing is shown unless items were loaded, and the base record is added once per
            // show, not once per item.
            super.dismissAd();
            for (NativeUnifiedADData data : items) {
                final DataDraw<NativeUnifiedADData> draw = new DataDraw<>();
                // Each item gets its own container, which becomes both the bound view and its only
                // clickable view.
                NativeAdContainer container = new NativeAdContainer(getActivity());
                draw.setType(DataDraw.FLOW_TYPE_GDT);
                draw.setItem(data);
                draw.setItemView(container);
                drawList.add(draw);
                // Exposure and click go to the draw callbacks with this item's DataDraw, while an
                // error on any single item fails the whole slot.
                data.setNativeAdEventListener(new NativeADEventListener() {
                    @Override
                    public void onADExposed() {
                        onDrawShow(draw);
                    }

                    @Override
                    public void onADClicked() {
                        onDrawClick(draw);
                    }

                    @Override
                    public void onADError(AdError error) {
                        onAdFailed2(error.getErrorCode(), error.getErrorMsg());
                    }
                });
                data.bindAdToView(getActivity(), container, null, Collections.singletonList(container));
            }
        }
    }

    public final NativeADUnifiedListener loadListener = new NativeADUnifiedListener() {
        @Override
        public void onADLoaded(List<NativeUnifiedADData> list) {
            // The new list replaces any earlier items; the price comes from the first item only,
            // and an empty result fails with 2002.
            items = list;
            if (hasItems()) onAdLoaded2(items.get(0).getECPM());
            else onAdFailed2(2002, "");
        }

        @Override
        public void onNoAD(AdError error) {
            // When no ad is available, the slot fails with the SDK's own code and message.
            onAdFailed2(error.getErrorCode(), error.getErrorMsg());
        }
    };
}
