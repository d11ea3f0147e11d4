// Stand-in for the carrier one-key login's com.mobile.auth.gatewayauth.TokenResultListener (not served): results as JSON {code, msg, token}.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {

    void onTokenSuccess(String result);

    void onTokenFailed(String result);
}
