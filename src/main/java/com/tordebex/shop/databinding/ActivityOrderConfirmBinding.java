/*
 * Declares the typed surface of the activity_order_confirm layout: fourteen view fields plus vm
 * and click variables whose setters a subclass implements. The views include an editable number
 * field, minus and plus images, two SuperTextView rows and a ShapeTextView. The static inflate and
 * bind methods all end in ViewDataBinding with the activity_order_confirm layout id, using
 * DataBindingUtil's default component when none is given.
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
 * Binding for activity_order_confirm: address, goods, amount, pay type and the buy button.
 */
public abstract class ActivityOrderConfirmBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivGoods;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMinus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPlus;
    /**
     * Here llAppbar is a plain RelativeLayout, not the binding of an included layout as on the
     * other screens in this document.
     */
    @NonNull
    public final android.widget.RelativeLayout llAppbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView returnToPrevious;
    /**
     * statusBarView is typed only as View, so callers get no widget-specific methods on it.
     */
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.allen.library.SuperTextView stvJf;
    @NonNull
    public final com.allen.library.SuperTextView stvYe;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddress;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvBuy;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDistrict;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPhone;
    /**
     * vm is typed OrderConfirmStates, not a class named States as on the other screens.
     */
    @Bindable
    protected com.tordebex.shop.ui.page.main.order.OrderConfirmActivity.OrderConfirmStates mVm;
    @Bindable
    protected com.tordebex.shop.ui.page.main.order.OrderConfirmActivity.ClickProxy mClick;

    /**
     * All fourteen views are assigned strictly by position. Several share a type, such as the four
     * AppCompatTextView and four AppCompatImageView parameters, so passing two of them in swapped
     * order would still compile but bind the wrong views.
     */
    protected ActivityOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatEditText etNumber, androidx.appcompat.widget.AppCompatImageView ivGoods, androidx.appcompat.widget.AppCompatImageView ivMinus, androidx.appcompat.widget.AppCompatImageView ivPlus, android.widget.RelativeLayout llAppbar, androidx.appcompat.widget.AppCompatImageView returnToPrevious, android.view.View statusBarView, com.allen.library.SuperTextView stvJf, com.allen.library.SuperTextView stvYe, androidx.appcompat.widget.AppCompatTextView tvAddress, com.hjq.shape.view.ShapeTextView tvBuy, androidx.appcompat.widget.AppCompatTextView tvDistrict, androidx.appcompat.widget.AppCompatTextView tvName, androidx.appcompat.widget.AppCompatTextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNumber = etNumber;
        this.ivGoods = ivGoods;
        this.ivMinus = ivMinus;
        this.ivPlus = ivPlus;
        this.llAppbar = llAppbar;
        this.returnToPrevious = returnToPrevious;
        this.statusBarView = statusBarView;
        this.stvJf = stvJf;
        this.stvYe = stvYe;
        this.tvAddress = tvAddress;
        this.tvBuy = tvBuy;
        this.tvDistrict = tvDistrict;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }
    /**
     * Setting vm or click is left to the subclass; the getters read the protected fields that it
     * writes.
     */
    public abstract void setVm(@Nullable com.tordebex.shop.ui.page.main.order.OrderConfirmActivity.OrderConfirmStates Vm);
    @Nullable
    public com.tordebex.shop.ui.page.main.order.OrderConfirmActivity.OrderConfirmStates getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable com.tordebex.shop.ui.page.main.order.OrderConfirmActivity.ClickProxy Click);
    @Nullable
    public com.tordebex.shop.ui.page.main.order.OrderConfirmActivity.ClickProxy getClick() {
        return mClick;
    }
    @NonNull
    public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_order_confirm under root and attaches it only when attachToRoot is
        // true.
        return ViewDataBinding.<ActivityOrderConfirmBinding>inflateInternal(inflater, com.tordebex.shop.R.layout.activity_order_confirm, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns a detached root that the caller must place in a
        // hierarchy.
        return ViewDataBinding.<ActivityOrderConfirmBinding>inflateInternal(inflater, com.tordebex.shop.R.layout.activity_order_confirm, null, false, component);
    }
    public static ActivityOrderConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from activity_order_confirm, cast to
        // this type.
        return (ActivityOrderConfirmBinding)bind(component, view, com.tordebex.shop.R.layout.activity_order_confirm);
    }
}
