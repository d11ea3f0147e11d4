/*
 * Declares the typed binding for dialog_action_sheet: the RecyclerView field, two bindable
 * variables and factory methods that inflate or bind the layout. The setters are abstract. The
 * Impl subclass stores the value, sets a dirty bit and schedules a rebind, while the getters here
 * only return the stored field. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.dialog_action_sheet, either directly or through the overload that takes a component.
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
 * Binding for dialog_action_sheet. rvList is the root view and lists vm.items.
 */
public abstract class DialogActionSheetBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    /**
     * Null until setVm is called; while it is null the Impl passes null to submitList for rvList.
     */
    @Bindable
    protected com.tordebex.shop.ui.dialog.ActionSheetDialog.ActionSheetStates mVm;
    /**
     * Applied to rvList only when this adapter or the full-refresh flag changes, not on every list
     * update.
     */
    @Bindable
    protected com.tordebex.shop.ui.adapter.ImagePickerAdapter mAdapter;

    protected DialogActionSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }
    public abstract void setVm(@Nullable com.tordebex.shop.ui.dialog.ActionSheetDialog.ActionSheetStates Vm);
    @Nullable
    public com.tordebex.shop.ui.dialog.ActionSheetDialog.ActionSheetStates getVm() {
        return mVm;
    }
    public abstract void setAdapter(@Nullable com.tordebex.shop.ui.adapter.ImagePickerAdapter Adapter);
    @Nullable
    public com.tordebex.shop.ui.adapter.ImagePickerAdapter getAdapter() {
        return mAdapter;
    }
    /**
     * When attachToRoot is true the inflated view is added to root; with a null root and false it
     * is returned unattached.
     */
    @NonNull
    public static DialogActionSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogActionSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogActionSheetBinding>inflateInternal(inflater, com.tordebex.shop.R.layout.dialog_action_sheet, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so layout_ attributes on the XML root element have no parent to be
     * applied against.
     */
    @NonNull
    public static DialogActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogActionSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogActionSheetBinding>inflateInternal(inflater, com.tordebex.shop.R.layout.dialog_action_sheet, null, false, component);
    }
    /**
     * Wraps a view already inflated from dialog_action_sheet instead of inflating a new one, using
     * the default binding component.
     */
    public static DialogActionSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogActionSheetBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogActionSheetBinding)bind(component, view, com.tordebex.shop.R.layout.dialog_action_sheet);
    }
}
