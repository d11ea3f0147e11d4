/*
 * Base binding for the add-bank screen. It exposes the eight text fields and the app bar binding
 * that activity_add_bank gives ids. It also stores the States view model and ClickProxy that a
 * subclass binds into the layout. The subclass implements setVm and setClick and passes the views
 * into the constructor once. Screens get an instance from inflate or bind and read these fields to
 * get what the user typed.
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
 * Binding for activity_add_bank: the bank card form, the Alipay form and the default switch.
 */
public abstract class ActivityAddBankBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once in the constructor, so they always point at the views
     * of the inflated root.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etAlipay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etBankName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etCardId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etOpenBank;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etOpenUser;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etPhoneNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etPhoneNumber2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etUserName;
    /**
     * Binding of the included app bar layout rather than a view.
     */
    @NonNull
    public final com.tordebex.shop.databinding.LayoutAppbarBinding llAppbar;
    /**
     * mVm and mClick are written by the subclass's setters and stay null until those run; getVm
     * and getClick return them as stored.
     */
    @Bindable
    protected com.tordebex.shop.ui.page.main.mine.AddBankActivity.States mVm;
    @Bindable
    protected com.tordebex.shop.ui.page.main.mine.AddBankActivity.ClickProxy mClick;

    /**
     * The views arrive in alphabetical field order, and _localFieldCount is the number of
     * observable fields the subclass watches.
     */
    protected ActivityAddBankBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatEditText etAlipay, androidx.appcompat.widget.AppCompatEditText etBankName, androidx.appcompat.widget.AppCompatEditText etCardId, androidx.appcompat.widget.AppCompatEditText etOpenBank, androidx.appcompat.widget.AppCompatEditText etOpenUser, androidx.appcompat.widget.AppCompatEditText etPhoneNumber, androidx.appcompat.widget.AppCompatEditText etPhoneNumber2, androidx.appcompat.widget.AppCompatEditText etUserName, com.tordebex.shop.databinding.LayoutAppbarBinding llAppbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAlipay = etAlipay;
        this.etBankName = etBankName;
        this.etCardId = etCardId;
        this.etOpenBank = etOpenBank;
        this.etOpenUser = etOpenUser;
        this.etPhoneNumber = etPhoneNumber;
        this.etPhoneNumber2 = etPhoneNumber2;
        this.etUserName = etUserName;
        this.llAppbar = llAppbar;
    }
    /**
     * Abstract, so the subclass can mark the view model changed and schedule a rebind when it is
     * set.
     */
    public abstract void setVm(@Nullable com.tordebex.shop.ui.page.main.mine.AddBankActivity.States Vm);
    @Nullable
    public com.tordebex.shop.ui.page.main.mine.AddBankActivity.States getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable com.tordebex.shop.ui.page.main.mine.AddBankActivity.ClickProxy Click);
    @Nullable
    public com.tordebex.shop.ui.page.main.mine.AddBankActivity.ClickProxy getClick() {
        return mClick;
    }
    /**
     * Uses the app's default binding component. attachToRoot decides whether the new view is added
     * to root, which may be null.
     */
    @NonNull
    public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddBankBinding>inflateInternal(inflater, com.tordebex.shop.R.layout.activity_add_bank, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddBankBinding>inflateInternal(inflater, com.tordebex.shop.R.layout.activity_add_bank, null, false, component);
    }
    /**
     * For a view already inflated from activity_add_bank; the cast in the component overload
     * relies on that layout.
     */
    public static ActivityAddBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddBankBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddBankBinding)bind(component, view, com.tordebex.shop.R.layout.activity_add_bank);
    }
}
