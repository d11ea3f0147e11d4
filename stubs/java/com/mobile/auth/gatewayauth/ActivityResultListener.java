// Stand-in for the carrier one-key login's com.mobile.auth.gatewayauth.ActivityResultListener (not served).
package com.mobile.auth.gatewayauth;

import android.content.Intent;

public interface ActivityResultListener {

    void onActivityResult(int requestCode, int resultCode, Intent data);
}
