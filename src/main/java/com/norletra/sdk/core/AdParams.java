/*
 * Mutable bag of app and device fields with plain getters and setters and no checks or derived
 * values. Six fields start as empty strings and the other ten start null, so callers reading
 * appId, model, deviceId and the like must allow for null until a setter has run.
 */
package com.norletra.sdk.core;

/**
 * Fields are public as well as wrapped by accessors, so a value can change without passing through
 * a setter.
 */
public class AdParams {
    public String appId;
    /**
     * These six defaults keep their getters from returning null unless a setter is given null.
     */
    public String token = "";
    public String timezone = "";
    public String network = "";
    public String brand = "";
    public String androidId = "";
    public String screenSize = "";
    /**
     * Fields from here on have no initialiser and read as null until set.
     */
    public String appName;
    public String packageName;
    public String channel;
    public String sdkVersion;
    public String osVersion;
    public String model;
    public String deviceId;
    public String region;
    public String language;

    /**
     * Empty constructor; every value is filled in afterwards through the setters or the public
     * fields, which are both writable.
     */
    public AdParams() {
    }

    public String getScreenSize() {
        return this.screenSize;
    }

    public String getSdkVersion() {
        return this.sdkVersion;
    }

    public String getToken() {
        return this.token;
    }

    public String getAppId() {
        return this.appId;
    }

    public String getModel() {
        return this.model;
    }

    public String getBrand() {
        return this.brand;
    }

    public String getOsVersion() {
        return this.osVersion;
    }

    public String getAndroidId() {
        return this.androidId;
    }

    public String getNetwork() {
        return this.network;
    }

    public String getChannel() {
        return this.channel;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public String getRegion() {
        return this.region;
    }

    public String getLanguage() {
        return this.language;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public String getTimezone() {
        return this.timezone;
    }

    public String getAppName() {
        return this.appName;
    }

    /**
     * Setters store the value as given, including null or an empty string, with no trimming or
     * validation.
     */
    public void setScreenSize(String screenSize) {
        this.screenSize = screenSize;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setAndroidId(String androidId) {
        this.androidId = androidId;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }
}
