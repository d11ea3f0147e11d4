/*
 * Abstract binding type for the fragment_lbs layout, holding one bindable LbsFragment.States view
 * model. The static inflate and bind factories all resolve to the data binding runtime with this
 * layout id, using the default binding component unless one is passed. The concrete subclass
 * supplies setVm and the binding logic.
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

public abstract class FragmentLbsBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected com.tordebex.shop.ui.page.main.LbsFragment.States mVm;

    /**
     * Subclasses pass their local observable field count straight through to ViewDataBinding.
     */
    protected FragmentLbsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable com.tordebex.shop.ui.page.main.LbsFragment.States vm);

    public @Nullable com.tordebex.shop.ui.page.main.LbsFragment.States getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentLbsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLbsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLbsBinding>inflateInternal(inflater, com.tordebex.shop.R.layout.fragment_lbs, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLbsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLbsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLbsBinding>inflateInternal(inflater, com.tordebex.shop.R.layout.fragment_lbs, null, false, component);
    }

    /**
     * Binds an already inflated view; the cast requires that the view was inflated from
     * fragment_lbs.
     */
    public static FragmentLbsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLbsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLbsBinding)bind(component, view, com.tordebex.shop.R.layout.fragment_lbs);
    }
}
