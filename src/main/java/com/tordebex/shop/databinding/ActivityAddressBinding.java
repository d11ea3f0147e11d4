/*
 * Declares the binding for the activity_address layout: the included app bar binding, the address
 * RecyclerView, and bindable vm, click and adapter values. The setters are abstract, and
 * ActivityAddressBindingImpl implements them by storing the value and scheduling a rebind. The
 * static inflate and bind methods create instances through ViewDataBinding using the
 * activity_address layout id, with the two-argument forms passing the default binding component.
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

public abstract class ActivityAddressBinding extends ViewDataBinding {
    @NonNull
    public final LayoutAppbarBinding llAppbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    /**
     * The protected bindable fields are written by the subclass setters and returned as-is by the
     * getters here.
     */
    @Bindable
    protected com.tordebex.shop.ui.page.main.mine.AddressActivity.States mVm;
    @Bindable
    protected com.tordebex.shop.ui.page.main.mine.AddressActivity.ClickProxy mClick;
    @Bindable
    protected com.tordebex.shop.ui.adapter.AddressAdapter mAdapter;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the address
     * implementation passes 2.
     */
    protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tordebex.shop.databinding.LayoutAppbarBinding llAppbar, androidx.recyclerview.widget.RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAppbar = llAppbar;
        this.rvList = rvList;
    }
    public abstract void setVm(@Nullable com.tordebex.shop.ui.page.main.mine.AddressActivity.States Vm);
    @Nullable
    public com.tordebex.shop.ui.page.main.mine.AddressActivity.States getVm() {
        return mVm;
    }
    public abstract void setAdapter(@Nullable com.tordebex.shop.ui.adapter.AddressAdapter Adapter);
    @Nullable
    public com.tordebex.shop.ui.adapter.AddressAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setClick(@Nullable com.tordebex.shop.ui.page.main.mine.AddressActivity.ClickProxy Click);
    @Nullable
    public com.tordebex.shop.ui.page.main.mine.AddressActivity.ClickProxy getClick() {
        return mClick;
    }
    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, supplying DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_address into root (attaching only if attachToRoot is
        // true) and returns the binding for the new views.
        return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, com.tordebex.shop.R.layout.activity_address, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, com.tordebex.shop.R.layout.activity_address, null, false, component);
    }
    public static ActivityAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already inflated view. The cast assumes the view came from the
        // activity_address layout.
        return (ActivityAddressBinding)bind(component, view, com.tordebex.shop.R.layout.activity_address);
    }
}
