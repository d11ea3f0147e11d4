/*
 * Base binding for the add-address screen. It holds the views that have ids in
 * activity_add_address and two bound variables, a States view model and a ClickProxy.
 * ActivityAddAddressBindingImpl tracks what changed and updates the views. Callers get an instance
 * from the static inflate or bind methods and then call setVm and setClick. The subclass passes
 * the views into this constructor once.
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
 * Binding for activity_add_address: the three edit fields, the picked region and the default switch.
 */
public abstract class ActivityAddAddressBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etConsignee;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etDetailAddress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etPhoneNumber;
    /**
     * Binding of the included app bar layout, not a plain view.
     */
    @NonNull
    public final com.tordebex.shop.databinding.LayoutAppbarBinding llAppbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSelectRegion;
    /**
     * Written only by the subclass's setVm and setClick; the getters return these values as
     * stored, null until set.
     */
    @Bindable
    protected com.tordebex.shop.ui.page.main.mine.AddAddressActivity.States mVm;
    @Bindable
    protected com.tordebex.shop.ui.page.main.mine.AddAddressActivity.ClickProxy mClick;

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * ActivityAddAddressBindingImpl passes 6.
     */
    protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatEditText etConsignee, androidx.appcompat.widget.AppCompatEditText etDetailAddress, androidx.appcompat.widget.AppCompatEditText etPhoneNumber, com.tordebex.shop.databinding.LayoutAppbarBinding llAppbar, androidx.appcompat.widget.AppCompatTextView tvSelectRegion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etConsignee = etConsignee;
        this.etDetailAddress = etDetailAddress;
        this.etPhoneNumber = etPhoneNumber;
        this.llAppbar = llAppbar;
        this.tvSelectRegion = tvSelectRegion;
    }
    public abstract void setVm(@Nullable com.tordebex.shop.ui.page.main.mine.AddAddressActivity.States Vm);
    @Nullable
    public com.tordebex.shop.ui.page.main.mine.AddAddressActivity.States getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable com.tordebex.shop.ui.page.main.mine.AddAddressActivity.ClickProxy Click);
    @Nullable
    public com.tordebex.shop.ui.page.main.mine.AddAddressActivity.ClickProxy getClick() {
        return mClick;
    }
    /**
     * Uses the app's default binding component. root may be null, and attachToRoot decides whether
     * the new view is added to it.
     */
    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, com.tordebex.shop.R.layout.activity_add_address, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, com.tordebex.shop.R.layout.activity_add_address, null, false, component);
    }
    /**
     * For a root view already inflated from activity_add_address; the cast in the component
     * overload relies on that layout.
     */
    public static ActivityAddAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddAddressBinding)bind(component, view, com.tordebex.shop.R.layout.activity_add_address);
    }
}
