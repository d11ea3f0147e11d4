/*
 * Declares the typed surface of the activity_order layout: an included app bar's binding, a
 * TabLayout and a ViewPager2, plus vm and click variables whose setters a subclass implements. All
 * static inflate and bind paths end in ViewDataBinding with the activity_order layout id. They
 * fill in DataBindingUtil's default component when the caller gives none.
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
 * Binding for activity_order: status tabs over the order pages.
 */
public abstract class ActivityOrderBinding extends ViewDataBinding {
    @NonNull
    public final com.tordebex.shop.databinding.LayoutAppbarBinding llAppbar;
    /**
     * No code here links tlMenu to vpContainer; any pairing of tabs and pages has to be set up by
     * the code that holds this binding.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tlMenu;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpContainer;
    @Bindable
    protected com.tordebex.shop.ui.page.main.mine.OrderActivity.States mVm;
    @Bindable
    protected com.tordebex.shop.ui.page.main.mine.OrderActivity.ClickProxy mClick;

    /**
     * View arguments arrive in the order app bar, tabs, pager, and the subclass must keep that
     * order when it passes the mapped views.
     */
    protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tordebex.shop.databinding.LayoutAppbarBinding llAppbar, com.google.android.material.tabs.TabLayout tlMenu, androidx.viewpager2.widget.ViewPager2 vpContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAppbar = llAppbar;
        this.tlMenu = tlMenu;
        this.vpContainer = vpContainer;
    }
    public abstract void setVm(@Nullable com.tordebex.shop.ui.page.main.mine.OrderActivity.States Vm);
    @Nullable
    public com.tordebex.shop.ui.page.main.mine.OrderActivity.States getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable com.tordebex.shop.ui.page.main.mine.OrderActivity.ClickProxy Click);
    @Nullable
    public com.tordebex.shop.ui.page.main.mine.OrderActivity.ClickProxy getClick() {
        return mClick;
    }
    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument overload it calls is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_order under root and attaches it only when attachToRoot is true.
        return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, com.tordebex.shop.R.layout.activity_order, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the new root is detached and the caller must add it to a
        // hierarchy.
        return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, com.tordebex.shop.R.layout.activity_order, null, false, component);
    }
    public static ActivityOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, which assumes the view was inflated from
        // activity_order.
        return (ActivityOrderBinding)bind(component, view, com.tordebex.shop.R.layout.activity_order);
    }
}
