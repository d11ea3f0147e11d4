// Plain stand-in for Huawei's HMS advertising-id client: no HMS core here, so no id is available.
package com.huawei.hms.ads.identifier;

import android.content.Context;

import java.io.IOException;

/**
 * Never yields an id, unlike HMS, which returns one where HMS Core runs.
 */
public class AdvertisingIdClient {
    public static final class Info {
        private final String id;
        private final boolean limited;

        public Info(String id, boolean limited) {
            this.id = id;
            this.limited = limited;
        }

        public String getId() {
            return id;
        }

        public boolean isLimitAdTrackingEnabled() {
            return limited;
        }
    }

    public static boolean isAdvertisingIdAvailable(Context context) {
        return false;
    }

    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        throw new IOException("HMS core not available");
    }
}
