/*
 * Data holder for the init answer: a list of channels, each of which carries only its identifier
 * string. Nothing has a default, so the list and the identifiers stay null until they are set.
 */
package com.lanvinix.sdk.net.model;

import java.util.List;

/** Answer of the init request: the ad networks (channels) the app should start. */
public class InitAdsRequestResponse {
    private List<ItemInitChannel> list;

    public List<ItemInitChannel> getList() {
        return list;
    }

    public void setList(List<ItemInitChannel> list) {
        this.list = list;
    }

    public static class ItemInitChannel {
        private String channel_identifier;

        public String getChannel_identifier() {
            return channel_identifier;
        }

        public void setChannel_identifier(String channel_identifier) {
            this.channel_identifier = channel_identifier;
        }
    }
}
