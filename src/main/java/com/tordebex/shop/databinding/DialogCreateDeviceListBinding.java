/*
 * Exposes the one named view of a list dialog layout, a RecyclerView, together with three bindable
 * variables whose setters are left abstract for a subclass to implement. The static inflate and
 * bind methods produce an instance for the layout dialog_create_device_list. The overloads without
 * a component fall back to DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tordebex.shop.R;
import com.tordebex.shop.ui.adapter.MemberListEditAdapter;
import com.tordebex.shop.ui.dialog.MemeberListDataDialog;

public abstract class DialogCreateDeviceListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView slRecycle;
    /**
     * These fields are protected so that the subclass setters can store into them; the getters
     * here only read them back.
     */
    @Bindable
    protected MemeberListDataDialog.MemeberCreteJoinStates mVm;
    @Bindable
    protected MemeberListDataDialog.ClickProxy mClick;
    @Bindable
    protected MemberListEditAdapter mAdapter;
    /**
     * _localFieldCount is the number of observable slots the subclass reserves; the list
     * implementation passes 1.
     */
    protected DialogCreateDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,RecyclerView slRecycle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.slRecycle = slRecycle;
    }
    public abstract void setVm(@Nullable MemeberListDataDialog.MemeberCreteJoinStates Vm);
    @Nullable
    public MemeberListDataDialog.MemeberCreteJoinStates getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable MemeberListDataDialog.ClickProxy Click);
    @Nullable
    public MemeberListDataDialog.ClickProxy getClick() {
        return mClick;
    }
    public abstract void setAdapter(@Nullable MemberListEditAdapter Adapter);
    @Nullable
    public MemberListEditAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static DialogCreateDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCreateDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogCreateDeviceListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_create_device_list, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCreateDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCreateDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent and attachToRoot false, so the root view is returned
        // detached and no parent's layout params are applied.
        return (DialogCreateDeviceListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_create_device_list, null, false, component);
    }
    @NonNull
    public static DialogCreateDeviceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCreateDeviceListBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses the already inflated view tree instead of inflating, and ties it to the
        // dialog_create_device_list layout id.
        return (DialogCreateDeviceListBinding)bind(component, view, R.layout.dialog_create_device_list);
    }
}
