/*
 * Declares the abstract binding for the activity_settings layout. It holds the appbar binding and
 * tvTest, stores the SettingsActivity.States and ClickProxy variables, and offers static factories
 * that inflate the layout or bind an existing view. The setters are abstract, so all change
 * tracking lives in a subclass, while the getters only return the stored fields.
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
 * Binding for activity_settings: one row per entry of the ClickProxy.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
    @NonNull
    public final com.tordebex.shop.databinding.LayoutAppbarBinding llAppbar;
    @NonNull
    public final android.widget.TextView tvTest;
    /**
     * It is protected so a subclass can assign it in setVm; getVm returns whatever was last
     * stored, which may be null.
     */
    @Bindable
    protected com.tordebex.shop.ui.page.main.mine.SettingsActivity.States mVm;
    @Bindable
    protected com.tordebex.shop.ui.page.main.mine.SettingsActivity.ClickProxy mClick;

    /**
     * _localFieldCount is the number of observable slots a subclass will register, and it is
     * passed straight to ViewDataBinding.
     */
    protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tordebex.shop.databinding.LayoutAppbarBinding llAppbar, android.widget.TextView tvTest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAppbar = llAppbar;
        this.tvTest = tvTest;
    }
    public abstract void setVm(@Nullable com.tordebex.shop.ui.page.main.mine.SettingsActivity.States Vm);
    @Nullable
    public com.tordebex.shop.ui.page.main.mine.SettingsActivity.States getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable com.tordebex.shop.ui.page.main.mine.SettingsActivity.ClickProxy Click);
    @Nullable
    public com.tordebex.shop.ui.page.main.mine.SettingsActivity.ClickProxy getClick() {
        return mClick;
    }
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent; the four-argument overload does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, com.tordebex.shop.R.layout.activity_settings, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, com.tordebex.shop.R.layout.activity_settings, null, false, component);
    }
    public static ActivitySettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated against the activity_settings layout id and casts
        // the result to this type.
        return (ActivitySettingsBinding)bind(component, view, com.tordebex.shop.R.layout.activity_settings);
    }
}
