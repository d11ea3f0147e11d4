/*
 * Exposes the id-carrying views of the fragment_mine layout and holds four bindable variables: the
 * state object, two MineBankuaiAdapter instances and the click proxy. A subclass implements the
 * setters, and the getters here only return the last value stored in the protected fields. Callers
 * get an instance from inflate or bind. Each of these resolves the layout resource and the binding
 * component before handing off to ViewDataBinding. The caller then sets the variables so the
 * layout's expressions can read them.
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
 * Binding for fragment_mine: profile, wallet figures, invite entry and the two entry grids.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView picInviteFriend;
    @NonNull
    public final android.widget.ImageView picMyCourse;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBasicFunc;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlLayout;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final androidx.core.widget.NestedScrollView sv;
    /**
     * Read by the layout expressions. It stays null until setVm is called, so getVm returns null
     * before then.
     */
    @Bindable
    protected com.tordebex.shop.ui.page.main.MineFragment.States mVm;
    /**
     * mBkAdapter and mBfAdapter share the type MineBankuaiAdapter but are separate variables, so
     * setting one leaves the other unchanged.
     */
    @Bindable
    protected com.tordebex.shop.ui.adapter.MineBankuaiAdapter mBkAdapter;
    @Bindable
    protected com.tordebex.shop.ui.adapter.MineBankuaiAdapter mBfAdapter;
    @Bindable
    protected com.tordebex.shop.ui.page.main.MineFragment.ClickProxy mClick;

    /**
     * Stores the views the subclass located. _localFieldCount is passed to ViewDataBinding
     * untouched.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView picInviteFriend, android.widget.ImageView picMyCourse, androidx.recyclerview.widget.RecyclerView rvBasicFunc, com.scwang.smart.refresh.layout.SmartRefreshLayout srlLayout, android.view.View statusBarView, androidx.core.widget.NestedScrollView sv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picInviteFriend = picInviteFriend;
        this.picMyCourse = picMyCourse;
        this.rvBasicFunc = rvBasicFunc;
        this.srlLayout = srlLayout;
        this.statusBarView = statusBarView;
        this.sv = sv;
    }
    /**
     * Abstract, so the subclass decides how the value is stored and applied. getVm only reads mVm.
     */
    public abstract void setVm(@Nullable com.tordebex.shop.ui.page.main.MineFragment.States Vm);
    @Nullable
    public com.tordebex.shop.ui.page.main.MineFragment.States getVm() {
        return mVm;
    }
    public abstract void setBkAdapter(@Nullable com.tordebex.shop.ui.adapter.MineBankuaiAdapter BkAdapter);
    @Nullable
    public com.tordebex.shop.ui.adapter.MineBankuaiAdapter getBkAdapter() {
        return mBkAdapter;
    }
    public abstract void setBfAdapter(@Nullable com.tordebex.shop.ui.adapter.MineBankuaiAdapter BfAdapter);
    @Nullable
    public com.tordebex.shop.ui.adapter.MineBankuaiAdapter getBfAdapter() {
        return mBfAdapter;
    }
    public abstract void setClick(@Nullable com.tordebex.shop.ui.page.main.MineFragment.ClickProxy Click);
    @Nullable
    public com.tordebex.shop.ui.page.main.MineFragment.ClickProxy getClick() {
        return mClick;
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. With attachToRoot false, root only
        // supplies layout parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component-taking overloads are deprecated; the non-deprecated ones pass the default
        // component into them.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, com.tordebex.shop.R.layout.fragment_mine, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is detached and the
        // caller must add it itself.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, com.tordebex.shop.R.layout.fragment_mine, null, false, component);
    }
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree already inflated from fragment_mine and casts the result of
        // ViewDataBinding.bind to this type.
        return (FragmentMineBinding)bind(component, view, com.tordebex.shop.R.layout.fragment_mine);
    }
}
