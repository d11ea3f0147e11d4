// Stand-in for the GDT (YLH) ad SDK's native express view: renders at its size when asked, counts
// an exposure when attached to a window and a click on a tap. No bid price (-1).
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Map;

public class NativeExpressADView extends FrameLayout {
    private final ADSize size;
    private final NativeExpressAD.NativeExpressADListener listener;
    private boolean exposed;

    NativeExpressADView(Context context, ADSize size, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.size = size;
        this.listener = listener;
        setOnClickListener(v -> listener.onADClicked(this));
    }

    public void render() {
        float dp = getResources().getDisplayMetrics().density;
        int w = size.getWidth() > 0 ? (int) (size.getWidth() * dp) : ViewGroup.LayoutParams.MATCH_PARENT;
        int h = size.getHeight() > 0 ? (int) (size.getHeight() * dp) : ViewGroup.LayoutParams.WRAP_CONTENT;
        setLayoutParams(new FrameLayout.LayoutParams(w, h));
        // Rendering always succeeds here with an empty frame, so onRenderFail never fires, unlike
        // the SDK, where rendering can fail.
        new Handler(Looper.getMainLooper()).post(() -> listener.onRenderSuccess(this));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!exposed) {
            exposed = true;
            listener.onADExposure(this);
        }
    }

    public int getECPM() {
        return -1;
    }

    public void sendWinNotification(Map<String, Object> map) {
    }

    public void sendLossNotification(Map<String, Object> map) {
    }
}
