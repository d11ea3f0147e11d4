// Stand-in for the carrier one-key login's com.mobile.auth.gatewayauth.PhoneNumberAuthHelper (not served): without SDK info every
// call fails; with it, getLoginToken shows a sign-in page whose login button hands the listener a new token (code 600000)
// that carries the SIM's number (base64, then a random part) for the server stand-in to read, and whose close button
// reports UI code 700000 and a failure.
package com.mobile.auth.gatewayauth;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public final class PhoneNumberAuthHelper {

    private static PhoneNumberAuthHelper sInstance;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private TokenResultListener mTokenListener;
    private String mSdkInfo;
    private AuthUIConfig mConfig = new AuthUIConfig.Builder().create();
    private AuthUIControlClickListener mClickListener;
    private ActivityResultListener mActivityResultListener;
    private Dialog mPage;

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (sInstance == null) sInstance = new PhoneNumberAuthHelper();
        sInstance.mTokenListener = listener;
        return sInstance;
    }

    public void setAuthSDKInfo(String info) {
        mSdkInfo = info;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        mConfig = config;
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
        mClickListener = listener;
    }

    public void setActivityResultListener(ActivityResultListener listener) {
        mActivityResultListener = listener;
    }

    /**
     * The timeout is ignored in this stub, which answers on the next main-loop turn; the SDK fails
     * the call once the timeout runs out.
     */
    public void accelerateLoginPage(int timeout, PreLoginResultListener listener) {
        mHandler.post(() -> {
            if (hasSdkInfo()) listener.onTokenSuccess(result("600000", "prepared", null));
            else listener.onTokenFailed(result("600011", "no SDK info set", null), "no SDK info set");
        });
    }

    /**
     * Here too the timeout is ignored, so no timeout failure is ever reported, unlike the SDK.
     */
    public void getLoginToken(Context context, int timeout) {
        mHandler.post(() -> {
            if (!hasSdkInfo()) {
                mTokenListener.onTokenFailed(result("600011", "no SDK info set", null));
                return;
            }
            quitLoginPage();
            mPage = new Dialog(context);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setGravity(Gravity.CENTER);
            if (!mConfig.logoHidden && mConfig.logo != null) {
                ImageView logo = new ImageView(context);
                logo.setImageDrawable(mConfig.logo);
                root.addView(logo);
            }
            Button login = new Button(context);
            login.setText("本机号码一键登录");
            login.setOnClickListener(v -> {
                String number = context.getApplicationContext().getSystemService(TelephonyManager.class).getLine1Number();
                if (number == null || number.isEmpty()) mTokenListener.onTokenFailed(result("600007", "no SIM number", null));
                else mTokenListener.onTokenSuccess(result("600000", "success",
                        Base64.encodeToString(number.getBytes(), Base64.NO_WRAP) + "." + UUID.randomUUID()));
            });
            root.addView(login);
            Button close = new Button(context);
            close.setText(android.R.string.cancel);
            close.setOnClickListener(v -> {
                if (mClickListener != null) mClickListener.onClick("700000", context, null);
                quitLoginPage();
                mTokenListener.onTokenFailed(result("700000", "cancelled", null));
            });
            root.addView(close);
            mPage.setContentView(root);
            mPage.show();
            if (mConfig.dialogWidth > 0 && mConfig.dialogHeight > 0) {
                float density = context.getResources().getDisplayMetrics().density;
                mPage.getWindow().setLayout((int) (mConfig.dialogWidth * density), (int) (mConfig.dialogHeight * density));
            }
        });
    }

    public void quitLoginPage() {
        if (mPage != null) mPage.dismiss();
        mPage = null;
    }

    private boolean hasSdkInfo() {
        return mSdkInfo != null && !mSdkInfo.isEmpty();
    }

    private static String result(String code, String msg, String token) {
        try {
            return new JSONObject().put("code", code).put("msg", msg).putOpt("token", token).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
