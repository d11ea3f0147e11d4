// Plain stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api): answer to a bidding win/loss notice.
package com.baidu.mobads.sdk.api;

import java.util.HashMap;

public interface BiddingListener {
    void onBiddingResult(boolean success, String msg, HashMap<String, Object> extra);
}
