/*
 * Declares the binding type for the item_hard_info layout. It exposes the divider view tvLine as a
 * public field and holds the bindable HardInfoBean in mBean. Factories inflate the layout,
 * optionally into a parent, or wrap a view already inflated from it. The concrete subclass
 * implements setBean to store the bean and schedule a rebind, and getBean returns the stored
 * value, which is null until set.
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
 * Binding for item_hard_info: one label/value row with its divider tvLine.
 */
public abstract class ItemHardInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View tvLine;
    @Bindable
    protected com.tordebex.shop.bean.HardInfoBean mBean;

    /**
     * tvLine is typed as a plain View, so only View methods such as visibility are available on it
     * without a cast.
     */
    protected ItemHardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View tvLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLine = tvLine;
    }
    public abstract void setBean(@Nullable com.tordebex.shop.bean.HardInfoBean Bean);
    @Nullable
    public com.tordebex.shop.bean.HardInfoBean getBean() {
        return mBean;
    }
    @NonNull
    public static ItemHardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. attachToRoot decides whether the view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHardInfoBinding>inflateInternal(inflater, com.tordebex.shop.R.layout.item_hard_info, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHardInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attach leave the caller to add the root view to a container.
        return ViewDataBinding.<ItemHardInfoBinding>inflateInternal(inflater, com.tordebex.shop.R.layout.item_hard_info, null, false, component);
    }
    public static ItemHardInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHardInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for a view inflated from item_hard_info to this type.
        return (ItemHardInfoBinding)bind(component, view, com.tordebex.shop.R.layout.item_hard_info);
    }
}
