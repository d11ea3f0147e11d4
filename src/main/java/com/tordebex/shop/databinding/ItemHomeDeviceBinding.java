/*
 * Declares the typed handle for the item_home_device layout: four named text views, the bound
 * DeviceBean and the static factories that inflate or attach the layout. The view fields are
 * filled once by the subclass's constructor and never change afterwards. mBean is only written by
 * the subclass's setBean and read back by getBean. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to their deprecated twins, which do the work
 * through ViewDataBinding with the item_home_device layout id.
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
 * Binding for item_home_device: name, state, network flags and income of one DeviceBean.
 */
public abstract class ItemHomeDeviceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView deviceIpv6;
    @NonNull
    public final android.widget.TextView deviceUpnp;
    @NonNull
    public final android.widget.TextView tvDeviceDetail;
    @NonNull
    public final android.widget.TextView tvNetworkInfo;
    /**
     * Holds the last bean passed to setBean; it is null until then, and getBean returns it as is.
     */
    @Bindable
    protected com.tordebex.shop.bean.DeviceBean mBean;

    protected ItemHomeDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView deviceIpv6, android.widget.TextView deviceUpnp, android.widget.TextView tvDeviceDetail, android.widget.TextView tvNetworkInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceIpv6 = deviceIpv6;
        this.deviceUpnp = deviceUpnp;
        this.tvDeviceDetail = tvDeviceDetail;
        this.tvNetworkInfo = tvNetworkInfo;
    }
    public abstract void setBean(@Nullable com.tordebex.shop.bean.DeviceBean Bean);
    @Nullable
    public com.tordebex.shop.bean.DeviceBean getBean() {
        return mBean;
    }
    @NonNull
    public static ItemHomeDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeDeviceBinding>inflateInternal(inflater, com.tordebex.shop.R.layout.item_home_device, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    @NonNull
    public static ItemHomeDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeDeviceBinding>inflateInternal(inflater, com.tordebex.shop.R.layout.item_home_device, null, false, component);
    }
    public static ItemHomeDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from item_home_device; a view from another layout
     * yields a binding of a different type.
     */
    @Deprecated
    public static ItemHomeDeviceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeDeviceBinding)bind(component, view, com.tordebex.shop.R.layout.item_home_device);
    }
}
