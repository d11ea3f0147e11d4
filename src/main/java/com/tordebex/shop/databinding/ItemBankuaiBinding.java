/*
 * Declares the binding for one entry tile whose data is a single BkBean. No view is exposed as a
 * field, so callers work with the tile only through setBean, getBean and the root view. inflate
 * and bind resolve item_bankuai with the default or a supplied binding component and delegate to
 * ViewDataBinding.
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
 * Binding for item_bankuai: one entry icon and its name.
 */
public abstract class ItemBankuaiBinding extends ViewDataBinding {
    /**
     * Null until setBean runs. getBean returns it unchanged.
     */
    @Bindable
    protected com.tordebex.shop.bean.BkBean mBean;

    /**
     * Only the arguments ViewDataBinding needs. There are no view fields to assign.
     */
    protected ItemBankuaiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setBean(@Nullable com.tordebex.shop.bean.BkBean Bean);
    @Nullable
    public com.tordebex.shop.bean.BkBean getBean() {
        return mBean;
    }
    @NonNull
    public static ItemBankuaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tile is added to root at once. With false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBankuaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBankuaiBinding>inflateInternal(inflater, com.tordebex.shop.R.layout.item_bankuai, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBankuaiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBankuaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflate: no parent, and nothing is attached.
        return ViewDataBinding.<ItemBankuaiBinding>inflateInternal(inflater, com.tordebex.shop.R.layout.item_bankuai, null, false, component);
    }
    public static ItemBankuaiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBankuaiBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts ViewDataBinding's result for item_bankuai to this type.
        return (ItemBankuaiBinding)bind(component, view, com.tordebex.shop.R.layout.item_bankuai);
    }
}
