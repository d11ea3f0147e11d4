/*
 * Holds the tab layout and the ViewPager2 of activity_main, plus a MainActivity.States vm that a
 * concrete subclass stores through setVm. Every static inflate and bind overload funnels into
 * inflateInternal or bind with the activity_main layout. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.tordebex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_main: the page container and the bottom tabs.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final com.tordebex.shop.ui.view.MyTabLayout tlMain;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpMain;
    @Bindable
    protected com.tordebex.shop.MainActivity.States mVm;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks, and it is passed
     * straight to the base class.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tordebex.shop.ui.view.MyTabLayout tlMain, androidx.viewpager2.widget.ViewPager2 vpMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tlMain = tlMain;
        this.vpMain = vpMain;
    }
    public abstract void setVm(@Nullable com.tordebex.shop.MainActivity.States Vm);
    @Nullable
    public com.tordebex.shop.MainActivity.States getVm() {
        // Returns null until setVm has been called.
        return mVm;
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.tordebex.shop.R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.tordebex.shop.R.layout.activity_main, null, false, component);
    }
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_main layout, or the cast and the lookup inside
        // bind will not produce this type.
        return (ActivityMainBinding)bind(component, view, com.tordebex.shop.R.layout.activity_main);
    }
}
