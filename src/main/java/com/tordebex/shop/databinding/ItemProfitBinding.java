/*
 * Defines the typed holder for the item_profit layout and the ways to obtain one. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.item_profit,
 * using the default component when none is given, and casts the result to this type. The concrete
 * object is ItemProfitBindingImpl. Callers then pass a ProfitBean to setBean, and that subclass
 * schedules the rebind. getBean only returns the stored field.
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
 * Binding for item_profit: the day and its income, with the divider tvLine.
 */
public abstract class ItemProfitBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View tvLine;
    @Bindable
    protected com.tordebex.shop.bean.ProfitBean mBean;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. tvLine is the view
     * the subclass picks out of its mapped bindings.
     */
    protected ItemProfitBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View tvLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLine = tvLine;
    }
    public abstract void setBean(@Nullable com.tordebex.shop.bean.ProfitBean Bean);
    @Nullable
    public com.tordebex.shop.bean.ProfitBean getBean() {
        return mBean;
    }
    @NonNull
    public static ItemProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProfitBinding>inflateInternal(inflater, com.tordebex.shop.R.layout.item_profit, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProfitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemProfitBinding>inflateInternal(inflater, com.tordebex.shop.R.layout.item_profit, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_profit. The cast holds because the layout id selects
     * the matching binding class.
     */
    public static ItemProfitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProfitBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProfitBinding)bind(component, view, com.tordebex.shop.R.layout.item_profit);
    }
}
