/*
 * Declares the binding for one contract list row: a public itemContract text view and a bindable
 * ContractListData. setBean is left to the subclass, and getBean returns the stored value. The
 * static inflate and bind methods resolve item_bank_contract and the binding component, then
 * delegate to ViewDataBinding.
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
 * Binding for item_bank_contract; itemContract shows the signing state.
 */
public abstract class ItemBankContractBinding extends ViewDataBinding {
    /**
     * Public, so callers can reach the text directly. The implementation also writes the bean's
     * textString into it, so a value set by hand is replaced on the next rebind.
     */
    @NonNull
    public final android.widget.TextView itemContract;
    /**
     * Null until setBean runs, and getBean returns null until then.
     */
    @Bindable
    protected com.tordebex.shop.bean.ContractListData mBean;

    /**
     * Takes the text view from the subclass, which locates it at slot 4 of its bindings array.
     */
    protected ItemBankContractBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView itemContract) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemContract = itemContract;
    }
    public abstract void setBean(@Nullable com.tordebex.shop.bean.ContractListData Bean);
    @Nullable
    public com.tordebex.shop.bean.ContractListData getBean() {
        return mBean;
    }
    @NonNull
    public static ItemBankContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component from DataBindingUtil. The component-taking overloads are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBankContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBankContractBinding>inflateInternal(inflater, com.tordebex.shop.R.layout.item_bank_contract, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBankContractBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBankContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller adds the returned root itself.
        return ViewDataBinding.<ItemBankContractBinding>inflateInternal(inflater, com.tordebex.shop.R.layout.item_bank_contract, null, false, component);
    }
    public static ItemBankContractBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBankContractBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts ViewDataBinding's result for item_bank_contract to this type.
        return (ItemBankContractBinding)bind(component, view, com.tordebex.shop.R.layout.item_bank_contract);
    }
}
