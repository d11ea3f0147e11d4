/*
 * Exposes the monitor screen's upper and lower ChartView, the included appbar binding and a
 * TabLayout. It also holds a MonitorActivity.States vm and a MonitorActivity.ClickProxy that a
 * concrete subclass sets. setVm and setClick are abstract, so marking the layout dirty and
 * rebinding is left to that subclass, while getVm and getClick simply return the stored fields.
 * The static inflate and bind overloads all resolve to inflateInternal or bind with the
 * activity_monitor layout. The forms without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for activity_monitor: node, device and operator rows, the time switch and the two charts.
 */
public abstract class ActivityMonitorBinding extends ViewDataBinding {
    @NonNull
    public final com.patrykandpatrick.vico.views.chart.ChartView chart;
    @NonNull
    public final com.patrykandpatrick.vico.views.chart.ChartView chartDown;
    /**
     * This is a nested binding for the included appbar layout, not a view, so its own views are
     * reached through it.
     */
    @NonNull
    public final com.tordebex.shop.databinding.LayoutAppbarBinding llAppbar;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tlMenu;
    @Bindable
    protected com.tordebex.shop.ui.page.main.device.MonitorActivity.States mVm;
    @Bindable
    protected com.tordebex.shop.ui.page.main.device.MonitorActivity.ClickProxy mClick;

    /**
     * Stores the view references the subclass finds in the layout; _localFieldCount is passed on
     * unchanged as the number of observed fields.
     */
    protected ActivityMonitorBinding(Object _bindingComponent, View _root, int _localFieldCount, com.patrykandpatrick.vico.views.chart.ChartView chart, com.patrykandpatrick.vico.views.chart.ChartView chartDown, com.tordebex.shop.databinding.LayoutAppbarBinding llAppbar, com.google.android.material.tabs.TabLayout tlMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.chartDown = chartDown;
        this.llAppbar = llAppbar;
        this.tlMenu = tlMenu;
    }
    public abstract void setVm(@Nullable com.tordebex.shop.ui.page.main.device.MonitorActivity.States Vm);
    @Nullable
    public com.tordebex.shop.ui.page.main.device.MonitorActivity.States getVm() {
        // Returns null until setVm has been called.
        return mVm;
    }
    public abstract void setClick(@Nullable com.tordebex.shop.ui.page.main.device.MonitorActivity.ClickProxy Click);
    @Nullable
    public com.tordebex.shop.ui.page.main.device.MonitorActivity.ClickProxy getClick() {
        // Returns null until setClick has been called.
        return mClick;
    }
    @NonNull
    public static ActivityMonitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMonitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot arguments decide whether the inflated view is added to the
        // given parent.
        return ViewDataBinding.<ActivityMonitorBinding>inflateInternal(inflater, com.tordebex.shop.R.layout.activity_monitor, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMonitorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMonitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root.
        return ViewDataBinding.<ActivityMonitorBinding>inflateInternal(inflater, com.tordebex.shop.R.layout.activity_monitor, null, false, component);
    }
    public static ActivityMonitorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMonitorBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_monitor layout for the cast to this type to
        // hold.
        return (ActivityMonitorBinding)bind(component, view, com.tordebex.shop.R.layout.activity_monitor);
    }
}
