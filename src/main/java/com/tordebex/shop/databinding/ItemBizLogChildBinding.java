/*
 * Declares the binding type for the item_biz_log_child layout and the static factories that
 * inflate that layout or attach to a view already inflated from it. The bindable BizLogChild sits
 * in mBean. setBean is left to the implementation, which stores the bean and schedules a rebind,
 * while getBean returns whatever was last stored, or null before any call.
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
 * Binding for item_biz_log_child: title, time, signed amount and balance of one BizLogChild.
 */
public abstract class ItemBizLogChildBinding extends ViewDataBinding {
    @Bindable
    protected com.tordebex.shop.bean.BizLogChild mBean;

    protected ItemBizLogChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setBean(@Nullable com.tordebex.shop.bean.BizLogChild Bean);
    @Nullable
    public com.tordebex.shop.bean.BizLogChild getBean() {
        return mBean;
    }
    @NonNull
    public static ItemBizLogChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component. When attachToRoot is false the view
        // is not added to root, which then only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBizLogChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBizLogChildBinding>inflateInternal(inflater, com.tordebex.shop.R.layout.item_biz_log_child, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBizLogChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBizLogChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is detached and must be added
        // by the caller.
        return ViewDataBinding.<ItemBizLogChildBinding>inflateInternal(inflater, com.tordebex.shop.R.layout.item_biz_log_child, null, false, component);
    }
    public static ItemBizLogChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBizLogChildBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view inflated from item_biz_log_child and casts it to this
        // type.
        return (ItemBizLogChildBinding)bind(component, view, com.tordebex.shop.R.layout.item_biz_log_child);
    }
}
