/*
 * Declares the binding type for the item_biz_log layout and the static entry points that create
 * it. These either inflate the layout or wrap a view already inflated from it. The bindable BizLog
 * is held in mBean. Subclasses implement setBean to store it and schedule a rebind, while getBean
 * returns the stored value, which is null until set.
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
 * Binding for item_biz_log: title, time, signed amount and balance of one BizLog.
 */
public abstract class ItemBizLogBinding extends ViewDataBinding {
    @Bindable
    protected com.tordebex.shop.bean.BizLog mBean;

    /**
     * The local field count is passed through unchanged; the implementation passes 0 because it
     * observes no fields.
     */
    protected ItemBizLogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setBean(@Nullable com.tordebex.shop.bean.BizLog Bean);
    @Nullable
    public com.tordebex.shop.bean.BizLog getBean() {
        return mBean;
    }
    @NonNull
    public static ItemBizLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. attachToRoot decides whether the inflated view
        // is added to root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBizLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBizLogBinding>inflateInternal(inflater, com.tordebex.shop.R.layout.item_biz_log, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBizLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBizLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned
        // binding's root view to a container itself.
        return ViewDataBinding.<ItemBizLogBinding>inflateInternal(inflater, com.tordebex.shop.R.layout.item_biz_log, null, false, component);
    }
    public static ItemBizLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBizLogBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from item_biz_log and casts the shared lookup
        // result to this type.
        return (ItemBizLogBinding)bind(component, view, com.tordebex.shop.R.layout.item_biz_log);
    }
}
