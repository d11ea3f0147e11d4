/*
 * Declares the binding type for the order layout. It exposes the RecyclerView, StateLayout and
 * SmartRefreshLayout as final fields, keeps the States object, OrderAdapter and ClickProxy in
 * bindable fields, and leaves their setters to a subclass. Every static inflate and bind overload
 * ends in the library's inflateInternal or bind with R.layout.fragment_order, using the default
 * binding component when the caller gives none.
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

public abstract class FragmentOrderBinding extends ViewDataBinding {

    /**
     * The subclass constructor passes these views in from its mapBindings array, and they never
     * change afterwards.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOrder;
    @NonNull
    public final com.drake.statelayout.StateLayout slState;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh;

    /**
     * These fields are protected so the subclass setters can write them. The getters return the
     * last value set, which is null before any setter runs.
     */
    @Bindable
    protected com.tordebex.shop.ui.page.main.mine.OrderFragment.States mVm;
    @Bindable
    protected com.tordebex.shop.ui.adapter.OrderAdapter mAdapter;
    @Bindable
    protected com.tordebex.shop.ui.page.main.mine.OrderFragment.ClickProxy mClick;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvOrder
        , com.drake.statelayout.StateLayout slState
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvOrder = rvOrder;
        this.slState = slState;
        this.srlRefresh = srlRefresh;
    }

    /**
     * The setters are abstract so the subclass can raise its dirty bits and request a rebind along
     * with storing the value.
     */
    public abstract void setVm(@Nullable com.tordebex.shop.ui.page.main.mine.OrderFragment.States vm);
    @Nullable
    public com.tordebex.shop.ui.page.main.mine.OrderFragment.States getVm() {
        return mVm;
    }

    public abstract void setAdapter(@Nullable com.tordebex.shop.ui.adapter.OrderAdapter adapter);
    public com.tordebex.shop.ui.adapter.OrderAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setClick(@Nullable com.tordebex.shop.ui.page.main.mine.OrderFragment.ClickProxy click);
    @Nullable
    public com.tordebex.shop.ui.page.main.mine.OrderFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller has to place the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
    }
    public static FragmentOrderBinding bind(@NonNull View view) {
        // Binds a view that is already inflated and casts the library's result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
    }
}
