/*
 * Declares the typed handle for the item_order layout: ten public views, the bound OrderBean and
 * the static inflate and bind factories. The subclass passes all ten views into the constructor
 * once, and the fields stay final afterwards. mBean is written by the subclass's setBean, which
 * also refreshes the views, and is read back by getBean. The overloads without a component take
 * DataBindingUtil's default component and delegate to their deprecated twins, which call
 * ViewDataBinding with the item_order layout id.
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
 * Binding for item_order: one OrderBean; the action views show by orderStatus.
 */
public abstract class ItemOrderBinding extends ViewDataBinding {
    /**
     * The three copy icons carry no binding expression and are located by id in the subclass;
     * ivGoods, the address row, the time and the four action texts are bound views.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCopyAddress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCopyOrder;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCopyShipNo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivGoods;
    @NonNull
    public final android.widget.LinearLayout llAddAddress;
    @NonNull
    public final android.widget.TextView tvCancelOrder;
    @NonNull
    public final android.widget.TextView tvConfirmGoods;
    @NonNull
    public final android.widget.TextView tvFundBack;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvToPay;
    @Bindable
    protected com.tordebex.shop.bean.OrderBean mBean;

    /**
     * Parameter order must match the subclass's super call, which passes array slots 21, 20, 22,
     * 3, 12, 16, 18, 19, 6 and 17 in this order.
     */
    protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivCopyAddress, androidx.appcompat.widget.AppCompatImageView ivCopyOrder, androidx.appcompat.widget.AppCompatImageView ivCopyShipNo, androidx.appcompat.widget.AppCompatImageView ivGoods, android.widget.LinearLayout llAddAddress, android.widget.TextView tvCancelOrder, android.widget.TextView tvConfirmGoods, android.widget.TextView tvFundBack, android.widget.TextView tvTime, android.widget.TextView tvToPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCopyAddress = ivCopyAddress;
        this.ivCopyOrder = ivCopyOrder;
        this.ivCopyShipNo = ivCopyShipNo;
        this.ivGoods = ivGoods;
        this.llAddAddress = llAddAddress;
        this.tvCancelOrder = tvCancelOrder;
        this.tvConfirmGoods = tvConfirmGoods;
        this.tvFundBack = tvFundBack;
        this.tvTime = tvTime;
        this.tvToPay = tvToPay;
    }
    public abstract void setBean(@Nullable com.tordebex.shop.bean.OrderBean Bean);
    @Nullable
    public com.tordebex.shop.bean.OrderBean getBean() {
        return mBean;
    }
    /**
     * With attachToRoot true the inflated row is added to root at once; with false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, com.tordebex.shop.R.layout.item_order, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, com.tordebex.shop.R.layout.item_order, null, false, component);
    }
    public static ItemOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from item_order.
     */
    @Deprecated
    public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderBinding)bind(component, view, com.tordebex.shop.R.layout.item_order);
    }
}
