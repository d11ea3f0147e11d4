/*
 * Declares the binding type for the profit-detail layout. It exposes the RecyclerView and
 * SmartRefreshLayout as final fields, keeps the States object, ProfitAdapter and ClickProxy in
 * bindable fields, and leaves their setters to a subclass. Every static inflate and bind overload
 * ends in the library's inflateInternal or bind with R.layout.fragment_profit_detail, using the
 * default binding component when the caller gives none.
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

import com.tordebex.shop.R;

public abstract class FragmentProfitDetailBinding extends ViewDataBinding {

    /**
     * The subclass constructor passes these views in from its mapBindings array, and they never
     * change afterwards.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlLayout;

    /**
     * These fields are protected so the subclass setters can write them. The getters return the
     * last value set, which is null before any setter runs.
     */
    @Bindable
    protected com.tordebex.shop.ui.page.main.device.ProfitDetailFragment.States mVm;
    @Bindable
    protected com.tordebex.shop.ui.adapter.ProfitAdapter mAdapter;
    @Bindable
    protected com.tordebex.shop.ui.page.main.device.ProfitDetailFragment.ClickProxy mClick;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    protected FragmentProfitDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvList
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srlLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.srlLayout = srlLayout;
    }

    /**
     * The setters are abstract so the subclass can raise its dirty bits and request a rebind along
     * with storing the value.
     */
    public abstract void setVm(@Nullable com.tordebex.shop.ui.page.main.device.ProfitDetailFragment.States vm);
    @Nullable
    public com.tordebex.shop.ui.page.main.device.ProfitDetailFragment.States getVm() {
        return mVm;
    }

    public abstract void setAdapter(@Nullable com.tordebex.shop.ui.adapter.ProfitAdapter adapter);
    public com.tordebex.shop.ui.adapter.ProfitAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setClick(@Nullable com.tordebex.shop.ui.page.main.device.ProfitDetailFragment.ClickProxy click);
    @Nullable
    public com.tordebex.shop.ui.page.main.device.ProfitDetailFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentProfitDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfitDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProfitDetailBinding>inflateInternal(inflater, R.layout.fragment_profit_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProfitDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfitDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentProfitDetailBinding>inflateInternal(inflater, R.layout.fragment_profit_detail, null, false, component);
    }
    public static FragmentProfitDetailBinding bind(@NonNull View view) {
        // Binds a view that is already inflated and casts the library's result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProfitDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentProfitDetailBinding)bind(component, view, R.layout.fragment_profit_detail);
    }
}
