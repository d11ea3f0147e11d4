/*
 * Defines the typed holder for the item_withdraw_header layout. It exposes three views as fields
 * and keeps two bindable variables, a WithdrawActivity.States and a WithdrawActivity.ClickProxy,
 * that the layout's expressions read. The inflate and bind factories mirror those of
 * ItemProfitBinding: each resolves R.layout.item_withdraw_header with the default component unless
 * one is passed, then casts to this type. Both setters are abstract, so storing the value and
 * scheduling the rebind fall to the concrete subclass. The getters return only the last value set,
 * or null before any set call.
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
 * Binding for item_withdraw_header: withdraw type, amount field, balance and the withdraw button.
 */
public abstract class ItemWithdrawHeaderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etFund;
    @NonNull
    public final android.widget.TextView tvAllFund;
    @NonNull
    public final android.widget.TextView tvFull;
    @Bindable
    protected com.tordebex.shop.ui.page.main.mine.WithdrawActivity.States mVm;
    @Bindable
    protected com.tordebex.shop.ui.page.main.mine.WithdrawActivity.ClickProxy mClick;

    /**
     * The three views arrive in the constructor already cast to their widget types, so a change of
     * widget type in the layout must match these parameters.
     */
    protected ItemWithdrawHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatEditText etFund, android.widget.TextView tvAllFund, android.widget.TextView tvFull) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etFund = etFund;
        this.tvAllFund = tvAllFund;
        this.tvFull = tvFull;
    }
    public abstract void setVm(@Nullable com.tordebex.shop.ui.page.main.mine.WithdrawActivity.States Vm);
    @Nullable
    public com.tordebex.shop.ui.page.main.mine.WithdrawActivity.States getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable com.tordebex.shop.ui.page.main.mine.WithdrawActivity.ClickProxy Click);
    @Nullable
    public com.tordebex.shop.ui.page.main.mine.WithdrawActivity.ClickProxy getClick() {
        return mClick;
    }
    @NonNull
    public static ItemWithdrawHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWithdrawHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWithdrawHeaderBinding>inflateInternal(inflater, com.tordebex.shop.R.layout.item_withdraw_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWithdrawHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWithdrawHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWithdrawHeaderBinding>inflateInternal(inflater, com.tordebex.shop.R.layout.item_withdraw_header, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_withdraw_header. The cast holds because the layout
     * id selects the matching binding class.
     */
    public static ItemWithdrawHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWithdrawHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWithdrawHeaderBinding)bind(component, view, com.tordebex.shop.R.layout.item_withdraw_header);
    }
}
