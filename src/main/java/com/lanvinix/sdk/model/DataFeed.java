/*
 * Wraps one feed ad object and, when it is a View, the view to show. destroy and render look up
 * the ad's class by name with reflection, so those ad classes need not be present when the app
 * runs. Each method checks the classes in turn, stops at the first one the object belongs to, and
 * calls a method with no arguments on it. Any class that can't be found, and any call that fails,
 * is skipped without error.
 */
package com.lanvinix.sdk.model;

import android.text.TextUtils;
import android.view.View;

import com.norletra.sdk.StringFog;

/**
 * Feed 信息数据类
 */
public class DataFeed<T> {

    private T feedData;
    private View views;

    public DataFeed(T data) {
        this.feedData = data;
    }

    // 通过反射调用无参方法
    private void callMethod(Object obj, String name) {
        if (obj == null || TextUtils.isEmpty(name)) return;
        try {
            obj.getClass().getMethod(name).invoke(obj);
        } catch (Exception e) {
            // 忽略调用失败
        }
    }

    // 判断是否为某个类的实例
    private boolean isInstanceOf(Object obj, String className) {
        // A class that can't be found returns false, so its branch is skipped. Class.forName may
        // run that class's static initialiser the first time.
        if (obj == null || TextUtils.isEmpty(className)) return false;
        try {
            Class<?> cls = Class.forName(className);
            return cls.isInstance(obj);
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /**
     * The third matching class calls nothing; it only clears the reference, so later render calls
     * do nothing because of the null check.
     */
    public void destroy() {
        if (feedData == null) return;
        if (isInstanceOf(feedData, StringFog.decrypt("", ""))) {
            callMethod(feedData, StringFog.decrypt("", ""));
        } else if (isInstanceOf(feedData, StringFog.decrypt("", ""))) {
            callMethod(feedData, StringFog.decrypt("", ""));
        } else if (isInstanceOf(feedData, StringFog.decrypt("", ""))) {
            feedData = null;
        }
    }

    public T getFeedData() {
        return feedData;
    }

    public View getViews() {
        // When the ad object is itself a View it is returned first, and any view set through
        // setViews is ignored.
        if (feedData instanceof View) return (View) feedData;
        return views;
    }

    /**
     * Only the first matching branch runs, so if one listed class extends another, the order of
     * the checks decides which method is called.
     */
    public void render() {
        if (feedData == null) return;
        if (isInstanceOf(feedData, StringFog.decrypt("", ""))) {
            callMethod(feedData, StringFog.decrypt("", ""));
        } else if (isInstanceOf(feedData, StringFog.decrypt("", ""))) {
            callMethod(feedData, StringFog.decrypt("", ""));
        } else if (isInstanceOf(feedData, StringFog.decrypt("", ""))) {
            callMethod(feedData, StringFog.decrypt("", ""));
        } else if (isInstanceOf(feedData, StringFog.decrypt("", ""))) {
            callMethod(feedData, StringFog.decrypt("", ""));
        }
    }

    public void setFeedData(T feedData) {
        this.feedData = feedData;
    }

    public void setViews(View views) {
        this.views = views;
    }
}
