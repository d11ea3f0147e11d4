/*
 * Holds a nested set of ad configuration values as plain mutable data: top-level identifiers and
 * strategy settings, a list of ItemChannel entries, logging and proxy switches, click-action
 * settings, and an optional BiddingData block that pairs one BiddingInfo with a list of
 * BiddingChannel entries. Every accessor reads or writes exactly one field, with no validation,
 * copying or derived values, so whatever a caller sets is what later readers get. Unset fields
 * keep Java defaults (null, 0, 0L), except version, which starts as an empty string. The two
 * toString overrides build text dumps of the top level and of each ItemChannel, using labels
 * returned by StringFog.decrypt.
 */
package com.lanvinix.sdk.net.model;

import com.norletra.sdk.StringFog;

import java.util.List;

/**
 * Field names are snake_case and each accessor repeats that spelling, such as getTrade_number for
 * trade_number, so renaming a field means renaming its getter and setter too, and any code that
 * relies on those exact names.
 */
public class AdsRequestResponse {

    /**
     * Stays null until setTrade_number is called; toString prints it first and follows it with a
     * single quote.
     */
    private String trade_number;
    private String app_id;
    private String ads_id;
    private int space_type;
    private int strategy_type;
    private int strategy_num;
    /**
     * A long value kept apart from BiddingInfo.strategy_timeout; the two are never synchronised
     * here, and no unit is fixed by this class.
     */
    private long strategy_timeout;
    /**
     * Holds whatever List reference setList received, not a copy, so later changes to that list by
     * the caller show up here; null until set.
     */
    private List<ItemChannel> list;
    private String report_url;
    /**
     * Starts as "" so getVersion returns a non-null value unless setVersion(null) is called
     * explicitly.
     */
    private String version = "";
    /**
     * Plain int flag: nothing here limits it to particular values, and 0 is what an unset field
     * reads as.
     */
    private int is_show_log;
    private int is_proxy;
    private String proxy_package_name;
    // Click Action
    private int active_click_type;
    /**
     * These click-action ints, together with active_click_type just above, have same-named twins
     * inside BiddingInfo; the two sets live in separate objects and setting one never changes the
     * other.
     */
    private int active_jump_type;
    private int active_jump_type_delay;
    private int active_delay_auto_close;
    private int active_shake_status;
    private int active_shake_sensitivity;
    /**
     * Null until setBidding is called, so a chain like getBidding().getBidding_info() needs a null
     * check at each step.
     */
    private BiddingData bidding;

    /**
     * Both fields are public and also have accessors; either route reads and writes the same
     * storage, and both start as null.
     */
    public static class BiddingData {
        public BiddingInfo bidding_info;
        public List<BiddingChannel> bidding_list;

        public BiddingInfo getBidding_info() {
            return bidding_info;
        }

        public List<BiddingChannel> getBidding_list() {
            return bidding_list;
        }

        public void setBidding_info(BiddingInfo bidding_info) {
            this.bidding_info = bidding_info;
        }

        public void setBidding_list(List<BiddingChannel> bidding_list) {
            this.bidding_list = bidding_list;
        }
    }

    /**
     * The first seven fields are public while the six click-action fields are private, so only the
     * latter must be reached through their getters and setters.
     */
    public static class BiddingInfo {

        public int load_mode;//广告加载方式
        public long item_timeout;//各渠道广告超时时间
        /**
         * Separate from the top-level strategy_timeout; a caller must pick which of the two values
         * applies.
         */
        public long strategy_timeout;//策略超时时间
        /**
         * No check keeps this positive; zero or a negative number is stored and returned
         * unchanged.
         */
        public int parallel_number;//并发加载渠道数量
        public int is_compare_waterfall;//是否与自身瀑布流比价
        public int is_bidding_open;//聚合竞价开关
        /**
         * Separate from the top-level report_url, and null until set.
         */
        public String report_url;//渠道竞价上报地址
        // Click Action
        private int active_click_type;
        private int active_jump_type;
        private int active_jump_type_delay;
        private int active_delay_auto_close;
        private int active_shake_status;
        private int active_shake_sensitivity;

        public int getActive_click_type() {
            return active_click_type;
        }

        public int getActive_delay_auto_close() {
            return active_delay_auto_close;
        }

        public int getActive_jump_type() {
            return active_jump_type;
        }

