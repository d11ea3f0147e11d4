/*
 * Base binding for the activity_fund_log layout. It holds the bindable vm and click variables, the
 * container frame and the binding of the included app bar. The static inflate and bind methods
 * build an instance from that layout, using the default binding component unless one is passed in.
 * Subclasses supply the setters and decide whether setting a variable triggers a rebind.
 */
package com.tordebex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tordebex.shop.R;
import com.tordebex.shop.ui.page.main.mine.FundLogActivity;

public abstract class ActivityFundLogBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected FundLogActivity.States mVm;

    @Bindable
    protected FundLogActivity.ClickProxy mClick;

    // views
    @NonNull
    public final android.widget.FrameLayout flContainer;

    @NonNull
    public final com.tordebex.shop.databinding.LayoutAppbarBinding llAppbar;

    /**
     * Return whatever the last setVm or setClick stored, which may be null.
     */
    public FundLogActivity.States getVm() {
        return mVm;
    }
    public FundLogActivity.ClickProxy getClick() {
        return mClick;
    }
    /**
     * Abstract so the concrete binding decides whether storing a variable marks anything dirty.
     */
    public abstract void setClick(@Nullable FundLogActivity.ClickProxy click);
    public abstract void setVm(@Nullable FundLogActivity.States vm);

    protected ActivityFundLogBinding(Object _bindingComponent , View _root , int _localFieldCount
        , android.widget.FrameLayout flContainer
        , com.tordebex.shop.databinding.LayoutAppbarBinding llAppbar
        ) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.llAppbar = llAppbar;
    }

    @NonNull
    public static ActivityFundLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean eachRoot) {
        // Delegates using the default component taken from DataBindingUtil.
        return inflate(inflater, root, eachRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFundLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean eachRoot, @Nullable Object dataBindingComponent) {
        // eachRoot is passed on as the attach-to-parent flag for root.
        return androidx.databinding.ViewDataBinding.<ActivityFundLogBinding>inflateInternal(inflater, R.layout.activity_fund_log, root, eachRoot, dataBindingComponent);
    }

    @NonNull
    public static ActivityFundLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFundLogBinding inflate(@NonNull LayoutInflater inflater,  @Nullable Object dataBindingComponent) {
        // Inflates with no parent and without attaching.
        return androidx.databinding.ViewDataBinding.<ActivityFundLogBinding>inflateInternal(inflater, R.layout.activity_fund_log, null, false, dataBindingComponent);
    }

    @NonNull
    public static ActivityFundLogBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFundLogBinding bind(@NonNull android.view.View view,  @Nullable Object dataBindingComponent) {
        // Binds an already inflated view, using R.layout.activity_fund_log as the expected layout
        // id.
        return (ActivityFundLogBinding)bind(dataBindingComponent, view, R.layout.activity_fund_log);
    }
}
