/*
 * Starts the SDK: init keeps the context and listener, then loadInitAds asks AdReportHelper for
 * the initial ad configuration. A non-empty response list is handed to ChannelInitializer. Every
 * outcome becomes a Handler message so the AdLoadListener is called on the main thread: message 1
 * for success, message 2 for failure or error.
 */
package com.norletra.sdk.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.lanvinix.sdk.net.model.InitAdsRequestResponse;
import com.norletra.sdk.StringFog;

public class AdSdkInitializer {
    public Context context;
    public AdLoadListener listener;
    /**
     * Bound to the main Looper, so onPrepared and onFailed run on the UI thread whatever thread
     * the request callback used. A null listener makes both messages do nothing.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    if (listener != null) {
                        listener.onPrepared();
                    }
                    break;
                case 2:
                    if (listener != null) {
                        listener.onFailed(2002, StringFog.decrypt("", ""), StringFog.decrypt("", ""));
                    }
                default:
                    break;
            }

            return false;
        }
    });

    public static AdSdkInitializer instance;

    /**
     * Lazily creates one shared instance on the first call; later calls return the same object,
     * still holding the last context and listener passed to init.
     */
    public static AdSdkInitializer getInstance() {
        if (instance == null) {
            instance = new AdSdkInitializer();
        }
        return instance;
    }

    public void init(Context context, AdLoadListener listener) {
        this.context = context;
        this.listener = listener;
        loadInitAds();
    }

    public final void loadInitAds() {
        AdReportHelper.requestInitAds(context, new ResultCallback<InitAdsRequestResponse>() {
            @Override
            public void onSuccess(String method, InitAdsRequestResponse response, String message) {
                // A null response or an empty list skips channel setup but still reaches the
                // success message below, so the listener is told prepared with no channels
                // initialized.
                if (response != null && response.getList() != null && response.getList().size() > 0) {
                    ChannelInitializer.getInstance().initChannels(context, response.getList());
                }
                handler.sendEmptyMessage(1);
            }

            @Override
            public void onFailure(String method, int pri, String message) {
                Logger.logDebug(message);
                handler.sendEmptyMessage(2);
            }

            @Override
            public void onError(String method, int errorCode, String message) {
                handler.sendEmptyMessage(2);
            }
        });
    }
}