        public int getActive_jump_type_delay() {
            return active_jump_type_delay;
        }

        public int getActive_shake_sensitivity() {
            return active_shake_sensitivity;
        }

        public int getActive_shake_status() {
            return active_shake_status;
        }

        public int getLoad_mode() {
            return load_mode;
        }

        public long getItem_timeout() {
            return item_timeout;
        }

        public long getStrategy_timeout() {
            return strategy_timeout;
        }

        public int getParallel_number() {
            return parallel_number;
        }

        public int getIs_compare_waterfall() {
            return is_compare_waterfall;
        }

        /**
         * Returns the raw int flag; callers interpret the number themselves.
         */
        public int getIs_bidding_open() {
            return is_bidding_open;

        }

        public String getReport_url() {
            return report_url;
        }

        public void setActive_click_type(int active_click_type) {
            this.active_click_type = active_click_type;
        }

        public void setActive_delay_auto_close(int active_delay_auto_close) {
            this.active_delay_auto_close = active_delay_auto_close;
        }

        public void setActive_jump_type(int active_jump_type) {
            this.active_jump_type = active_jump_type;
        }

        public void setActive_jump_type_delay(int active_jump_type_delay) {
            this.active_jump_type_delay = active_jump_type_delay;
        }

        public void setActive_shake_sensitivity(int active_shake_sensitivity) {
            this.active_shake_sensitivity = active_shake_sensitivity;
        }

        public void setActive_shake_status(int active_shake_status) {
            this.active_shake_status = active_shake_status;
        }

        public void setIs_bidding_open(int is_bidding_open) {
            this.is_bidding_open = is_bidding_open;
        }

        public void setIs_compare_waterfall(int is_compare_waterfall) {
            this.is_compare_waterfall = is_compare_waterfall;
        }

        public void setItem_timeout(long item_timeout) {
            this.item_timeout = item_timeout;
        }

        public void setLoad_mode(int load_mode) {
            this.load_mode = load_mode;
        }

        public void setParallel_number(int parallel_number) {
            this.parallel_number = parallel_number;
        }

        public void setReport_url(String report_url) {
            this.report_url = report_url;
        }

        public void setStrategy_timeout(long strategy_timeout) {
            this.strategy_timeout = strategy_timeout;
        }
    }

    /**
     * Carries the same fields as ItemChannel except is_third_bidding_report, and the two classes
     * share no base type, so a field added to one must be added to the other by hand. There is no
     * toString override here, so printing one gives Object's default class-and-hash form.
     */
    public static class BiddingChannel {

        private String identifier;
        private int space_type;
        private String third_app_id;
        private String third_ads_id;
        private String third_ext;
        private String third_app_key;
        private String third_app_secret;
        /**
         * Unlike the text identifiers beside it, unit_id is an int, with 0 for an unset value.
         */
        private int unit_id;
        /**
         * Stored as an int with no unit or range enforced by this class.
         */
        private int price;
        private int is_load;
        private int use_native;//是否使用原生自渲染

        public String getIdentifier() {
            return identifier;
        }

        public int getSpace_type() {
            return space_type;
        }

        public String getThird_app_id() {
            return third_app_id;
        }

        public String getThird_ads_id() {
            return third_ads_id;
        }

        public String getThird_app_key() {
            return third_app_key;
        }

        public String getThird_app_secret() {
            return third_app_secret;
        }

        public String getThird_ext() {
            return third_ext;
        }

        public int getUnit_id() {
            return unit_id;
        }

        public int getPrice() {
            return price;
        }

        public int getIs_load() {
            return is_load;
        }

        public int getUse_native() {
            return use_native;
        }

        public void setIdentifier(String identifier) {
            this.identifier = identifier;
        }

        public void setSpace_type(int space_type) {
            this.space_type = space_type;
        }

        public void setThird_app_id(String third_app_id) {
            this.third_app_id = third_app_id;
        }

        public void setThird_ads_id(String third_ads_id) {
            this.third_ads_id = third_ads_id;
        }

        public void setThird_app_key(String third_app_key) {
            this.third_app_key = third_app_key;
        }

        public void setThird_app_secret(String third_app_secret) {
            this.third_app_secret = third_app_secret;
        }

