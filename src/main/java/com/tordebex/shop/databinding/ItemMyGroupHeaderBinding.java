/*
 * Declares the binding type for the item_my_group_header layout. It keeps the tvPioneer view and
 * two bindable variables, a MyGroupActivity.States and a ClickProxy, whose setters are abstract
 * and must be implemented by a concrete subclass. The static inflate and bind methods all resolve
 * to ViewDataBinding.inflateInternal or bind with that layout id, and each casts the result to
 * this type. When no component is given, they substitute DataBindingUtil's default component.
 */
package com.tordebex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyGroupHeaderBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPioneer;
    /**
     * mVm and mClick are read back through the getters below; storing them and requesting a rebind
     * is left to the subclass's setters.
     */
    @Bindable
    protected com.tordebex.shop.ui.page.main.mine.MyGroupActivity.States mVm;
    @Bindable
    protected com.tordebex.shop.ui.page.main.mine.MyGroupActivity.ClickProxy mClick;

    protected ItemMyGroupHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvPioneer
        ) {
        // _localFieldCount tells the base class how many observable fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPioneer = tvPioneer;
    }
    public abstract void setVm(@Nullable com.tordebex.shop.ui.page.main.mine.MyGroupActivity.States Vm);
    @Nullable
    public com.tordebex.shop.ui.page.main.mine.MyGroupActivity.States getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable com.tordebex.shop.ui.page.main.mine.MyGroupActivity.ClickProxy Click);
    @Nullable
    public com.tordebex.shop.ui.page.main.mine.MyGroupActivity.ClickProxy getClick() {
        return mClick;
    }
    @NonNull
    public static ItemMyGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, supplying the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The layout is inflated with a null parent and is not attached, so the caller must add
        // the root view to a hierarchy.
        return (ItemMyGroupHeaderBinding) ViewDataBinding.inflateInternal(inflater, com.tordebex.shop.R.layout.item_my_group_header,
                    null, false, component);
    }
    @NonNull
    public static ItemMyGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Same delegation as above, keeping the caller's parent and attach flag.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        return (ItemMyGroupHeaderBinding) ViewDataBinding.inflateInternal(inflater, com.tordebex.shop.R.layout.item_my_group_header,
                    parent, attachToParent, component);
    }
    @NonNull
    public static ItemMyGroupHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyGroupHeaderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of item_my_group_header for the cast to this type to hold.
        return (ItemMyGroupHeaderBinding)bind(component, view, com.tordebex.shop.R.layout.item_my_group_header);
    }
}
