// Stand-in for the carrier one-key login's com.mobile.auth.gatewayauth.PreLoginResultListener (not served).
package com.mobile.auth.gatewayauth;

public interface PreLoginResultListener {

    void onTokenSuccess(String result);

    void onTokenFailed(String result, String message);
}