        public void setUnit_id(int unit_id) {
            this.unit_id = unit_id;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setThird_ext(String third_ext) {
            this.third_ext = third_ext;
        }

        public void setIs_load(int is_load) {
            this.is_load = is_load;
        }

        public void setUse_native(int use_native) {
            this.use_native = use_native;
        }

    }

    public String getTrade_number() {
        return trade_number;
    }

    public String getApp_id() {
        return app_id;
    }

    public String getAds_id() {
        return ads_id;
    }

    public int getSpace_type() {
        return space_type;
    }

    public int getStrategy_type() {
        return strategy_type;
    }

    public int getStrategy_num() {
        return strategy_num;
    }

    public long getStrategy_timeout() {
        return strategy_timeout;
    }

    /**
     * Returns the stored reference, so edits made through it change this object's list.
     */
    public List<ItemChannel> getList() {
        return list;
    }

    public String getReport_url() {
        return report_url;
    }

    public String getVersion() {
        return version;
    }

    public int getActive_click_type() {
        return active_click_type;
    }

    public int getActive_delay_auto_close() {
        return active_delay_auto_close;
    }

    public int getActive_jump_type() {
        return active_jump_type;
    }

    public int getActive_jump_type_delay() {
        return active_jump_type_delay;
    }

    public int getActive_shake_sensitivity() {
        return active_shake_sensitivity;
    }

    public int getActive_shake_status() {
        return active_shake_status;
    }

    public void setActive_click_type(int active_click_type) {
        this.active_click_type = active_click_type;
    }

    public void setActive_delay_auto_close(int active_delay_auto_close) {
        this.active_delay_auto_close = active_delay_auto_close;
    }

    public void setActive_jump_type(int active_jump_type) {
        this.active_jump_type = active_jump_type;
    }

    public void setActive_jump_type_delay(int active_jump_type_delay) {
        this.active_jump_type_delay = active_jump_type_delay;
    }

    public void setActive_shake_sensitivity(int active_shake_sensitivity) {
        this.active_shake_sensitivity = active_shake_sensitivity;
    }

    public void setActive_shake_status(int active_shake_status) {
        this.active_shake_status = active_shake_status;
    }

