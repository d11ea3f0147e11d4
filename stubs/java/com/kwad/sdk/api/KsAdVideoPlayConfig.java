// Plain stand-in for the Kuaishou ad SDK (com.kwad.sdk.api): video play settings.
package com.kwad.sdk.api;

/**
 * videoAutoPlayType ignores its type, which the real builder keeps in the config.
 */
public class KsAdVideoPlayConfig {
    public boolean soundEnable, dataFlowAutoStart;

    public static class Builder {
        private final KsAdVideoPlayConfig config = new KsAdVideoPlayConfig();

        public Builder videoSoundEnable(boolean enable) {
            config.soundEnable = enable;
            return this;
        }

        public Builder videoAutoPlayType(int type) {
            return this;
        }

        public Builder dataFlowAutoStart(boolean start) {
            config.dataFlowAutoStart = start;
            return this;
        }

        public KsAdVideoPlayConfig build() {
            return config;
        }
    }
}
