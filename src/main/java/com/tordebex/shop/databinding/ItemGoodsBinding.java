/*
 * Declares the binding type for the item_goods layout. It exposes the goods picture, name and
 * price views as public fields and holds the bindable GoodsBean in mGoods. Static inflate
 * overloads create the layout with or without a parent, and bind overloads wrap a view already
 * inflated from it. The subclass implements setGoods to store the bean and request a rebind, while
 * getGoods returns the last stored value or null.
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
 * Binding for item_goods: picture, name, price and sold count of one GoodsBean.
 */
public abstract class ItemGoodsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivGoods;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvShowPrice;
    @Bindable
    protected com.tordebex.shop.bean.GoodsBean mGoods;

    /**
     * The subclass supplies the three views from its mapped array in picture, name, price order.
     * The sold-count view is not passed here and stays private to the implementation.
     */
    protected ItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivGoods, android.widget.TextView tvName, android.widget.TextView tvShowPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoods = ivGoods;
        this.tvName = tvName;
        this.tvShowPrice = tvShowPrice;
    }
    public abstract void setGoods(@Nullable com.tordebex.shop.bean.GoodsBean Goods);
    @Nullable
    public com.tordebex.shop.bean.GoodsBean getGoods() {
        return mGoods;
    }
    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component. attachToRoot decides whether the new
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, com.tordebex.shop.R.layout.item_goods, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach, so the caller adds the root view itself.
        return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, com.tordebex.shop.R.layout.item_goods, null, false, component);
    }
    public static ItemGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for a view inflated from item_goods to this type.
        return (ItemGoodsBinding)bind(component, view, com.tordebex.shop.R.layout.item_goods);
    }
}
