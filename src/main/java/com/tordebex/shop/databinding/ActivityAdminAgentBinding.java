/*
 * Declares the binding for the activity_admin_agent layout: the included app bar binding, a
 * RecyclerView, and bindable vm and click values. The setters are abstract and implemented by
 * ActivityAdminAgentBindingImpl. The static inflate and bind methods build instances through
 * ViewDataBinding with the activity_admin_agent layout id, with the shorter overloads using
 * DataBindingUtil's default component.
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

public abstract class ActivityAdminAgentBinding extends ViewDataBinding {
    @NonNull
    public final LayoutAppbarBinding llAppbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    /**
     * Written by the subclass's setVm and returned unchanged by getVm.
     */
    @Bindable
    protected com.tordebex.shop.ui.page.main.agent.AdminAgentActivity.States mVm;
    @Bindable
    protected com.tordebex.shop.ui.page.main.agent.AdminAgentActivity.ClickProxy mClick;

    /**
     * _localFieldCount is the number of observable slots the subclass uses; the admin-agent
     * implementation passes 0.
     */
    protected ActivityAdminAgentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tordebex.shop.databinding.LayoutAppbarBinding llAppbar, androidx.recyclerview.widget.RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAppbar = llAppbar;
        this.rvList = rvList;
    }
    public abstract void setVm(@Nullable com.tordebex.shop.ui.page.main.agent.AdminAgentActivity.States Vm);
    @Nullable
    public com.tordebex.shop.ui.page.main.agent.AdminAgentActivity.States getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable com.tordebex.shop.ui.page.main.agent.AdminAgentActivity.ClickProxy Click);
    @Nullable
    public com.tordebex.shop.ui.page.main.agent.AdminAgentActivity.ClickProxy getClick() {
        return mClick;
    }
    @NonNull
    public static ActivityAdminAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAdminAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_admin_agent into root, attaching only when attachToRoot is true, and
        // returns its binding.
        return ViewDataBinding.<ActivityAdminAgentBinding>inflateInternal(inflater, com.tordebex.shop.R.layout.activity_admin_agent, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAdminAgentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAdminAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller adds the returned root itself.
        return ViewDataBinding.<ActivityAdminAgentBinding>inflateInternal(inflater, com.tordebex.shop.R.layout.activity_admin_agent, null, false, component);
    }
    public static ActivityAdminAgentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAdminAgentBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from activity_admin_agent; the cast relies on that.
        return (ActivityAdminAgentBinding)bind(component, view, com.tordebex.shop.R.layout.activity_admin_agent);
    }
}
