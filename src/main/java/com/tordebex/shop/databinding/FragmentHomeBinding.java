/*
 * Exposes the home screen views as final fields and holds four bindable inputs: the screen state,
 * the device list adapter, the section adapter and a click proxy. The ten views are handed in once
 * by the subclass constructor in a fixed order and kept for direct access from screen code. Each
 * input has an abstract setter, which a subclass implements to store it and trigger a rebind, plus
 * a plain getter here. The static inflate and bind overloads all resolve to
 * R.layout.fragment_home.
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
 * Binding for fragment_home: banner, entries, income, device type tabs, search and the device list.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * Typed as the library Banner, so it can be configured directly through this field.
     */
    @NonNull
    public final com.youth.banner.Banner bannerLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etSearchbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etSearchbarNo;
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBankuai;
    /**
     * A second RecyclerView alongside rvBankuai; the two are kept as separate fields.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView slRecycle;
    /**
     * A StateLayout from com.drake.statelayout, which switches its shown child between states such
     * as content, empty and loading.
     */
    @NonNull
    public final com.drake.statelayout.StateLayout slState;
    /**
     * SmartRefreshLayout handles pull-to-refresh and load-more gestures for the content inside it.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlList;
    /**
     * Held as a plain View, so only generic View calls are available on it through this field.
     */
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final android.widget.LinearLayout typeLl;
    @Bindable
    protected com.tordebex.shop.ui.page.main.HomeFragment.States mVm;
    @Bindable
    protected com.tordebex.shop.ui.adapter.HomeDeviceAdapter mAdapter;
    /**
     * Kept separate from mAdapter; both remain plain fields here until a subclass reads them
     * during a binding pass.
     */
    @Bindable
    protected com.tordebex.shop.ui.adapter.BankuaiAdapter mBkAdapter;
    @Bindable
    protected com.tordebex.shop.ui.page.main.HomeFragment.ClickProxy mClick;

    /**
     * Views arrive positionally. etSearchbar/etSearchbarNo, rvBankuai/slRecycle and
     * llContent/typeLl share types, so swapping a pair in a subclass call still compiles but wires
     * the wrong views.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.youth.banner.Banner bannerLayout, androidx.appcompat.widget.AppCompatEditText etSearchbar, androidx.appcompat.widget.AppCompatEditText etSearchbarNo, android.widget.LinearLayout llContent, androidx.recyclerview.widget.RecyclerView rvBankuai, androidx.recyclerview.widget.RecyclerView slRecycle, com.drake.statelayout.StateLayout slState, com.scwang.smart.refresh.layout.SmartRefreshLayout srlList, android.view.View statusBarView, android.widget.LinearLayout typeLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerLayout = bannerLayout;
        this.etSearchbar = etSearchbar;
        this.etSearchbarNo = etSearchbarNo;
        this.llContent = llContent;
        this.rvBankuai = rvBankuai;
        this.slRecycle = slRecycle;
        this.slState = slState;
        this.srlList = srlList;
        this.statusBarView = statusBarView;
        this.typeLl = typeLl;
    }
    public abstract void setVm(@Nullable com.tordebex.shop.ui.page.main.HomeFragment.States Vm);
    @Nullable
    public com.tordebex.shop.ui.page.main.HomeFragment.States getVm() {
        return mVm;
    }
    public abstract void setAdapter(@Nullable com.tordebex.shop.ui.adapter.HomeDeviceAdapter Adapter);
    @Nullable
    public com.tordebex.shop.ui.adapter.HomeDeviceAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setBkAdapter(@Nullable com.tordebex.shop.ui.adapter.BankuaiAdapter BkAdapter);
    @Nullable
    public com.tordebex.shop.ui.adapter.BankuaiAdapter getBkAdapter() {
        return mBkAdapter;
    }
    /**
     * Only stores the proxy in the subclass; this class never calls it.
     */
    public abstract void setClick(@Nullable com.tordebex.shop.ui.page.main.HomeFragment.ClickProxy Click);
    @Nullable
    public com.tordebex.shop.ui.page.main.HomeFragment.ClickProxy getClick() {
        return mClick;
    }
    /**
     * Passes the default component through to the deprecated overload, which calls inflateInternal
     * with R.layout.fragment_home.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, com.tordebex.shop.R.layout.fragment_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, com.tordebex.shop.R.layout.fragment_home, null, false, component);
    }
    /**
     * Wraps an existing view inflated from fragment_home instead of inflating again.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeBinding)bind(component, view, com.tordebex.shop.R.layout.fragment_home);
    }
}
