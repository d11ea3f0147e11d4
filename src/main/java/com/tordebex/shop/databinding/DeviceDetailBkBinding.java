/*
 * Defines a binding for the device_detail_bk layout that holds no views or variables of its own.
 * It only supplies static factories that inflate the layout or bind an existing root view. The
 * overloads that take no component use DataBindingUtil's default one.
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
 * Binding for device_detail_bk, a layout with no variables.
 */
public abstract class DeviceDetailBkBinding extends ViewDataBinding {

    /**
     * Passes the observable slot count straight to ViewDataBinding; this class registers nothing
     * itself.
     */
    protected DeviceDetailBkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static DeviceDetailBkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceDetailBkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeviceDetailBkBinding>inflateInternal(inflater, com.tordebex.shop.R.layout.device_detail_bk, root, attachToRoot, component);
    }
    @NonNull
    public static DeviceDetailBkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceDetailBkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root view.
        return ViewDataBinding.<DeviceDetailBkBinding>inflateInternal(inflater, com.tordebex.shop.R.layout.device_detail_bk, null, false, component);
    }
    public static DeviceDetailBkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeviceDetailBkBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated against the device_detail_bk layout id and casts
        // the result to this type.
        return (DeviceDetailBkBinding)bind(component, view, com.tordebex.shop.R.layout.device_detail_bk);
    }
}
