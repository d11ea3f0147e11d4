/*
 * Declares the typed binding for dialog_create_device_display: one exposed AppCompatEditText, two
 * bindable variables for the dialog state and a click proxy, and static factories. The setters are
 * abstract, so storing a variable and scheduling the view update is left to a subclass. The
 * getters return whatever was last stored, or null before any set. Every inflate and bind overload
 * ends in ViewDataBinding using R.layout.dialog_create_device_display.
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
 * Binding for dialog_create_device_display: the new group name field and its buttons.
 */
public abstract class DialogCreateDeviceDisplayBinding extends ViewDataBinding {
    /**
     * Final and non-null, assigned once from the mapped views in the constructor, so callers can
     * read its text straight after inflation without waiting for a binding pass.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText memberEditinfo;
    @Bindable
    protected com.tordebex.shop.ui.dialog.MemeberCreateNewDialog.MemeberCreteJoinStates mVm;
    @Bindable
    protected com.tordebex.shop.ui.dialog.MemeberCreateNewDialog.ClickProxy mClick;

    /**
     * _localFieldCount sizes the table of observable fields the subclass may register.
     */
    protected DialogCreateDeviceDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatEditText memberEditinfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.memberEditinfo = memberEditinfo;
    }
    public abstract void setVm(@Nullable com.tordebex.shop.ui.dialog.MemeberCreateNewDialog.MemeberCreteJoinStates Vm);
    @Nullable
    public com.tordebex.shop.ui.dialog.MemeberCreateNewDialog.MemeberCreteJoinStates getVm() {
        return mVm;
    }
    /**
     * Only the stored reference changes; what a click does depends on how the subclass and layout
     * use the proxy.
     */
    public abstract void setClick(@Nullable com.tordebex.shop.ui.dialog.MemeberCreateNewDialog.ClickProxy Click);
    @Nullable
    public com.tordebex.shop.ui.dialog.MemeberCreateNewDialog.ClickProxy getClick() {
        return mClick;
    }
    /**
     * Uses the component set through DataBindingUtil.setDefaultComponent, which is null unless the
     * app installed one.
     */
    @NonNull
    public static DialogCreateDeviceDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCreateDeviceDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCreateDeviceDisplayBinding>inflateInternal(inflater, com.tordebex.shop.R.layout.dialog_create_device_display, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCreateDeviceDisplayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent, layout_ attributes on the XML root element have no parent to be applied
     * against.
     */
    @NonNull
    @Deprecated
    public static DialogCreateDeviceDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCreateDeviceDisplayBinding>inflateInternal(inflater, com.tordebex.shop.R.layout.dialog_create_device_display, null, false, component);
    }
    public static DialogCreateDeviceDisplayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up the binding for an already-inflated view of this layout; the cast assumes the
     * layout id matches this class.
     */
    @Deprecated
    public static DialogCreateDeviceDisplayBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCreateDeviceDisplayBinding)bind(component, view, com.tordebex.shop.R.layout.dialog_create_device_display);
    }
}
