/*
 * Declares the binding for one bank-account row: two edit frames reachable by id and a single
 * bindable BankBean. The subclass implements setBean, and getBean returns the stored field.
 * Instances come from inflate, which inflates item_bank with the default or a supplied binding
 * component, or from bind on a view that is already inflated.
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
 * Binding for item_bank: a bank card (cardType 1) or an Alipay account.
 */
public abstract class ItemBankBinding extends ViewDataBinding {
    /**
     * Exposed as final fields so callers can reach the frames without a lookup. The bean bindings
     * never write to them.
     */
    @NonNull
    public final android.widget.FrameLayout flEdit;
    @NonNull
    public final android.widget.FrameLayout flEditZfb;
    /**
     * Null until setBean runs. Until then the row shows empty text and treats the entry as not a
     * bank card.
     */
    @Bindable
    protected com.tordebex.shop.bean.BankBean mBean;

    protected ItemBankBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flEdit, android.widget.FrameLayout flEditZfb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flEdit = flEdit;
        this.flEditZfb = flEditZfb;
    }
    public abstract void setBean(@Nullable com.tordebex.shop.bean.BankBean Bean);
    @Nullable
    public com.tordebex.shop.bean.BankBean getBean() {
        return mBean;
    }
    @NonNull
    public static ItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component from DataBindingUtil. With attachToRoot false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBankBinding>inflateInternal(inflater, com.tordebex.shop.R.layout.item_bank, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attaches nothing, so the caller places the returned root.
        return ViewDataBinding.<ItemBankBinding>inflateInternal(inflater, com.tordebex.shop.R.layout.item_bank, null, false, component);
    }
    public static ItemBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBankBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for the item_bank layout to this type.
        return (ItemBankBinding)bind(component, view, com.tordebex.shop.R.layout.item_bank);
    }
}