    public void setTrade_number(String trade_number) {
        this.trade_number = trade_number;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public void setAds_id(String ads_id) {
        this.ads_id = ads_id;
    }

    public void setSpace_type(int space_type) {
        this.space_type = space_type;
    }

    public void setStrategy_type(int strategy_type) {
        this.strategy_type = strategy_type;
    }

    public void setStrategy_num(int strategy_num) {
        this.strategy_num = strategy_num;
    }

    public void setStrategy_timeout(long strategy_timeout) {
        this.strategy_timeout = strategy_timeout;
    }

    /**
     * Stores the reference itself; passing null makes getList return null and makes toString print
     * "null" for the list.
     */
    public void setList(List<ItemChannel> list) {
        this.list = list;
    }

    public void setReport_url(String report_url) {
        this.report_url = report_url;
    }

    /**
     * Replaces the "" default, including with null if null is passed.
     */
    public void setVersion(String version) {
        this.version = version;
    }

    public int getIs_show_log() {
        return is_show_log;
    }

    public void setIs_show_log(int is_show_log) {
        this.is_show_log = is_show_log;
    }

    /**
     * Despite the is- prefix, this returns the stored int rather than a boolean.
     */
    public int isIs_proxy() {
        return is_proxy;
    }

    public void setIs_proxy(int is_proxy) {
        this.is_proxy = is_proxy;
    }

    public String getProxy_package_name() {
        return proxy_package_name;
    }

    public void setProxy_package_name(String proxy_package_name) {
        this.proxy_package_name = proxy_package_name;
    }

    /**
     * Returns null when no bidding block has been set.
     */
    public BiddingData getBidding() {
        return bidding;
    }

    public void setBidding(BiddingData bidding) {
        this.bidding = bidding;
    }

    @Override
    public String toString() {
        // Prints ten fields, trade_number through version, and leaves out is_show_log, is_proxy,
        // proxy_package_name, the click-action fields and bidding. Text fields are each followed
        // by a single quote and the result ends with "'}". Every label comes from a fresh
        // StringFog.decrypt call each time toString runs. The list prints through List's own
        // toString, which calls ItemChannel.toString on each element; for example, a two-item list
        // appears as two ItemChannel dumps inside square brackets.
        return StringFog.decrypt("", "") + trade_number
                + "'" + StringFog.decrypt("", "") + app_id + "'"
                + StringFog.decrypt("", "") + ads_id + "'"
                + StringFog.decrypt("", "") + space_type
                + StringFog.decrypt("", "") + strategy_type
                + StringFog.decrypt("", "") + strategy_num
                + StringFog.decrypt("", "") + strategy_timeout
                + StringFog.decrypt("", "") + list
                + StringFog.decrypt("", "") + report_url + "'"
                + StringFog.decrypt("", "") + version + "'}";
    }

    /**
     * Same fields and accessors as BiddingChannel plus is_third_bidding_report, and adds a
     * toString that prints every field.
     */
    public static class ItemChannel {

        private String identifier;
        private int space_type;
        private String third_app_id;
        private String third_ads_id;
        private String third_ext;
        private String third_app_key;
        private String third_app_secret;
        /**
         * Int like BiddingChannel.unit_id, while the third-party identifiers above it are strings.
         */
        private int unit_id;
        private int price;
        private int is_load;
        /**
         * The only field this class has that BiddingChannel lacks; it defaults to 0 when unset.
         */
        private int is_third_bidding_report;//是否上报渠道竞价
        private int use_native;//是否使用原生自渲染

        public String getIdentifier() {
            return identifier;
        }

        public int getSpace_type() {
            return space_type;
        }

        public String getThird_app_id() {
            return third_app_id;
        }

        public String getThird_ads_id() {
            return third_ads_id;
        }

        public String getThird_app_key() {
            return third_app_key;
        }

        public String getThird_app_secret() {
            return third_app_secret;
        }

        public String getThird_ext() {
            return third_ext;
        }

        public int getUnit_id() {
            return unit_id;
        }

        public int getPrice() {
            return price;
        }

        public int getIs_load() {
            return is_load;
        }

        /**
         * Returns the raw int; nothing here maps it to a boolean.
         */
        public int getIs_third_bidding_report() {
            return is_third_bidding_report;
        }

        public int getUse_native() {
            return use_native;
        }

        public void setIdentifier(String identifier) {
            this.identifier = identifier;
        }

        public void setSpace_type(int space_type) {
            this.space_type = space_type;
        }

        public void setThird_app_id(String third_app_id) {
            this.third_app_id = third_app_id;
        }

        public void setThird_ads_id(String third_ads_id) {
            this.third_ads_id = third_ads_id;
        }

        public void setThird_app_key(String third_app_key) {
            this.third_app_key = third_app_key;
        }

        public void setThird_app_secret(String third_app_secret) {
            this.third_app_secret = third_app_secret;
        }

        public void setUnit_id(int unit_id) {
            this.unit_id = unit_id;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setThird_ext(String third_ext) {
            this.third_ext = third_ext;
        }

        public void setIs_load(int is_load) {
            this.is_load = is_load;
        }

        public void setIs_third_bidding_report(int is_third_bidding_report) {
            this.is_third_bidding_report = is_third_bidding_report;
        }

        public void setUse_native(int use_native) {
            this.use_native = use_native;
        }

        @Override
        public String toString() {
            // Prints all twelve fields in declaration order, each preceded by a decrypted label,
            // with a single quote after every text field and a closing "}" after use_native. Null
            // text fields print as "null" between their quote marks. Because it includes both
            // third_app_key and third_app_secret, the full dump reaches whatever the caller writes
            // it to, such as the top-level toString output.
            return StringFog.decrypt("", "") + identifier + "'"
                    + StringFog.decrypt("", "") + space_type
                    + StringFog.decrypt("", "") + third_app_id + "'"
                    + StringFog.decrypt("", "") + third_ads_id + "'"
                    + StringFog.decrypt("", "") + third_ext + "'"
                    + StringFog.decrypt("", "") + third_app_key + "'"
                    + StringFog.decrypt("", "") + third_app_secret + "'"
                    + StringFog.decrypt("", "") + unit_id
                    + StringFog.decrypt("", "") + price
                    + StringFog.decrypt("", "") + is_load
                    + StringFog.decrypt("", "")
                    + is_third_bidding_report + StringFog.decrypt("", "")
                    + use_native + "}";
        }
    }
}
