/*
 * Declares the binding for activity_people_offline_activity. It exposes no view fields, only two
 * bindable variables, vm and click, typed from GoodsOfflineActivity, and leaves their setters to a
 * subclass. Every static inflate and bind overload ends in ViewDataBinding with this layout id,
 * substituting DataBindingUtil's default component when the caller passes none.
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
 * Binding for activity_people_offline_activity.
 */
public abstract class ActivityPeopleOfflineActivityBinding extends ViewDataBinding {
    /**
     * vm is typed GoodsDetailStates from GoodsOfflineActivity, although the layout's name differs;
     * the getter returns it as stored.
     */
    @Bindable
    protected com.tordebex.shop.ui.page.main.goods.GoodsOfflineActivity.GoodsDetailStates mVm;
    @Bindable
    protected com.tordebex.shop.ui.page.main.goods.GoodsOfflineActivity.ClickProxy mClick;

    /**
     * No views are passed in, so the layout's children are reached only through the root view.
     */
    protected ActivityPeopleOfflineActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable com.tordebex.shop.ui.page.main.goods.GoodsOfflineActivity.GoodsDetailStates Vm);
    @Nullable
    public com.tordebex.shop.ui.page.main.goods.GoodsOfflineActivity.GoodsDetailStates getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable com.tordebex.shop.ui.page.main.goods.GoodsOfflineActivity.ClickProxy Click);
    @Nullable
    public com.tordebex.shop.ui.page.main.goods.GoodsOfflineActivity.ClickProxy getClick() {
        return mClick;
    }
    @NonNull
    public static ActivityPeopleOfflineActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPeopleOfflineActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root and attaches it only when attachToRoot is true.
        return ViewDataBinding.<ActivityPeopleOfflineActivityBinding>inflateInternal(inflater, com.tordebex.shop.R.layout.activity_people_offline_activity, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPeopleOfflineActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPeopleOfflineActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the caller receives a detached root and must add it to a
        // hierarchy.
        return ViewDataBinding.<ActivityPeopleOfflineActivityBinding>inflateInternal(inflater, com.tordebex.shop.R.layout.activity_people_offline_activity, null, false, component);
    }
    public static ActivityPeopleOfflineActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPeopleOfflineActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from this layout, cast to this class.
        return (ActivityPeopleOfflineActivityBinding)bind(component, view, com.tordebex.shop.R.layout.activity_people_offline_activity);
    }
}
