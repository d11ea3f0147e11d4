/*
 * Holds the included appbar binding of activity_my_kaifa, along with a MyKaifaNAty.States vm and a
 * MyKaifaNAty.ClickProxy. The abstract setVm and setClick leave storing the value and triggering a
 * rebind to the concrete subclass. The getters return the stored fields, which stay null until
 * set. All static inflate and bind overloads resolve to inflateInternal or bind with the
 * activity_my_kaifa layout. The forms without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for activity_my_kaifa.
 */
public abstract class ActivityMyKaifaBinding extends ViewDataBinding {
    /**
     * This is a nested binding for the included appbar layout rather than a view.
     */
    @NonNull
    public final com.tordebex.shop.databinding.LayoutAppbarBinding llAppbar;
    @Bindable
    protected com.tordebex.shop.ui.page.main.mine.MyKaifaNAty.States mVm;
    @Bindable
    protected com.tordebex.shop.ui.page.main.mine.MyKaifaNAty.ClickProxy mClick;

    /**
     * _localFieldCount is passed on unchanged and tells the base class how many observed fields
     * the subclass tracks.
     */
    protected ActivityMyKaifaBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tordebex.shop.databinding.LayoutAppbarBinding llAppbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAppbar = llAppbar;
    }
    public abstract void setVm(@Nullable com.tordebex.shop.ui.page.main.mine.MyKaifaNAty.States Vm);
    @Nullable
    public com.tordebex.shop.ui.page.main.mine.MyKaifaNAty.States getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable com.tordebex.shop.ui.page.main.mine.MyKaifaNAty.ClickProxy Click);
    @Nullable
    public com.tordebex.shop.ui.page.main.mine.MyKaifaNAty.ClickProxy getClick() {
        return mClick;
    }
    @NonNull
    public static ActivityMyKaifaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyKaifaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot arguments decide whether the inflated view joins the given
        // parent.
        return ViewDataBinding.<ActivityMyKaifaBinding>inflateInternal(inflater, com.tordebex.shop.R.layout.activity_my_kaifa, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyKaifaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyKaifaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container.
        return ViewDataBinding.<ActivityMyKaifaBinding>inflateInternal(inflater, com.tordebex.shop.R.layout.activity_my_kaifa, null, false, component);
    }
    public static ActivityMyKaifaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyKaifaBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_my_kaifa layout for the cast to this type to
        // hold.
        return (ActivityMyKaifaBinding)bind(component, view, com.tordebex.shop.R.layout.activity_my_kaifa);
    }
}
